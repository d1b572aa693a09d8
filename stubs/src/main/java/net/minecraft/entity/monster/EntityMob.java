/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob
{
	public EntityMob(World world)
	{
		super(world);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110140_aT(SharedMonsterAttributes.field_111264_e);
	}

	/** Hits the target with the attack damage attribute. */
	public boolean func_70652_k(Entity target)
	{
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	public boolean func_70601_bi()
	{
		return this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && super.func_70601_bi();
	}
}
