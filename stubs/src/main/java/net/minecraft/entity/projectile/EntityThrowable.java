/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * A thrown entity. Each tick it moves by its motion, slowed by drag and pulled down by its gravity,
 * and calls func_70184_a for the first block or entity in its path (the thrower only after five
 * ticks in the air).
 */
public abstract class EntityThrowable extends Entity
{
	private EntityLivingBase field_70192_c;
	private int field_70195_i;

	public EntityThrowable(World world)
	{
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		this(world);
		this.field_70192_c = thrower;
		this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		// Unlike Minecraft, the throwable starts exactly at the thrower's eyes; the real
		// constructor first shifts it 0.16 to the side and 0.1 down.
		float yaw = field_70177_z / 180.0F * (float) Math.PI, pitch = field_70125_A / 180.0F * (float) Math.PI;
		this.field_70159_w = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch);
		this.field_70179_y = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch);
		this.field_70181_x = -MathHelper.func_76126_a(pitch + func_70183_g() / 180.0F * (float) Math.PI);
		this.func_70186_c(field_70159_w, field_70181_x, field_70179_y, func_70182_d(), 1.0F);
	}

	public EntityThrowable(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}

	protected void func_70088_a()
	{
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

	/** Points the motion along the given direction at the given speed, spread a little by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		double length = Math.sqrt(x * x + y * y + z * z);
		this.field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	public EntityLivingBase func_85052_h()
	{
		return field_70192_c;
	}

	protected abstract void func_70184_a(MovingObjectPosition pos);

	/**
	 * This tick has no stuck-in-ground state, no rotation update and no portal check, all of which
	 * Minecraft's throwable has.
	 */
	public void func_70071_h_()
	{
		super.func_70071_h_();
		++this.field_70195_i;
		Vec3 from = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 to = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		MovingObjectPosition hit = field_70170_p.func_72933_a(from, to);
		if (hit != null)
		{
			to = hit.field_72307_f;
		}
		if (!field_70170_p.field_72995_K)
		{
			Entity nearest = null;
			double best = 0;
			for (Object o : field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D)))
			{
				Entity e = (Entity) o;
				MovingObjectPosition h = e.func_70067_L() && (e != field_70192_c || field_70195_i >= 5) ? e.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(from, to) : null;
				if (h != null && (nearest == null || from.func_72438_d(h.field_72307_f) < best))
				{
					nearest = e;
					best = from.func_72438_d(h.field_72307_f);
				}
			}
			if (nearest != null)
			{
				hit = new MovingObjectPosition(nearest);
			}
		}
		if (hit != null)
		{
			this.func_70184_a(hit);
		}
		this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		float drag = this.func_70090_H() ? 0.8F : 0.99F;
		this.field_70159_w *= drag;
		this.field_70181_x = field_70181_x * drag - func_70185_h();
		this.field_70179_y *= drag;
	}

	/**
	 * Nothing is saved or loaded here, while Minecraft stores the tile position, ground state,
	 * shake and thrower name.
	 */
	public void func_70014_b(NBTTagCompound tag)
	{
	}

	public void func_70037_a(NBTTagCompound tag)
	{
	}
}
