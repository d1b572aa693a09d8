/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

/** Walks the entity in a straight line to a point or after an entity; the stand-in finds no way around blocks. */
public class PathNavigate
{
	private final EntityLiving field_75515_a;
	private boolean canSwim;
	private boolean moving;
	private Entity target;
	private double x, z, speed;

	public PathNavigate(EntityLiving entity)
	{
		this.field_75515_a = entity;
	}

	public void func_75495_e(boolean canSwim)
	{
		this.canSwim = canSwim;
	}

	public boolean func_75492_a(double x, double y, double z, double speed)
	{
		this.target = null;
		this.x = x;
		this.z = z;
		this.speed = speed;
		return this.moving = true;
	}

	public boolean func_75497_a(Entity entity, double speed)
	{
		this.target = entity;
		this.speed = speed;
		return this.moving = true;
	}

	public boolean func_75500_f()
	{
		return !moving;
	}

	public void func_75499_g()
	{
		this.moving = false;
		this.target = null;
	}

	/** One step of the movement speed attribute times the speed, facing the way it walks. */
	public void func_75501_e()
	{
		if (!moving)
		{
			return;
		}
		double dx = (target != null ? target.field_70165_t : x) - field_75515_a.field_70165_t;
		double dz = (target != null ? target.field_70161_v : z) - field_75515_a.field_70161_v;
		double distance = Math.sqrt(dx * dx + dz * dz);
		double step = field_75515_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * speed;
		if (distance > 0)
		{
			field_75515_a.field_70177_z = (float) (Math.atan2(-dx, dz) * 180.0D / Math.PI);
		}
		if (distance <= step)
		{
			field_75515_a.func_70091_d(dx, 0, dz);
			this.moving = target != null;
		}
		else
		{
			field_75515_a.func_70091_d(dx / distance * step, 0, dz / distance * step);
		}
	}
}
