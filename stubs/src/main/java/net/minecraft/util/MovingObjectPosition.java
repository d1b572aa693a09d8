/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What a projectile hit: an entity, or a block with the side it was hit on. */
public class MovingObjectPosition
{
	public Entity field_72308_g;
	public int field_72311_b, field_72312_c, field_72309_d;
	public int field_72310_e;

	public MovingObjectPosition(int x, int y, int z, int side)
	{
		this.field_72311_b = x;
		this.field_72312_c = y;
		this.field_72309_d = z;
		this.field_72310_e = side;
	}

	public MovingObjectPosition(Entity entity)
	{
		this.field_72308_g = entity;
	}
}
