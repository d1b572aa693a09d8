/*
 * A throwable projectile built on EntityThrowable. Each constructor scales the three inherited
 * fields through addVelocityBullet by speed. func_70030_z emits three "reddust" calls, each
 * jittered by randomOffset, before handing control to the superclass. On impact, func_70184_a
 * resets a struck EntityBigDaddyBouncer's anger and sets its hypnotized counter to hypnotizedMax,
 * while a hit with no entity emits "iconcrack" calls keyed by the HypnotizeBigDaddyBall item id.
 * Both paths then play the same sound, and the jitter and the sound pitch draw on the same
 * field_70146_Z random source.
 */
package com.torbetra.Bioshock.entity.plasmid;

import com.torbetra.Bioshock.BioshockMod;
import com.torbetra.Bioshock.entity.monster.EntityBigDaddyBouncer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityHypnotizeBigDaddyProjectile extends EntityThrowable {
	/**
	 * Field initializers run after super() returns, so speed is already 1.5 when each constructor
	 * calls addVelocityBullet.
	 */
	public float speed = 1.5F;

	public EntityHypnotizeBigDaddyProjectile(World par1World) {
		super(par1World);
		this.addVelocityBullet();
	}

	public EntityHypnotizeBigDaddyProjectile(World par1World,
			EntityLivingBase par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase);
		this.addVelocityBullet();
	}

	public EntityHypnotizeBigDaddyProjectile(World par1World, double par2,
			double par4, double par6) {
		super(par1World, par2, par4, par6);
		this.addVelocityBullet();
	}

	/**
	 * Scales whatever values the superclass constructor left in the three fields, so 0.4 becomes
	 * 0.6; calling it a second time compounds the factor to 2.25.
	 */
	public void addVelocityBullet() {
		this.field_70159_w *= speed;
		this.field_70181_x *= speed;
		this.field_70179_y *= speed;
		this.field_70160_al = true;
	}

	@Override
	public void func_70030_z() {
		// Each of the three calls draws its own jitter, and all of them run before the superclass
		// method.
		this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(0.1D), this.field_70163_u + randomOffset(0.1D), this.field_70161_v + randomOffset(0.1D), -1.0D, 1.0D, 0.3D);
		this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(0.1D), this.field_70163_u + randomOffset(0.1D), this.field_70161_v + randomOffset(0.1D), -1.0D, 1.0D, 0.3D);
		this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(0.1D), this.field_70163_u + randomOffset(0.1D), this.field_70161_v + randomOffset(0.1D), -1.0D, 1.0D, 0.3D);
		super.func_70030_z();
	}

	/**
	 * Any hit removes the projectile, on the server; only a bouncer hit hypnotizes.
	 */
	public void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
		// field_72308_g picks the branch: a non-null entity takes the first path and null takes
		// the item-crack path.
		if (par1MovingObjectPosition.field_72308_g != null) {
			if (par1MovingObjectPosition.field_72308_g instanceof EntityBigDaddyBouncer) {
				((EntityBigDaddyBouncer) par1MovingObjectPosition.field_72308_g).angry = 0;
				((EntityBigDaddyBouncer) par1MovingObjectPosition.field_72308_g).hypnotized = ((EntityBigDaddyBouncer) par1MovingObjectPosition.field_72308_g).hypnotizedMax;
				// The jitter here is wider and centred on the struck bouncer rather than the
				// projectile: ±1.0 on two axes and ±2.5 on the middle one, repeated for six calls.
				this.field_70170_p.func_72869_a("reddust", par1MovingObjectPosition.field_72308_g.field_70165_t + randomOffset(1.0D), par1MovingObjectPosition.field_72308_g.field_70163_u + randomOffset(2.5D), par1MovingObjectPosition.field_72308_g.field_70161_v + randomOffset(1.0D), -1.0D, 1.0D, 0.3D);
				this.field_70170_p.func_72869_a("reddust", par1MovingObjectPosition.field_72308_g.field_70165_t + randomOffset(1.0D), par1MovingObjectPosition.field_72308_g.field_70163_u + randomOffset(2.5D), par1MovingObjectPosition.field_72308_g.field_70161_v + randomOffset(1.0D), -1.0D, 1.0D, 0.3D);
				this.field_70170_p.func_72869_a("reddust", par1MovingObjectPosition.field_72308_g.field_70165_t + randomOffset(1.0D), par1MovingObjectPosition.field_72308_g.field_70163_u + randomOffset(2.5D), par1MovingObjectPosition.field_72308_g.field_70161_v + randomOffset(1.0D), -1.0D, 1.0D, 0.3D);
				this.field_70170_p.func_72869_a("reddust", par1MovingObjectPosition.field_72308_g.field_70165_t + randomOffset(1.0D), par1MovingObjectPosition.field_72308_g.field_70163_u + randomOffset(2.5D), par1MovingObjectPosition.field_72308_g.field_70161_v + randomOffset(1.0D), -1.0D, 1.0D, 0.3D);
				this.field_70170_p.func_72869_a("reddust", par1MovingObjectPosition.field_72308_g.field_70165_t + randomOffset(1.0D), par1MovingObjectPosition.field_72308_g.field_70163_u + randomOffset(2.5D), par1MovingObjectPosition.field_72308_g.field_70161_v + randomOffset(1.0D), -1.0D, 1.0D, 0.3D);
				this.field_70170_p.func_72869_a("reddust", par1MovingObjectPosition.field_72308_g.field_70165_t + randomOffset(1.0D), par1MovingObjectPosition.field_72308_g.field_70163_u + randomOffset(2.5D), par1MovingObjectPosition.field_72308_g.field_70161_v + randomOffset(1.0D), -1.0D, 1.0D, 0.3D);
			}
			// Only func_70106_y is gated on field_72995_K being false, so the calls above run
			// whatever that field holds.
			if (!this.field_70170_p.field_72995_K) {
				this.func_70106_y();
			}
		} else {
			if (!this.field_70170_p.field_72995_K) {
				this.func_70106_y();
			}
			// The id is looked up once per hit; the loop's 8 passes of three iconcrack and three
			// reddust calls make 48 calls in all.
			int id = Item.func_150891_b(BioshockMod.HypnotizeBigDaddyBall);
			for (int i = 0; i < 8; ++i) {
				this.field_70170_p.func_72869_a("iconcrack_" + id + "_" + 0,
						this.field_70165_t, this.field_70163_u,
						this.field_70161_v, 0.0D, 5.0D, 0.0D);
				this.field_70170_p.func_72869_a("iconcrack_" + id + "_" + 0,
						this.field_70165_t, this.field_70163_u,
						this.field_70161_v, 0.0D, 5.0D, 0.0D);
				this.field_70170_p.func_72869_a("iconcrack_" + id + "_" + 0,
						this.field_70165_t, this.field_70163_u,
						this.field_70161_v, 0.0D, 5.0D, 0.0D);
				this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(0.1D), this.field_70163_u + randomOffset(0.1D), this.field_70161_v + randomOffset(0.1D), -1.0D, 1.0D, 0.3D);
				this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(0.1D), this.field_70163_u + randomOffset(0.1D), this.field_70161_v + randomOffset(0.1D), -1.0D, 1.0D, 0.3D);
				this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(0.1D), this.field_70163_u + randomOffset(0.1D), this.field_70161_v + randomOffset(0.1D), -1.0D, 1.0D, 0.3D);
			}
		}

		// Runs after either branch. The nextFloat difference lies strictly between -1 and 1, so
		// the pitch falls between 0.8 / 0.8 = 1.0 and 1.2 / 0.8 = 1.5.
		this.field_70170_p.func_72956_a(this, "mob.slime.small", 0.4F, ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F) / 0.8F);
	}

	// Random offset between -input and input, in steps of 0.01
	protected double randomOffset(double input) {
		// With input 0.1, nextInt(20) yields 0 to 19, and subtracting 10 gives -10 to 9, so the
		// result is -0.10 to 0.09. Input below 0.005 makes the bound zero, and nextInt then throws
		// IllegalArgumentException.
		return (this.field_70146_Z.nextInt((int) (input * 100D * 2D)) - input * 100D)
				/ 100D;
	}

	@Override
	protected float func_70185_h() {
		return 0.03F;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_70112_a(double p_70112_1_) {
		// With func_72320_b returning 0.25, d1 becomes 1.0 and then 384, so the argument must be
		// below 147456 for a true result.
		double d1 = this.field_70121_D.func_72320_b() * 4.0D;
		d1 *= 96.0F * 4.0F;
		return p_70112_1_ < d1 * d1;
	}
}
