/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Keeps the mob rising in water. */
public class EntityAISwimming extends EntityAIBase
{
	private final EntityLiving field_75373_a;

	public EntityAISwimming(EntityLiving entity)
	{
		this.field_75373_a = entity;
		this.func_75248_a(4);
	}

	public boolean func_75250_a()
	{
		return field_75373_a.func_70090_H();
	}

	public void func_75246_d()
	{
		field_75373_a.field_70181_x = 0.04D;
	}
}
