/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

/** Picks an attack target; keeps it while it lives within the follow range (and in sight, if asked). */
public abstract class EntityAITarget extends EntityAIBase
{
	protected final EntityCreature field_75299_d;
	protected final boolean field_75297_f;

	public EntityAITarget(EntityCreature owner, boolean checkSight)
	{
		this.field_75299_d = owner;
		this.field_75297_f = checkSight;
		this.func_75248_a(1);
	}

	public boolean func_75253_b()
	{
		return func_75296_a(field_75299_d.func_70638_az());
	}

	public void func_75251_c()
	{
		field_75299_d.func_70624_b(null);
	}

	protected double func_111175_f()
	{
		return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
	}

	protected boolean func_75296_a(EntityLivingBase target)
	{
		return target != null && target != field_75299_d && target.func_70089_S() && field_75299_d.func_70068_e(target) <= func_111175_f() * func_111175_f() && (!field_75297_f || field_75299_d.func_70685_l(target));
	}
}
