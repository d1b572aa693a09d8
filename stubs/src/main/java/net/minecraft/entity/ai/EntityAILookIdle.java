/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Now and then turns the mob to a random direction. */
public class EntityAILookIdle extends EntityAIBase
{
	private final EntityLiving field_75258_a;

	public EntityAILookIdle(EntityLiving entity)
	{
		this.field_75258_a = entity;
		this.func_75248_a(3);
	}

	public boolean func_75250_a()
	{
		return field_75258_a.func_70681_au().nextFloat() < 0.02F;
	}

	public boolean func_75253_b()
	{
		return false;
	}

	public void func_75249_e()
	{
		field_75258_a.field_70177_z = field_75258_a.func_70681_au().nextFloat() * 360.0F;
	}
}
