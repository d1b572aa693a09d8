/*
 * Defines a thrown projectile whose velocity is scaled up once at construction and which, on
 * impact, applies a potion effect and aggro changes to the living entity it hits. A player target
 * takes a zero-damage hit and one potion effect. Any other living target is set against an entity
 * chosen by blameEntity, which samples nearby non-player living entities, with func_85052_h() as
 * the fallback when the search finds none. Every impact, hit or miss, then spawns particles, plays
 * a sound and calls func_70106_y() when the world's field_72995_K is false.
 */
package com.torbetra.Bioshock.entity.plasmid;

import com.torbetra.Bioshock.BioshockMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityEnrageProjectile extends EntityThrowable
{
	/**
	 * Read only by addVelocityBullet, which each constructor calls once after super returns, so
	 * changing speed later does not rescale a projectile already built.
	 */
	public float speed = 1.5F;

	public EntityEnrageProjectile(World par1World)
	{
		super(par1World);
		this.addVelocityBullet();
	}

	public EntityEnrageProjectile(World par1World, EntityLivingBase par2EntityLiving)
	{
		super(par1World, par2EntityLiving);
		this.addVelocityBullet();
	}

	public EntityEnrageProjectile(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
		this.addVelocityBullet();
	}

	public void addVelocityBullet()
	{
		// Scales the three components the super constructor has already set; with speed 1.5, a
		// component of 0.8 becomes 1.2.
		field_70159_w *= speed;
		field_70181_x *= speed;
		field_70179_y *= speed;
		this.field_70160_al = true;
	}

	@Override
	public void func_70030_z()
	{
		super.func_70030_z();
	}

	@Override
	public void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		// A null or non-living field_72308_g skips both branches and goes straight to the shared
		// effects below.
		if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
		{
			if(par1MovingObjectPosition.field_72308_g instanceof EntityPlayer)
			{
				// Damage amount is 0.0F, so this call applies the hit without taking health.
				par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
				// Duration is nextInt(20)+60, i.e. 60 to 79, with amplifier 0; applied only when
				// field_72995_K is false.
				if (!this.field_70170_p.field_72995_K)
				{
					((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, field_70146_Z.nextInt(20)+60, 0, true));
				}
				// Each of the six calls draws fresh offsets: x and z within -1.00..0.99, y within
				// -2.50..2.49 of the projectile.
				this.field_70170_p.func_72869_a("reddust", this.field_70165_t+randomOffset(1D), this.field_70163_u+randomOffset(2.5D), this.field_70161_v+randomOffset(1D), 0D, 0D, 0D);
				this.field_70170_p.func_72869_a("reddust", this.field_70165_t+randomOffset(1D), this.field_70163_u+randomOffset(2.5D), this.field_70161_v+randomOffset(1D), 0D, 0D, 0D);
				this.field_70170_p.func_72869_a("reddust", this.field_70165_t+randomOffset(1D), this.field_70163_u+randomOffset(2.5D), this.field_70161_v+randomOffset(1D), 0D, 0D, 0D);
				this.field_70170_p.func_72869_a("reddust", this.field_70165_t+randomOffset(1D), this.field_70163_u+randomOffset(2.5D), this.field_70161_v+randomOffset(1D), 0D, 0D, 0D);
				this.field_70170_p.func_72869_a("reddust", this.field_70165_t+randomOffset(1D), this.field_70163_u+randomOffset(2.5D), this.field_70161_v+randomOffset(1D), 0D, 0D, 0D);
				this.field_70170_p.func_72869_a("reddust", this.field_70165_t+randomOffset(1D), this.field_70163_u+randomOffset(2.5D), this.field_70161_v+randomOffset(1D), 0D, 0D, 0D);
			}
			else
			{
				// Two passes: first up to 3 sampling attempts at radius 1 to 3, then up to 20 at
				// radius 1 to 20.
				EntityLivingBase blamedEntity = blameEntity(1, (EntityLivingBase)par1MovingObjectPosition.field_72308_g, 3, 50, 0);
				if(blamedEntity == null)
				{
					blamedEntity = blameEntity(1, (EntityLivingBase)par1MovingObjectPosition.field_72308_g, 20, 200, 0);
				}
				if(blamedEntity == null)
				{
					blamedEntity = this.func_85052_h();
				}
				// The damage source names blamedEntity rather than this projectile, with zero
				// damage, so the target's reaction points at the blamed entity.
				par1MovingObjectPosition.field_72308_g.func_70097_a(new EntityDamageSource(null, blamedEntity), 0.0F);
				((EntityLiving)par1MovingObjectPosition.field_72308_g).func_70624_b(blamedEntity);
				// These checks are independent ifs, not else-ifs, so a target matching several
				// types gets each matching call.
				if(par1MovingObjectPosition.field_72308_g instanceof EntityWolf)
				{
					((EntityWolf)par1MovingObjectPosition.field_72308_g).func_70916_h(true);
				}
				if(par1MovingObjectPosition.field_72308_g instanceof EntityZombie)
				{
					((EntityMob)par1MovingObjectPosition.field_72308_g).func_70784_b(blamedEntity);
				}
				if(par1MovingObjectPosition.field_72308_g instanceof EntityMob)
				{
					((EntityMob)par1MovingObjectPosition.field_72308_g).func_70784_b(blamedEntity);
				}
				// Longer effect than the player branch: nextInt(60)+360 gives 360 to 419,
				// amplifier 0, last argument false.
				if (!this.field_70170_p.field_72995_K)
				{
					((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, field_70146_Z.nextInt(60)+360, 0, false));
				}
				this.field_70170_p.func_72869_a("reddust", this.field_70165_t+randomOffset(1D), this.field_70163_u+randomOffset(2.5D), this.field_70161_v+randomOffset(1D), 0D, 0D, 0D);
				this.field_70170_p.func_72869_a("reddust", this.field_70165_t+randomOffset(1D), this.field_70163_u+randomOffset(2.5D), this.field_70161_v+randomOffset(1D), 0D, 0D, 0D);
				this.field_70170_p.func_72869_a("reddust", this.field_70165_t+randomOffset(1D), this.field_70163_u+randomOffset(2.5D), this.field_70161_v+randomOffset(1D), 0D, 0D, 0D);
				this.field_70170_p.func_72869_a("reddust", this.field_70165_t+randomOffset(1D), this.field_70163_u+randomOffset(2.5D), this.field_70161_v+randomOffset(1D), 0D, 0D, 0D);
				this.field_70170_p.func_72869_a("reddust", this.field_70165_t+randomOffset(1D), this.field_70163_u+randomOffset(2.5D), this.field_70161_v+randomOffset(1D), 0D, 0D, 0D);
				this.field_70170_p.func_72869_a("reddust", this.field_70165_t+randomOffset(1D), this.field_70163_u+randomOffset(2.5D), this.field_70161_v+randomOffset(1D), 0D, 0D, 0D);

			}
		}

		// The numeric id of BioshockMod.EnrageBall builds the "iconcrack_<id>_0" name used below.
		int id = Item.func_150891_b(BioshockMod.EnrageBall);

		// Eight passes of six calls give 48 particle spawns: three "iconcrack" with 5D in the
		// middle velocity argument, and three "reddust" within -0.10..0.09 of the projectile.
		for (int j = 0; j < 8; ++j)
		{
			this.field_70170_p.func_72869_a("iconcrack_" + id + "_" + 0, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 5D, 0.0D);
			this.field_70170_p.func_72869_a("iconcrack_" + id + "_" + 0, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 5D, 0.0D);
			this.field_70170_p.func_72869_a("iconcrack_" + id + "_" + 0, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 5D, 0.0D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+randomOffset(0.1D), this.field_70163_u+randomOffset(0.1D), this.field_70161_v+randomOffset(0.1D), 0D, 0D, 0D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+randomOffset(0.1D), this.field_70163_u+randomOffset(0.1D), this.field_70161_v+randomOffset(0.1D), 0D, 0D, 0D);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t+randomOffset(0.1D), this.field_70163_u+randomOffset(0.1D), this.field_70161_v+randomOffset(0.1D), 0D, 0D, 0D);
		}
		// Volume 0.4; since the difference of two nextFloat values lies in (-1, 1), pitch lies
		// between 0.8/0.8 = 1.0 and 1.2/0.8 = 1.5.
		this.field_70170_p.func_72956_a(this, "mob.slime.small", 0.4F, ((field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F) / 0.8F);

		// Removal runs after the effects above, so particles and sound still come from this
		// position.
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}

	/**
	 * Returns a random offset from -par1 up to par1 - 0.01, in steps of 0.01; randomOffset(1D) gives
	 * -1.00..0.99. A par1 below 0.005 casts the bound to 0, and Random.nextInt throws on that.
	 */
	protected double randomOffset(double par1)
	{
		return ((this.field_70146_Z.nextInt((int)(par1*100D*2D))-par1*100D)/100D);
	}

	@Override
	protected float func_70185_h()
	{
		// Replaces the EntityThrowable value of func_70185_h with a fixed 0.03.
		return 0.03F;
	}

	// Picks a random visible non-player living entity near the projectile, widening the search radius on each miss
	protected EntityLivingBase blameEntity(int range, EntityLivingBase originalTarget, int limitFar, int limitClose, int limiter)
	{
		// Each recursive call adds 1 to both range and limiter, so from (1, 0) limiter stays at
		// range - 1 and the number of attempts equals limitFar.
		if(range <= limitFar && limiter <= limitFar)
		{
			List<Entity> entitys = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b((double)range, (double)range, (double)range));
			// A list of only one entity counts as a miss, as does a null list.
			if(entitys != null && entitys.size() > 1)
			{
				Entity entity = entitys.get(field_70146_Z.nextInt(entitys.size()));
				if(entity instanceof EntityLivingBase)
				{
					// Players, entities for which func_82150_aj() is true and non-living entities
					// are rejected, and the search retries one block wider.
					if (entity instanceof EntityPlayer || entity.func_82150_aj() || !(entity instanceof EntityLivingBase))
					{
						return blameEntity(range+1, originalTarget, limitFar, limitClose, limiter+1);
					}
					else if(entity != originalTarget)
					{
						// The func_70685_l check on originalTarget only applies above limitClose;
						// with the two calls in func_70184_a (limits 50 and 200, radius at most 3
						// and 20) it never runs.
						if(range > limitClose)
						{
							if(originalTarget.func_70685_l(entity))
							{
								return (EntityLivingBase)entity;
							}
							else
							{
								return blameEntity(range+1, originalTarget, limitFar, limitClose, limiter+1);
							}
						}
						else
						{
							return (EntityLivingBase)entity;
						}
					}
					else
					{
						return blameEntity(range+1, originalTarget, limitFar, limitClose, limiter+1);
					}
				}
				else
				{
					return blameEntity(range+1, originalTarget, limitFar, limitClose, limiter+1);
				}
			}
			else
			{
				return blameEntity(range+1, originalTarget, limitFar, limitClose, limiter+1);
			}
		}
		else
		{
			// Null once range passes limitFar; func_70184_a treats null as a miss and moves to its
			// next fallback.
			return null;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_70112_a(double p_70112_1_)
	{
		// Threshold is func_72320_b() times 4 times 384; e.g. 0.25 gives d1 = 384, so the method
		// returns true for values below 147456.
		double d1 = this.field_70121_D.func_72320_b() * 4.0D;
		d1 *= 64.0D * 6;
		return p_70112_1_ < d1 * d1;
	}
}
