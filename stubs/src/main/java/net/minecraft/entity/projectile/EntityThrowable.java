/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Moves by its motion each tick. The first entity on the way that can be hit (never the thrower),
 * or else the first solid block, is handed to func_70184_a; then drag and gravity apply.
 */
public abstract class EntityThrowable extends Entity
{
	private EntityLivingBase thrower;
	/** Airborne (the game keeps it on Entity; here only projectiles set it). */
	public boolean field_70160_al;

	public EntityThrowable(World world)
	{
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	/** Starts at the thrower's eyes, heading where the thrower looks. */
	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		this(world);
		this.thrower = thrower;
		this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		float yaw = this.field_70177_z / 180.0F * (float) Math.PI;
		float pitch = this.field_70125_A / 180.0F * (float) Math.PI;
		float pitchY = (this.field_70125_A + this.func_70183_g()) / 180.0F * (float) Math.PI;
		this.func_70186_c(-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), -MathHelper.func_76126_a(pitchY), MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch), this.func_70182_d(), 1.0F);
	}

	public EntityThrowable(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}

	protected void func_70088_a()
	{
	}

	/** Sets the motion to the given direction at the given speed, off by a little random inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		double length = Math.sqrt(x * x + y * y + z * z);
		this.field_70159_w = (x / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70181_x = (y / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70179_y = (z / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	protected float func_70182_d()
	{
		return 1.5F;
	}

	protected float func_70183_g()
	{
		return 0.0F;
	}

	protected float func_70185_h()
	{
		return 0.03F;
	}

	protected abstract void func_70184_a(MovingObjectPosition position);

	public EntityLivingBase func_85052_h()
	{
		return thrower;
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70128_L)
		{
			return;
		}
		MovingObjectPosition hit = this.findHit();
		if (hit != null)
		{
			this.func_70184_a(hit);
		}
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		float drag = this.func_70090_H() ? 0.8F : 0.99F;
		this.field_70159_w *= drag;
		this.field_70181_x = this.field_70181_x * drag - this.func_70185_h();
		this.field_70179_y *= drag;
	}

	/** Walks this tick's path in sixteenths of a block for a solid block, then looks for a nearer entity. */
	private MovingObjectPosition findHit()
	{
		double mx = this.field_70159_w, my = this.field_70181_x, mz = this.field_70179_y;
		int steps = (int) Math.ceil(Math.sqrt(mx * mx + my * my + mz * mz) * 16);
		int bx = MathHelper.func_76128_c(this.field_70165_t), by = MathHelper.func_76128_c(this.field_70163_u), bz = MathHelper.func_76128_c(this.field_70161_v);
		MovingObjectPosition hit = null;
		double nearest = 1.0D;
		for (int i = 1; i <= steps && hit == null; i++)
		{
			double f = (double) i / steps;
			int x = MathHelper.func_76128_c(this.field_70165_t + mx * f), y = MathHelper.func_76128_c(this.field_70163_u + my * f), z = MathHelper.func_76128_c(this.field_70161_v + mz * f);
			if (x != bx || y != by || z != bz)
			{
				if (this.field_70170_p.func_147439_a(x, y, z).func_149688_o().func_76220_a())
				{
					// The side of the block entered through: 0 bottom, 1 top, 2 north, 3 south, 4 west, 5 east.
					int side = y < by ? 1 : y > by ? 0 : z < bz ? 3 : z > bz ? 2 : x < bx ? 5 : 4;
					hit = new MovingObjectPosition(x, y, z, side);
					nearest = f;
				}
				bx = x;
				by = y;
				bz = z;
			}
		}
		List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(mx, my, mz).func_72314_b(1.0D, 1.0D, 1.0D));
		for (Object o : list)
		{
			Entity entity = (Entity) o;
			if (entity != this.thrower && entity.func_70067_L())
			{
				double at = this.intercept(entity.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D), mx, my, mz);
				if (at >= 0 && at <= nearest)
				{
					nearest = at;
					hit = new MovingObjectPosition(entity);
				}
			}
		}
		return hit;
	}

	/** Where along this tick's path (0 to 1) it enters the box, or -1 if it misses. */
	private double intercept(AxisAlignedBB box, double mx, double my, double mz)
	{
		double[] from = { this.field_70165_t, this.field_70163_u, this.field_70161_v };
		double[] move = { mx, my, mz };
		double[] min = { box.field_72340_a, box.field_72338_b, box.field_72339_c };
		double[] max = { box.field_72336_d, box.field_72337_e, box.field_72334_f };
		double enter = 0.0D, exit = 1.0D;
		for (int i = 0; i < 3; i++)
		{
			if (move[i] == 0)
			{
				if (from[i] < min[i] || from[i] > max[i])
				{
					return -1;
				}
				continue;
			}
			double t1 = (min[i] - from[i]) / move[i], t2 = (max[i] - from[i]) / move[i];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return enter <= exit ? enter : -1;
	}

	/** The flight is not kept. */
	public void func_70014_b(NBTTagCompound tag)
	{
	}

	public void func_70037_a(NBTTagCompound tag)
	{
	}
}
