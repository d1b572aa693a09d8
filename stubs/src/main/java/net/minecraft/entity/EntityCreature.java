/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
	protected Entity field_70789_a;

	public EntityCreature(World world)
	{
		super(world);
	}

	public Entity func_70777_m()
	{
		return field_70789_a;
	}

	public void func_70784_b(Entity target)
	{
		this.field_70789_a = target;
	}
}
