/*
 * Fast projectile built on EntityThrowable: the constructors aim and launch it from a shooter with
 * random spread, func_70030_z runs each tick to drain power and damage and to add water, lava,
 * electric and burning effects, and func_70184_a resolves an impact. An entity hit is either
 * caught by a player holding VigorIronsides or VigorReturnToSender with a positive BulletShield
 * tag, or damaged through amounts divided by damageReducer with per-type rules; a block hit gives
 * fragment particles and sounds and may stop the bullet by hardness. The power and damage fields
 * are the shared state: ticks, water, lava and hits reduce them, and they in turn scale particle
 * counts, sound volume, shield credit and whether the bullet keeps flying. electrifyWater and
 * getNearbyInstances add an EntityElectroBoltWaterElectro only when none is already near the
 * bullet, and only item is written by the NBT save.
 */
package com.torbetra.Bioshock.entity.projectiles;

import com.torbetra.Bioshock.BioshockMod;
import com.torbetra.Bioshock.entity.monster.EntitySplicer;
import com.torbetra.Bioshock.entity.plasmid.EntityElectroBoltWaterElectro;
import com.torbetra.Bioshock.entity.plasmid.EntityReturnToSenderProjectile;
import com.torbetra.Bioshock.entity.player.EntityExtendedPlayer;
import com.torbetra.Bioshock.items.ItemWeaponRanged;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Every constructor ends with the hitbox set to 0.01 by 0.01 and the three motion components
 * multiplied once by speed, either directly or through the (world, shooter) constructor.
 */
public class EntityBullet 
extends EntityThrowable
{
	/**
	 * When false, no func_70097_a call uses the bullet damage source, but the electric and burning
	 * damage and the power loss against the target still happen.
	 */
	public boolean dealsPhysicalDamage = true;
	/**
	 * Gates both catch checks on player targets; when false, a player holding either catching item
	 * is damaged like any other target.
	 */
	public boolean canBeCaught = true;
	/**
	 * Multiplier applied once per tick to power while it is above 0.1 and to damage while it is
	 * above 1; with 0.9, damage 10 becomes 9, then 8.1.
	 */
	public float onTickDamageModifier = 0.9F;
	/**
	 * Suppresses the block-hit material sounds and the two burning impact sounds; the electric
	 * impact sounds and the fizz sounds still play.
	 */
	public boolean silent = false;
	/**
	 * Turns an entity hit into two half-size hits with an armour-based damage boost, as worked out
	 * in func_70184_a.
	 */
	public boolean ignoresArmour = false;
	/**
	 * Raises damage by 1.5 or 1.3 against living targets whose func_70658_aO() is below 2, or
	 * against any EntitySplicer.
	 */
	public boolean antipersonnel = false;
	/**
	 * Adds the electric tick particles, the water shock spawning and the extra electric damage and
	 * effects on hit.
	 */
	public boolean electric = false;
	/**
	 * Cleared the first time the bullet is in a Blocks.field_150355_j block, or hits a block whose
	 * neighbour is one, so later hits deal no burn and make no burning effects.
	 */
	public boolean burning = false;
	public String damageName;
	
	/**
	 * Divisor applied to every damage amount this class deals and to the damage credited to
	 * BulletShieldDamage; damage 12 gives a plain hit of 12 / 6 = 2.
	 */
	private float damageReducer = 6;
	
	/**
	 * Used without a shooter: position and motion come from the base class, and addVelocityBullet
	 * scales whatever components it set by speed. The item defaults to the standard pistol ammo
	 * id.
	 */
	public EntityBullet(World par1World)
	{
		super(par1World);
		this.item = Item.func_150891_b(BioshockMod.WeaponPistolAmmoStandard);
		this.func_70105_a(0.01F, 0.01F);
		this.addVelocityBullet();
	}
	
	/**
	 * Runs the aiming constructor first, then replaces item with the given item's id, or 0 when
	 * null so a caught bullet returns nothing. The hitbox call repeats what the delegate did;
	 * speed was applied there once and is not applied again.
	 */
	public EntityBullet(World par1World, EntityLivingBase par2EntityLivingBase, Item par3item)
	{
		this(par1World, par2EntityLivingBase);
		if(par3item != null)
		{
			this.item = Item.func_150891_b(par3item);
		}
		else
		{
			this.item = 0;
		}
		this.func_70105_a(0.01F, 0.01F);
	}
	
	/**
	 * Launches from the shooter's eye height with a random aim error whose size grows with the
	 * shooter's own field_70159_w, field_70181_x and field_70179_y.
	 */
	public EntityBullet(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
		// instability is the length of the shooter's (field_70159_w, field_70181_x, field_70179_y)
		// vector; a still shooter gives 0.
		float instability = (float) Math.sqrt(par2EntityLivingBase.field_70159_w*par2EntityLivingBase.field_70159_w + par2EntityLivingBase.field_70181_x*par2EntityLivingBase.field_70181_x + par2EntityLivingBase.field_70179_y*par2EntityLivingBase.field_70179_y);
		// Each error starts as a random value in [0, max(instability × 10, 10)), so the range
		// never drops below 10; instability 2 widens it to 20.
		float xr = this.field_70146_Z.nextFloat()*Math.max(instability * 10,10);
		float yr = this.field_70146_Z.nextFloat()*Math.max(instability * 10,10);
		// Then divided by 3 with a random sign: a still shooter gets up to about ±3.33 on each
		// angle, instability 2 up to ±6.67.
		xr = field_70146_Z.nextBoolean() ? xr/3 : -xr/3;
		yr = field_70146_Z.nextBoolean() ? yr/3 : -yr/3;
		// When func_70051_ag() is true only the xr error is multiplied by 8, so ±3.33 becomes
		// about ±26.7; yr is unchanged.
		if(par2EntityLivingBase.func_70051_ag())
		{
			xr *= 8;
		}
		// Holding any ItemWeaponRanged cancels both errors after all the steps above, so such
		// shots are exact; the null check keeps an empty hand from reaching func_77973_b.
		if(par2EntityLivingBase.func_70694_bm() != null)
		{
			if(par2EntityLivingBase.func_70694_bm().func_77973_b() instanceof ItemWeaponRanged)
			{
				xr = 0;
				yr = 0;
			}
		}
		// Places the bullet at the shooter's coordinates raised by func_70047_e(), with the two
		// angles taken from field_70758_at and field_70127_C plus the errors.
		this.func_70012_b(par2EntityLivingBase.field_70165_t, par2EntityLivingBase.field_70163_u + (double)par2EntityLivingBase.func_70047_e(), par2EntityLivingBase.field_70161_v, par2EntityLivingBase.field_70758_at + xr, par2EntityLivingBase.field_70127_C + yr);
		// Moves the start point 0.16 along the cosine and sine of field_70177_z and 0.1 down, then
		// func_70107_b applies the adjusted position.
		this.field_70165_t -= (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
		this.field_70163_u -= (double)0.1F;
		this.field_70161_v -= (double)(MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		this.field_70129_M = 0.0F;
		float f = 0.4F;
		// Components come from field_70177_z and field_70125_A (plus func_70183_g() for the
		// vertical one), each scaled by f = 0.4; func_70186_c then takes them with func_70182_d()
		// and 1.0F.
		this.field_70159_w = (double)(-MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI) * f);
		this.field_70179_y = (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI) * f);
		this.field_70181_x = (double)(-MathHelper.func_76126_a((this.field_70125_A + this.func_70183_g()) / 180.0F * (float)Math.PI) * f);
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, this.func_70182_d(), 1.0F);
		// Default item id for a bullet launched this way; the three-argument constructor
		// overwrites it afterwards.
		this.item = Item.func_150891_b(BioshockMod.WeaponPistolAmmoStandard);
		this.func_70105_a(0.01F, 0.01F);
		// Runs after func_70186_c, so the final components are the ones multiplied by speed.
		this.addVelocityBullet();
	}

	/**
	 * Placed at explicit coordinates; like the world-only constructor it sets the default item and
	 * scales the base class components by speed.
	 */
	public EntityBullet(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
		this.item = Item.func_150891_b(BioshockMod.WeaponPistolAmmoStandard);
		this.func_70105_a(0.01F, 0.01F);
		this.addVelocityBullet();
	}

	/**
	 * Not set by the constructors here, so it stays 0 until assigned. It decays per tick and in
	 * water or lava, and is the base of every damage call and of the shield credit.
	 */
	public float damage;
	/**
	 * Multiplier used once at launch by addVelocityBullet and added to BulletShieldSpeed when
	 * caught; changing it after construction does not change the flight.
	 */
	public float speed = 1.6F;
	/**
	 * Starts at 0.96; ×0.9 per tick while above 0.1, ×0.4 per tick in water or lava, reduced by
	 * hits on large entities and by hard blocks. It scales particle counts and sound volume and
	 * decides whether the bullet survives hitting an entity.
	 */
	public float power = 0.96F;
	/**
	 * Item id from Item.func_150891_b, or 0 for none; turned back into an item through
	 * Item.func_150899_d when a player catches the bullet, and saved under the NBT key Item.
	 */
	int item;
	
	/**
	 * When true, an entity hit never sets shouldDie, so the bullet flies on through targets; a
	 * block with hardness above 1 still stops it.
	 */
	public boolean piercing = false;
	
	/**
	 * Multiplies the three components by speed once; a second call would compound it, e.g. 1.6 ×
	 * 1.6 = 2.56. It also sets field_70160_al to true.
	 */
	public void addVelocityBullet()
	{
		this.field_70159_w *= speed;
		this.field_70181_x *= speed;
		this.field_70179_y *= speed;
		this.field_70160_al = true;
	}
	
	/**
	 * Runs super first, then the steps in a fixed order: water effects and slowdown, lava, the
	 * general power and damage decay, electric effects, then burning in water. Because the water
	 * and lava branches run before the decay, a tick in water leaves power at 0.4 × 0.9 = 0.36 of
	 * its value.
	 */
	@Override
	public void func_70030_z()
	{
		super.func_70030_z();
		// Runs while the block at the floored position is Blocks.field_150355_j, power is above
		// 0.2 and field_70173_aa exceeds 1. Together with the per-tick decay below, power falls by
		// ×0.36 per tick: 0.96 → 0.35 → 0.12. So this runs twice and then stops.
		if(
				this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150355_j && 
				power > 0.2 &&
				field_70173_aa > 1
		)
		{ //water currents
			// Two suspended particles always; more are added below for each further
			// Blocks.field_150355_j block stacked above the bullet, with velocities set against a
			// quarter of the bullet's components.
			this.field_70170_p.func_72869_a("suspended", this.field_70165_t + randomOffset(0.3), this.field_70163_u + randomOffset(0.3), this.field_70161_v + randomOffset(0.3), randomOffset(power) - this.field_70159_w/4, randomOffset(power) - this.field_70181_x/4, randomOffset(power) - this.field_70179_y/4);
			this.field_70170_p.func_72869_a("suspended", this.field_70165_t + randomOffset(0.3), this.field_70163_u + randomOffset(0.3), this.field_70161_v + randomOffset(0.3), randomOffset(power) - this.field_70159_w/4, randomOffset(power) - this.field_70181_x/4, randomOffset(power) - this.field_70179_y/4);
			// Nested checks up to six blocks above: +1 alone adds nothing, +2 and +3 add one each,
			// +4 two, +5 three and +6 three. Water three blocks deep above the bullet gives 2 + 1
			// + 1 = 4 particles, and the most is 12.
			if(this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u) + 1, MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150355_j)
			{
				if(this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u) + 2, MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150355_j)
				{
					this.field_70170_p.func_72869_a("suspended", this.field_70165_t + randomOffset(0.3), this.field_70163_u + randomOffset(0.3), this.field_70161_v + randomOffset(0.3), randomOffset(power) - this.field_70159_w/4, randomOffset(power) - this.field_70181_x/4, randomOffset(power) - this.field_70179_y/4);
					if(this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u) + 3, MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150355_j)
					{
						this.field_70170_p.func_72869_a("suspended", this.field_70165_t + randomOffset(0.3), this.field_70163_u + randomOffset(0.3), this.field_70161_v + randomOffset(0.3), randomOffset(power) - this.field_70159_w/4, randomOffset(power) - this.field_70181_x/4, randomOffset(power) - this.field_70179_y/4);
						if(this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u) + 4, MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150355_j)
						{
							this.field_70170_p.func_72869_a("suspended", this.field_70165_t + randomOffset(0.3), this.field_70163_u + randomOffset(0.3), this.field_70161_v + randomOffset(0.3), randomOffset(power) - this.field_70159_w/4, randomOffset(power) - this.field_70181_x/4, randomOffset(power) - this.field_70179_y/4);
							this.field_70170_p.func_72869_a("suspended", this.field_70165_t + randomOffset(0.3), this.field_70163_u + randomOffset(0.3), this.field_70161_v + randomOffset(0.3), randomOffset(power) - this.field_70159_w/4, randomOffset(power) - this.field_70181_x/4, randomOffset(power) - this.field_70179_y/4);
							if(this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u) + 5, MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150355_j)
							{
								this.field_70170_p.func_72869_a("suspended", this.field_70165_t + randomOffset(0.3), this.field_70163_u + randomOffset(0.3), this.field_70161_v + randomOffset(0.3), randomOffset(power) - this.field_70159_w/4, randomOffset(power) - this.field_70181_x/4, randomOffset(power) - this.field_70179_y/4);
								this.field_70170_p.func_72869_a("suspended", this.field_70165_t + randomOffset(0.3), this.field_70163_u + randomOffset(0.3), this.field_70161_v + randomOffset(0.3), randomOffset(power) - this.field_70159_w/4, randomOffset(power) - this.field_70181_x/4, randomOffset(power) - this.field_70179_y/4);
								this.field_70170_p.func_72869_a("suspended", this.field_70165_t + randomOffset(0.3), this.field_70163_u + randomOffset(0.3), this.field_70161_v + randomOffset(0.3), randomOffset(power) - this.field_70159_w/4, randomOffset(power) - this.field_70181_x/4, randomOffset(power) - this.field_70179_y/4);
								if(this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u) + 6, MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150355_j)
								{
									this.field_70170_p.func_72869_a("suspended", this.field_70165_t + randomOffset(0.3), this.field_70163_u + randomOffset(0.3), this.field_70161_v + randomOffset(0.3), randomOffset(power) - this.field_70159_w/4, randomOffset(power) - this.field_70181_x/4, randomOffset(power) - this.field_70179_y/4);
									this.field_70170_p.func_72869_a("suspended", this.field_70165_t + randomOffset(0.3), this.field_70163_u + randomOffset(0.3), this.field_70161_v + randomOffset(0.3), randomOffset(power) - this.field_70159_w/4, randomOffset(power) - this.field_70181_x/4, randomOffset(power) - this.field_70179_y/4);
									this.field_70170_p.func_72869_a("suspended", this.field_70165_t + randomOffset(0.3), this.field_70163_u + randomOffset(0.3), this.field_70161_v + randomOffset(0.3), randomOffset(power) - this.field_70159_w/4, randomOffset(power) - this.field_70181_x/4, randomOffset(power) - this.field_70179_y/4);
								}
							}
						}
					}
				}
			}
			// Fourteen splash particles in pairs, with vertical speeds of about 2 to 5 minus a
			// quarter of field_70181_x and horizontal speeds opposite to the bullet's components.
			this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.2F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +2, randomOffset(power/4) - this.field_70179_y);
			this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.2F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +2, randomOffset(power/4) - this.field_70179_y);
			this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.1F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +2, randomOffset(power/4) - this.field_70179_y);
			this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.1F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +2, randomOffset(power/4) - this.field_70179_y);
			
			this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.2F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +3, randomOffset(power/4) - this.field_70179_y);
			this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.2F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +3, randomOffset(power/4) - this.field_70179_y);
			this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.1F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +3, randomOffset(power/4) - this.field_70179_y);
			this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.1F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +3, randomOffset(power/4) - this.field_70179_y);
			
			this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.3F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +4, randomOffset(power/4) - this.field_70179_y);
			this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.3F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +4, randomOffset(power/4) - this.field_70179_y);
			
			this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.2F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +5, randomOffset(power/4) - this.field_70179_y);
			this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.2F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +5, randomOffset(power/4) - this.field_70179_y);
			
			this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.4F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +4, randomOffset(power/4) - this.field_70179_y);
			this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.4F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +4, randomOffset(power/4) - this.field_70179_y);
			
			this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.3F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +5, randomOffset(power/4) - this.field_70179_y);
			this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.3F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +5, randomOffset(power/4) - this.field_70179_y);
			
			// The check runs before power is cut this tick, so a bullet entering water at full
			// power gives no bubble on that first tick, and after that only half the time.
			if(this.field_70146_Z.nextInt(2) == 0 && power < 0.7 && field_70173_aa > 5)
			{
				this.field_70170_p.func_72869_a("bubble", this.field_70165_t + randomOffset(0.3), this.field_70163_u + randomOffset(0.3), this.field_70161_v + randomOffset(0.3), 0.0D, 0.0D, 0.0D);
			}
			// Each tick in water slows the components to 0.8, power to 0.4 and damage to 0.8 of
			// their values, before the general decay below.
			this.field_70159_w *= 0.8;
			this.field_70181_x *= 0.8;
			this.field_70179_y *= 0.8;
			power *= 0.4F;
			damage *= 0.8F;
		}
		if(
				this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150353_l
		)
		{ //lava
			// Above 0.1 power the bullet goes to func_70106_y, only when field_72995_K is false;
			// at lower power it instead makes nine lava fragment particles and slows hard.
			if(power > 0.1)
			{
				if(!field_70170_p.field_72995_K)
				{
					this.func_70106_y();
				}
			}
			else
			{
		    	this.field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150353_l) + "_" + 1, this.field_70165_t, this.field_70163_u + 0.2F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +2, randomOffset(power/4) - this.field_70179_y);
				this.field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150353_l) + "_" + 1, this.field_70165_t, this.field_70163_u + 0.2F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +2, randomOffset(power/4) - this.field_70179_y);
				this.field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150353_l) + "_" + 1, this.field_70165_t, this.field_70163_u + 0.2F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +2, randomOffset(power/4) - this.field_70179_y);
				this.field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150353_l) + "_" + 1, this.field_70165_t, this.field_70163_u + 0.2F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +2, randomOffset(power/4) - this.field_70179_y);
				this.field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150353_l) + "_" + 1, this.field_70165_t, this.field_70163_u + 0.2F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +2, randomOffset(power/4) - this.field_70179_y);
				this.field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150353_l) + "_" + 1, this.field_70165_t, this.field_70163_u + 0.2F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +2, randomOffset(power/4) - this.field_70179_y);
				this.field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150353_l) + "_" + 1, this.field_70165_t, this.field_70163_u + 0.2F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +2, randomOffset(power/4) - this.field_70179_y);
				this.field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150353_l) + "_" + 1, this.field_70165_t, this.field_70163_u + 0.2F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +2, randomOffset(power/4) - this.field_70179_y);
				this.field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150353_l) + "_" + 1, this.field_70165_t, this.field_70163_u + 0.2F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +2, randomOffset(power/4) - this.field_70179_y);
				// The components drop to 0.3 of their value, power to 0.4 and damage to 0.8.
				this.field_70159_w *= 0.3;
				this.field_70181_x *= 0.3;
				this.field_70179_y *= 0.3;
				power *= 0.4F;
				damage *= 0.8F;
			}
		}
		// Power stops shrinking once it is at or below 0.1. Damage above 1 shrinks but is clamped
		// to 1, so 1.05 × 0.9 = 0.945 becomes 1; damage at or below 1, including the initial 0, is
		// left as is.
		if(power > 0.1)
		{
			power *= this.onTickDamageModifier;
		}
		if(damage > 1)
		{
			damage *= this.onTickDamageModifier;
			if(damage < 1)
			{
				damage = 1;
			}
		}
		// Electric bullets in Blocks.field_150355_j make seven wide reddust particles and, when
		// field_72995_K is false, try electrifyWater at the floored position; every electric
		// bullet also makes eleven reddust particles close to itself each tick.
		if(electric)
		{
			if(this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150355_j)
			{
				this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(2), this.field_70163_u + randomOffset(2), this.field_70161_v + randomOffset(2), 0.4, 0.9, 1.0);
				this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(2), this.field_70163_u + randomOffset(2), this.field_70161_v + randomOffset(2), 0.4, 0.9, 1.0);
				this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(2), this.field_70163_u + randomOffset(2), this.field_70161_v + randomOffset(2), 0.4, 0.9, 1.0);
				this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(2), this.field_70163_u + randomOffset(2), this.field_70161_v + randomOffset(2), 0.4, 0.9, 1.0);
				this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(2), this.field_70163_u + randomOffset(2), this.field_70161_v + randomOffset(2), 0.4, 0.9, 1.0);
				this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(2), this.field_70163_u + randomOffset(2), this.field_70161_v + randomOffset(2), 0.4, 0.9, 1.0);
				this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(2), this.field_70163_u + randomOffset(2), this.field_70161_v + randomOffset(2), 0.4, 0.9, 1.0);
				if(!field_70170_p.field_72995_K)
				{
					this.electrifyWater(this.field_70170_p, MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v));
				}
			}
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(0.3), this.field_70163_u + randomOffset(0.3), this.field_70161_v + randomOffset(0.3), 0.4, 0.9, 1.0);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(0.3), this.field_70163_u + randomOffset(0.3), this.field_70161_v + randomOffset(0.3), 0.4, 0.9, 1.0);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(0.3), this.field_70163_u + randomOffset(0.3), this.field_70161_v + randomOffset(0.3), 0.4, 0.9, 1.0);
			this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(0.3), this.field_70163_u + randomOffset(0.3), this.field_70161_v + randomOffset(0.3), 0.4, 0.9, 1.0);
	    	this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(0.01), this.field_70163_u + randomOffset(0.01), this.field_70161_v + randomOffset(0.01), 0.5, 0.97, 1.0);
	    	this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(0.01), this.field_70163_u + randomOffset(0.01), this.field_70161_v + randomOffset(0.01), 0.5, 0.97, 1.0);
	    	this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(0.01), this.field_70163_u + randomOffset(0.01), this.field_70161_v + randomOffset(0.01), 0.5, 0.97, 1.0);
	    	this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(0.01), this.field_70163_u + randomOffset(0.01), this.field_70161_v + randomOffset(0.01), 0.5, 0.97, 1.0);
	    	this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(0.01), this.field_70163_u + randomOffset(0.01), this.field_70161_v + randomOffset(0.01), 0.5, 0.97, 1.0);
	    	this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(0.01), this.field_70163_u + randomOffset(0.01), this.field_70161_v + randomOffset(0.01), 0.5, 0.97, 1.0);
	    	this.field_70170_p.func_72869_a("reddust", this.field_70165_t + randomOffset(0.01), this.field_70163_u + randomOffset(0.01), this.field_70161_v + randomOffset(0.01), 0.5, 0.97, 1.0);
		}
		// A burning bullet in Blocks.field_150355_j gives one burst of smoke, explode and cloud
		// particles and a fizz sound, then burning is cleared so neither the burst nor any burn on
		// later hits happens again.
		if(burning && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150355_j)
		{
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, randomOffset(0.1), randomOffset(0.1)+0.2, randomOffset(0.1));
	    	this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, randomOffset(0.1), randomOffset(0.1) + 0.05, randomOffset(0.1));
	    	this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, randomOffset(0.1), randomOffset(0.1) + 0.05, randomOffset(0.1));
	    	this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, randomOffset(0.1), randomOffset(0.1) + 0.05, randomOffset(0.1));
	    	this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, randomOffset(0.1), randomOffset(0.1) + 0.05, randomOffset(0.1));
	    	this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, randomOffset(0.1), randomOffset(0.1) + 0.05, randomOffset(0.1));
	    	this.field_70170_p.func_72869_a("cloud", this.field_70165_t, this.field_70163_u, this.field_70161_v, randomOffset(0.1), randomOffset(0.1) + 0.05, randomOffset(0.1));
	    	this.field_70170_p.func_72869_a("cloud", this.field_70165_t, this.field_70163_u, this.field_70161_v, randomOffset(0.1), randomOffset(0.1) + 0.05, randomOffset(0.1));
	    	this.field_70170_p.func_72869_a("cloud", this.field_70165_t, this.field_70163_u, this.field_70161_v, randomOffset(0.1), randomOffset(0.1) + 0.05, randomOffset(0.1));
	    	this.field_70170_p.func_72869_a("cloud", this.field_70165_t, this.field_70163_u, this.field_70161_v, randomOffset(0.1), randomOffset(0.1) + 0.05, randomOffset(0.1));
	    	this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.fizz", 1F, 0.90000004F);
		    this.burning = false;
		}
	}
	
    /**
     * For an entity hit it resolves a catch or damage and then the power cost of passing through;
     * for a block hit it makes fragments or splashes and sounds, may stop the bullet, and adds
     * electric and burning impact effects. Both paths then share the underwater bubble burst and
     * the final func_70106_y call, which runs only when field_72995_K is false.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
    	// Absolute values of the three components; their sum scales particle counts, spreads and
    	// speeds below. A bullet moving at 1.6 along one axis gives a sum of 1.6.
    	double xM = (this.field_70159_w < 0 ? -this.field_70159_w : this.field_70159_w);
    	double yM = (this.field_70181_x < 0 ? -this.field_70181_x : this.field_70181_x);
    	double zM = (this.field_70179_y < 0 ? -this.field_70179_y : this.field_70179_y);
    	// Set by either path when the bullet should end; acted on only at the very end, so every
    	// effect still plays first.
    	boolean shouldDie = false;
    	// Block coordinates read after the branch by the water checks: the floored target position
    	// for entities, the block beside the hit face for blocks.
    	int xI;
    	int yI;
    	int zI;
        // A non-null field_72308_g means an entity was hit; otherwise the block coordinates in the
        // hit object are used.
        if (par1MovingObjectPosition.field_72308_g != null)
        {
        	boolean caught = false;
        	if(par1MovingObjectPosition.field_72308_g instanceof EntityPlayer)
        	{
        		// Catch checks apply only to EntityPlayer targets and read the player's
        		// EntityExtendedPlayer properties.
        		EntityExtendedPlayer props = EntityExtendedPlayer.get(((EntityPlayer)par1MovingObjectPosition.field_72308_g));
	        	// A catch needs canBeCaught, the ironsides plasmid, VigorIronsides in hand and its
	        	// BulletShield tag above 0; the held item's tag compound field_77990_d is read
	        	// directly.
	        	if(this.canBeCaught && props.hasPlasmid("ironsides") && ((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70694_bm() != null && ((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70694_bm().func_77973_b() == BioshockMod.VigorIronsides && ((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70694_bm().field_77990_d.func_74762_e("BulletShield") > 0)
	        	{
	        		caught = true;
	        		// With an item id, one of that item is added to the player through
	        		// func_70441_a, using func_77612_l() − 1 as the third argument when that is
	        		// positive, else 0; with id 0 the bullet is absorbed and nothing is given.
	        		if(this.item != 0)
	        		{
	        			((EntityPlayer)par1MovingObjectPosition.field_72308_g).field_71071_by.func_70441_a(new ItemStack(Item.func_150899_d(item), 1, Item.func_150899_d(item).func_77612_l() > 0 ? Item.func_150899_d(item).func_77612_l() - 1 : 0));
	            	}
	        	}
	        	// Same gate for the returnToSender plasmid with VigorReturnToSender in hand.
	        	if(this.canBeCaught && props.hasPlasmid("returnToSender") && ((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70694_bm() != null && ((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70694_bm().func_77973_b() == BioshockMod.VigorReturnToSender && ((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70694_bm().field_77990_d.func_74762_e("BulletShield") > 0)
	        	{
	        		caught = true;
	        		// The bullet's stats are added to three float tags on the held item: damage /
	        		// damageReducer / 2, power and speed. A bullet with damage 12, power 0.8 and
	        		// speed 1.6 adds 1, 0.8 and 1.6.
	        		if(this.item != 0 && ((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70694_bm().func_77973_b() == BioshockMod.VigorReturnToSender)
	        		{
	        			((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70694_bm().field_77990_d.func_74776_a("BulletShieldDamage", ((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70694_bm().field_77990_d.func_74760_g("BulletShieldDamage") + this.damage/damageReducer/2);
	        			((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70694_bm().field_77990_d.func_74776_a("BulletShieldPower", ((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70694_bm().field_77990_d.func_74760_g("BulletShieldPower") + this.power);
	        			((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70694_bm().field_77990_d.func_74776_a("BulletShieldSpeed", ((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70694_bm().field_77990_d.func_74760_g("BulletShieldSpeed") + this.speed);
	        		}
	        	}
        	}
        	// When caught was set by either catch check, all damage is skipped, including the
        	// electric and burning damage.
        	if(!caught)
        	{
	        	// Built with this bullet and func_85052_h(); the EntityReturnToSenderProjectile
	        	// subclass gets its own type string instead.
	        	DamageSource damagesource = new EntityDamageSourceIndirect(this.damageName != null ? "bullet" : "bullet", this, this.func_85052_h());
	        	if(this instanceof EntityReturnToSenderProjectile)
				{
					damagesource = new EntityDamageSourceIndirect("returnToSender", this, this.func_85052_h());
				}
				if(this.electric)
				{
					// The effect duration runs from 30 to 69. Two of the four effects below get a
					// randomly shortened length; the other two get the full duration.
					int duration = this.field_70146_Z.nextInt(40)+30;
					// Target coordinates taken before any damage; the water shock below spawns at
					// these floored values.
					double x = par1MovingObjectPosition.field_72308_g.field_70165_t;
					double y = par1MovingObjectPosition.field_72308_g.field_70163_u;
					double z = par1MovingObjectPosition.field_72308_g.field_70161_v;
					// Electric damage uses its own source and ignores dealsPhysicalDamage: (damage
					// + random 0..2) / 5 / damageReducer when the target's func_70090_H() or the
					// bullet's func_70055_a(Material.field_151586_h) is true, else / 10. Damage 12
					// with a random 1 gives 13 / 5 / 6 ≈ 0.43 in the first case and 0.22 in the
					// second.
					if(par1MovingObjectPosition.field_72308_g.func_70090_H() || this.func_70055_a(Material.field_151586_h))
					{
						par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), (this.damage+this.field_70146_Z.nextFloat()*2)/5/damageReducer);
					}
					else
					{
						par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), (this.damage+this.field_70146_Z.nextFloat()*2)/10/damageReducer);
					}
					// Only living targets get the effects; the third uses amplifier 8, the rest 0.
					// The second keeps more than duration − duration / 1.8 and the fourth more
					// than duration − duration / 1.5; with 60 these floors are about 26.7 and 20.
					if(par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
		        	{
						((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, duration, 0));
						((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, duration-(int)(this.field_70146_Z.nextFloat()*duration/1.8D), 0,true));
						((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, duration, 8,true));
						((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, duration-(int)(this.field_70146_Z.nextFloat()*duration/1.5D), 0,true));
	        		    // A creeper target also gets func_70077_a with a new EntityLightningBolt
	        		    // at the bullet's position; the bolt is handed to the creeper and not
	        		    // added to the world here.
	        		    if(par1MovingObjectPosition.field_72308_g instanceof EntityCreeper)
	        		    {
	        		    	((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70077_a(new EntityLightningBolt(field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v));
	        		    }
		        	}
					// Shock entities are tried at the target's floored block and the one below it,
					// only when field_72995_K is false and the target's func_70090_H() is true;
					// electrifyWater still requires Blocks.field_150355_j at each spot.
					if(!field_70170_p.field_72995_K && par1MovingObjectPosition.field_72308_g.func_70090_H())
					{
						this.electrifyWater(this.field_70170_p, MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
						this.electrifyWater(this.field_70170_p, MathHelper.func_76128_c(x), MathHelper.func_76128_c(y)-1, MathHelper.func_76128_c(z));
					}
				}
				// Burning calls func_70015_d(80) and deals (damage + (random − 0.5) × 5) /
				// damageReducer through the same kind of source as electric damage; damage 12
				// gives 9.5 to 14.5 before the division, so about 1.58 to 2.42.
				if(this.burning)
				{
					par1MovingObjectPosition.field_72308_g.func_70015_d(80);
					par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), (this.damage+(this.field_70146_Z.nextFloat()-0.5F)*5)/damageReducer);
					if(par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
					{
						((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 80, 0,true));
					}
				}
	            // Per-type changes to the bullet damage source: most targets get func_76349_b();
	            // an EntityEnderman only when func_70823_r() is false, an EntityWolf only when
	            // func_70919_bu() is true, and an EntityWitch gets func_76348_h() and
	            // func_151518_m() instead.
	            if (par1MovingObjectPosition.field_72308_g instanceof EntityEnderman)
	            {
	                if (!((EntityEnderman)par1MovingObjectPosition.field_72308_g).func_70823_r())
	                {
	                	damagesource.func_76349_b();
	                }
	            }
	            else if (par1MovingObjectPosition.field_72308_g instanceof EntityWolf)
	            {
	                if (((EntityWolf)par1MovingObjectPosition.field_72308_g).func_70919_bu())
	                {
	                	damagesource.func_76349_b();
	                }
	            }
	            else if (par1MovingObjectPosition.field_72308_g instanceof EntityWitch || par1MovingObjectPosition.field_72308_g instanceof EntityEnderman)
	            {
	                // A witch is also set through func_70606_j to func_110143_aJ() minus damage /
	                // 3.5, on top of the later hit; damage 7 takes 2 off that value.
	                if (par1MovingObjectPosition.field_72308_g instanceof EntityWitch)
	                {
	                    damagesource.func_76348_h();
	                    damagesource.func_151518_m();
	                    ((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70606_j(((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_110143_aJ() - this.damage/3.5F);
	                }
	            }
	            else
	            {
	            	damagesource.func_76349_b();
	            }
	            // These multipliers change the damage field itself, so a piercing bullet carries
	            // the increase to later targets. Damage 12 becomes 18 when func_70658_aO() is 0
	            // and 15.6 when it is 1; an EntitySplicer with a value of 2 or more gets ×1.3.
	            if(this.antipersonnel && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase && (((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70658_aO() < 2 || par1MovingObjectPosition.field_72308_g instanceof EntitySplicer))
	            {
	            	if(((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70658_aO() < 1)
	            	{
	            		this.damage *= 1.5;
	            	}
	            	else
	            	{
	            		this.damage *= 1.3;
	            	}
	            }
				// Damage first grows by a tenth of func_70658_aO() (value 5 gives ×1.5), then is
				// dealt as two halves, the second after func_76348_h() is applied to the source.
				// Damage 12 with value 5 becomes 18, so each half is 18 / 6 / 2 = 1.5.
				if(this.ignoresArmour)
				{
					if(par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase && ((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70658_aO() > 0)
	                {
						this.damage *= 1+((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70658_aO()/10F;
	                }
					
					if(this.dealsPhysicalDamage)
					{
						// field_70133_I is reset to false before each func_70097_a call here and
						// in the plain hit below.
						par1MovingObjectPosition.field_72308_g.field_70133_I = false;
						par1MovingObjectPosition.field_72308_g.func_70097_a(damagesource, this.damage/damageReducer/2);
					}
					damagesource.func_76348_h();
					if(this.dealsPhysicalDamage)
					{
						par1MovingObjectPosition.field_72308_g.field_70133_I = false;
						par1MovingObjectPosition.field_72308_g.func_70097_a(damagesource, this.damage/damageReducer/2);
					}
				}
				else if(this.dealsPhysicalDamage)
				{
					// Plain hit: damage / damageReducer in one call, so damage 12 deals 2.
					par1MovingObjectPosition.field_72308_g.field_70133_I = false;
					par1MovingObjectPosition.field_72308_g.func_70097_a(damagesource, this.damage/damageReducer);
				}
        	}
            // Runs whether or not the bullet was caught. Targets with func_110138_aP() above 10
            // cost power of (func_110138_aP() × 2 + func_110143_aJ()) / 300, and the bullet keeps
            // going only if power is above 0.4 and stays positive after the cost. Both at 20 cost
            // 60 / 300 = 0.2, so power 0.96 drops to 0.76.
            if(par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
            {
                if(((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_110138_aP() > 10)
                {
                	if(this.power > 0.4 && (this.power-((((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_110138_aP()*2+((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_110143_aJ())/300) > 0))
                    {
                    	this.power -= (((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_110138_aP()*2+((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_110143_aJ())/(300);
                    }
                    else if(!this.piercing)
                    {
                    	shouldDie = true;
                    }
                }
                else if(!this.piercing)
                {
                	// Targets with func_110138_aP() of 10 or less always stop a non-piercing
                	// bullet, while a piercing one passes without losing power.
                	shouldDie = true;
                }
                // func_70624_b(func_85052_h()) is called on EntityLiving targets unless the
                // shooter is an EntityPlayer whose field_71075_bZ.field_75098_d is true; a shooter
                // that is not a player, including null, always passes this test.
                if(par1MovingObjectPosition.field_72308_g instanceof EntityLiving && (this.func_85052_h() instanceof EntityPlayer && !((EntityPlayer)this.func_85052_h()).field_71075_bZ.field_75098_d || !(this.func_85052_h() instanceof EntityPlayer)))
                {
                	((EntityLiving)par1MovingObjectPosition.field_72308_g).func_70624_b(this.func_85052_h());
                }
            }
            // The floored target position becomes xI, yI, zI for the water bubble check after the
            // branch.
            double xD = par1MovingObjectPosition.field_72308_g.field_70165_t;
            double yD = par1MovingObjectPosition.field_72308_g.field_70163_u;
            double zD = par1MovingObjectPosition.field_72308_g.field_70161_v;
            xI = (int)Math.floor(xD);
            yI = (int)Math.floor(yD);
            zI = (int)Math.floor(zD);
        }
        else
        {
        	// hardness is read from the hit block before the switch below moves xI, yI and zI to a
        	// neighbouring block.
        	float hardness = this.field_70170_p.func_147439_a(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d).func_149712_f(this.field_70170_p, par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d);
        	xI = par1MovingObjectPosition.field_72311_b;
        	yI = par1MovingObjectPosition.field_72312_c;
        	zI = par1MovingObjectPosition.field_72309_d;
            // Fragment origin: a quarter of the jittered block centre plus three quarters of the
            // bullet position. Block x 10 (centre 10.5) and bullet x 12 give (10.5 + 36) / 4 ≈
            // 11.63 before jitter.
            double xD = (xI + 0.5 + randomOffset(0.3) + this.field_70165_t*3)/4;
            double yD = (yI + 0.5 + randomOffset(0.3) + this.field_70163_u*3)/4;
            double zD = (zI + 0.5 + randomOffset(0.3) + this.field_70161_v*3)/4;
            boolean didBulletHitSomething = true;
            // Blocks.field_150411_aY lets 5 of 6 bullets through with no particles, sound or stop.
            // The 1 in 6 that do register still skip the hardness > 1 stop below.
            if(Block.func_149682_b(this.field_70170_p.func_147439_a(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d)) == Block.func_149682_b(Blocks.field_150411_aY) && this.field_70146_Z.nextInt(6) > 0)
            {
            	didBulletHitSomething = false;
            }
            // Values 0 to 5 of field_72310_e each pick an axis and direction: that coordinate of
            // the origin is snapped to the matching block boundary and the integer coordinate
            // steps one block that way. Value 1 on block y 64 sets yD and yI to 65; any other
            // value leaves both unchanged.
            switch(par1MovingObjectPosition.field_72310_e)
            {
	            case 0:
	            	yD = yI;
	            	yI -= 1;
	            break;
	            case 1:
	            	yD = yI+1;
	            	yI += 1;
	            break;
	            case 2:
	            	zD = zI;
	            	zI -= 1;
	            break;
	            case 3:
	            	zD = zI+1;
	            	zI += 1;
	            break;
	            case 4:
	            	xD = xI;
	            	xI -= 1;
	            break;
	            case 5:
	            	xD = xI+1;
	            	xI += 1;
	            break;
            }
            // Particles, the hardness stop and the sounds are skipped for bullets that pass
            // through; the func_147464_a call and the electric and burning effects after this
            // block still run.
            if(didBulletHitSomething)
            {
            	// Blocks with hardness of 0 or less get fragment particles only, with no neighbour check
            	// and no stop.
            	if(hardness > 0)
            	{
            		// A neighbour that is Blocks.field_150355_j gets eight splash particles
            		// instead of fragments.
            		if(this.field_70170_p.func_147439_a(xI, yI, zI) != Blocks.field_150355_j)
            		{
            			// The particle count is ((sum/6 + power/1.5) × (power/1.5 + 0.5) × 5 − hardness)
            			// / 4 − random, truncated toward zero; a negative count means no
            			// iterations. Example: sum 1.6, power 0.96 and hardness 1.5 give 0.907 × 1.14 × 5
            			// = 5.17, then (5.17 − 1.5) / 4 ≈ 0.92, which becomes 0 once the random
            			// part is subtracted. The line after the loop always adds one more
            			// particle.
            			for(int i = (int)((((xM + yM + zM)/6 + this.power/1.5)*(this.power/1.5 + 0.5)*5 - this.field_70170_p.func_147439_a(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d).func_149712_f(this.field_70170_p, par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d))/4 - this.field_70146_Z.nextFloat()); i > 0; i--) { this.field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(this.field_70170_p.func_147439_a(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d)) + "_" + this.field_70170_p.func_147439_a(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d).func_149643_k(field_70170_p, par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d), xD + randomOffset((xM + yM + zM)/12*(this.power+0.5F)), yD + randomOffset((xM + yM + zM)/12*(this.power+0.5F)), zD + randomOffset((xM + yM + zM)/12*(this.power+0.5F)), randomOffset((xM + yM + zM)/3*(this.power+0.5F)), randomOffset((xM + yM + zM)/3*(this.power+0.5F)), randomOffset((xM + yM + zM)/3*(this.power+0.5F))); }
            			this.field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(this.field_70170_p.func_147439_a(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d)) + "_" + this.field_70170_p.func_147439_a(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d).func_149643_k(field_70170_p, par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d), xD + randomOffset((xM + yM + zM)/12*(this.power+0.5F)), yD + randomOffset((xM + yM + zM)/12*(this.power+0.5F)), zD + randomOffset((xM + yM + zM)/12*(this.power+0.5F)), randomOffset((xM + yM + zM)/3*(this.power+0.5F)), randomOffset((xM + yM + zM)/3*(this.power+0.5F)), randomOffset((xM + yM + zM)/3*(this.power+0.5F)));
            		}
            		else
            		{
            		    this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.2F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +2, randomOffset(power/4) - this.field_70179_y);
            		    this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.1F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +2, randomOffset(power/4) - this.field_70179_y);
            			
            		    this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.2F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +3, randomOffset(power/4) - this.field_70179_y);
            		    this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.1F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +3, randomOffset(power/4) - this.field_70179_y);
            			
            			this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.3F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +4, randomOffset(power/4) - this.field_70179_y);
            			
            			this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.2F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +5, randomOffset(power/4) - this.field_70179_y);
            			
            			this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.4F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +4, randomOffset(power/4) - this.field_70179_y);
            			
            			this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u + 0.3F + randomOffset(0.3), this.field_70161_v, randomOffset(power/4) - this.field_70159_w, randomOffset(power) - this.field_70181_x/4 +5, randomOffset(power/4) - this.field_70179_y);
            		}
            		// Blocks with hardness above 1 stop the bullet, except Blocks.field_150411_aY. The
            		// three components, power and damage are each scaled by (1 − hardness); for example hardness
            		// = 1.5 gives −0.5 times their value.
            		if(hardness > 1 && Block.func_149682_b(this.field_70170_p.func_147439_a(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d)) != Block.func_149682_b(Blocks.field_150411_aY))
            		{
            			shouldDie = true;
            			this.field_70159_w -= this.field_70159_w*hardness;
            			this.field_70181_x -= this.field_70181_x*hardness;
            			this.field_70179_y -= this.field_70179_y*hardness;
            			this.power -= this.power*hardness;
            			this.damage -= this.damage*hardness;
            		}
            	}
            	else
            	{
        			// Same fragment count as above, but hardness is at most 0, so the subtraction
        			// adds instead: sum 1.6, power 0.96 and hardness 0 give 5.17 / 4 ≈ 1.29, hence
        			// 1 or 0 loop passes before the final particle.
        			for(int i = (int)((((xM + yM + zM)/6 + this.power/1.5)*(this.power/1.5 + 0.5)*5 - this.field_70170_p.func_147439_a(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d).func_149712_f(this.field_70170_p, par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d))/4 - this.field_70146_Z.nextFloat()); i > 0; i--) { this.field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(this.field_70170_p.func_147439_a(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d)) + "_" + this.field_70170_p.func_147439_a(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d).func_149643_k(field_70170_p, par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d), xD + randomOffset((xM + yM + zM)/12*(this.power+0.5F)), yD + randomOffset((xM + yM + zM)/12*(this.power+0.5F)), zD + randomOffset((xM + yM + zM)/12*(this.power+0.5F)), randomOffset((xM + yM + zM)/3*(this.power+0.5F)), randomOffset((xM + yM + zM)/3*(this.power+0.5F)), randomOffset((xM + yM + zM)/3*(this.power+0.5F))); }
        			this.field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(this.field_70170_p.func_147439_a(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d)) + "_" + this.field_70170_p.func_147439_a(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d).func_149643_k(field_70170_p, par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d), xD + randomOffset((xM + yM + zM)/12*(this.power+0.5F)), yD + randomOffset((xM + yM + zM)/12*(this.power+0.5F)), zD + randomOffset((xM + yM + zM)/12*(this.power+0.5F)), randomOffset((xM + yM + zM)/3*(this.power+0.5F)), randomOffset((xM + yM + zM)/3*(this.power+0.5F)), randomOffset((xM + yM + zM)/3*(this.power+0.5F)));
            	}
            	// The sound comes from the first matching branch for the hit block's Material, or
            	// for BioshockMod.RaptureGlass; volumes mostly grow with power / 8, so power 0.96
            	// adds 0.12. Unmatched materials get a quiet step.stone.
            	if(!this.silent)
            	{
	            	Material m = this.field_70170_p.func_147439_a(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d).func_149688_o();
	            	if(m == Material.field_151574_g || m == Material.field_151573_f) { this.field_70170_p.func_72956_a(this, "step.stone", 0.2F+this.power/8, 2F); this.field_70170_p.func_72956_a(this, "random.anvil_land", this.field_70146_Z.nextFloat()*0.1F + this.power/8, 1F+this.field_70146_Z.nextFloat()); }
	            	else if(m == Material.field_151570_A || m == Material.field_151568_F || m == Material.field_151593_r || m == Material.field_151580_n || m == Material.field_151596_z || m == Material.field_151572_C || m == Material.field_151597_y || m == Material.field_151583_m) { this.field_70170_p.func_72956_a(this, "step.cloth", 0.3F+this.power/8, 2F+this.field_70146_Z.nextFloat()/4); }
	            	else if(m == Material.field_151571_B || m == Material.field_151572_C || m == Material.field_151570_A || m == Material.field_151568_F) { this.field_70170_p.func_72956_a(this, "dig.gravel", 0.4F+this.power/8, 2F+this.field_70146_Z.nextFloat()/4); }
	            	else if(m == Material.field_151589_v || m == Material.field_151566_D || m == Material.field_151588_w || m == Material.field_151598_x || m == Material.field_151591_t || m == Material.field_76233_E || m == Material.field_151576_e) { this.field_70170_p.func_72956_a(this, "step.stone", 0.4F+this.power/8, 2F+this.field_70146_Z.nextFloat()/4); }
	            	else if(m == Material.field_151592_s || Block.func_149682_b(this.field_70170_p.func_147439_a(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d)) == Block.func_149682_b(BioshockMod.RaptureGlass)) { this.field_70170_p.func_72956_a(this, "dig.glass", 1F+this.field_70146_Z.nextFloat()/4 + this.power/8, 1F+this.field_70146_Z.nextFloat()); }
	            	else if(m == Material.field_151588_w && this.field_70146_Z.nextInt(2) != 0) { this.field_70170_p.func_72956_a(this, "dig.glass", this.field_70146_Z.nextFloat()/3 + this.power/8, 1.8F+this.field_70146_Z.nextFloat()/4); }
	            	else if(m == Material.field_151577_b || m == Material.field_151578_c) { this.field_70170_p.func_72956_a(this, "step.gravel", 0.02F+this.power/32, 2F+this.field_70146_Z.nextFloat()/4); }
	            	else if(m == Material.field_151577_b) { this.field_70170_p.func_72956_a(this, "step.grass", 0.01F+this.power/32, 1F+this.field_70146_Z.nextFloat()/4); }
	            	else if(m == Material.field_151584_j || m == Material.field_151585_k || m == Material.field_151582_l) { this.field_70170_p.func_72956_a(this, "dig.grass", 0.4F+this.field_70146_Z.nextFloat()/8, 1F+this.field_70146_Z.nextFloat()/4); }
	            	else if(m == Material.field_151595_p) { this.field_70170_p.func_72956_a(this, "step.sand", 0.2F+this.power/8, 0F+this.field_70146_Z.nextFloat()/4); this.field_70170_p.func_72956_a(this, "dig.sand", 0.2F+this.power/8, 1F+this.field_70146_Z.nextFloat()/4); }
	            	else if(m == Material.field_151575_d) { this.field_70170_p.func_72956_a(this, "dig.wood", 0.3F+this.power/8, 1F+this.field_70146_Z.nextFloat()/4); }
	            	else { this.field_70170_p.func_72956_a(this, "step.stone", 0.1F+this.power/8, 2F+this.field_70146_Z.nextFloat()/4); }
            	}
            }
            // func_147464_a is called on the hit block, with the block itself and 0, for every
            // block hit, including bullets that passed through.
            this.field_70170_p.func_147464_a(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d, this.field_70170_p.func_147439_a(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d), 0);
	        // Electric block impacts: with water in the neighbour block the burst doubles to
	        // fourteen wide reddust particles and adds a fizz; both cases play the two low-pitched
	        // sounds at volume 4 and end with seven tight particles.
	        if(this.electric)
			{
	        	if(this.field_70170_p.func_147439_a(xI, yI, zI) == Blocks.field_150355_j)
				{
					this.field_70170_p.func_72869_a("reddust", xD + randomOffset(2), yD + randomOffset(2), zD + randomOffset(2), 0.4, 0.9, 1.0);
					this.field_70170_p.func_72869_a("reddust", xD + randomOffset(2), yD + randomOffset(2), zD + randomOffset(2), 0.4, 0.9, 1.0);
					this.field_70170_p.func_72869_a("reddust", xD + randomOffset(2), yD + randomOffset(2), zD + randomOffset(2), 0.4, 0.9, 1.0);
					this.field_70170_p.func_72869_a("reddust", xD + randomOffset(2), yD + randomOffset(2), zD + randomOffset(2), 0.4, 0.9, 1.0);
					this.field_70170_p.func_72869_a("reddust", xD + randomOffset(2), yD + randomOffset(2), zD + randomOffset(2), 0.4, 0.9, 1.0);
					this.field_70170_p.func_72869_a("reddust", xD + randomOffset(2), yD + randomOffset(2), zD + randomOffset(2), 0.4, 0.9, 1.0);
					this.field_70170_p.func_72869_a("reddust", xD + randomOffset(2), yD + randomOffset(2), zD + randomOffset(2), 0.4, 0.9, 1.0);
					this.field_70170_p.func_72869_a("reddust", xD + randomOffset(2), yD + randomOffset(2), zD + randomOffset(2), 0.4, 0.9, 1.0);
					this.field_70170_p.func_72869_a("reddust", xD + randomOffset(2), yD + randomOffset(2), zD + randomOffset(2), 0.4, 0.9, 1.0);
					this.field_70170_p.func_72869_a("reddust", xD + randomOffset(2), yD + randomOffset(2), zD + randomOffset(2), 0.4, 0.9, 1.0);
					this.field_70170_p.func_72869_a("reddust", xD + randomOffset(2), yD + randomOffset(2), zD + randomOffset(2), 0.4, 0.9, 1.0);
					this.field_70170_p.func_72869_a("reddust", xD + randomOffset(2), yD + randomOffset(2), zD + randomOffset(2), 0.4, 0.9, 1.0);
					this.field_70170_p.func_72869_a("reddust", xD + randomOffset(2), yD + randomOffset(2), zD + randomOffset(2), 0.4, 0.9, 1.0);
					this.field_70170_p.func_72869_a("reddust", xD + randomOffset(2), yD + randomOffset(2), zD + randomOffset(2), 0.4, 0.9, 1.0);
					this.field_70170_p.func_72908_a(xD, yD, zD, "random.fizz", 1F, 0.90000004F);
					this.field_70170_p.func_72908_a(xD, yD, zD, "mob.enderman.idle", 4F, 0.6F);
					this.field_70170_p.func_72908_a(xD, yD, zD, "mob.silverfish.say", 4F, 0.6F);
				}
				else
				{
					this.field_70170_p.func_72869_a("reddust", xD + randomOffset(2), yD + randomOffset(2), zD + randomOffset(2), 0.4, 0.9, 1.0);
					this.field_70170_p.func_72869_a("reddust", xD + randomOffset(2), yD + randomOffset(2), zD + randomOffset(2), 0.4, 0.9, 1.0);
					this.field_70170_p.func_72869_a("reddust", xD + randomOffset(2), yD + randomOffset(2), zD + randomOffset(2), 0.4, 0.9, 1.0);
					this.field_70170_p.func_72869_a("reddust", xD + randomOffset(2), yD + randomOffset(2), zD + randomOffset(2), 0.4, 0.9, 1.0);
					this.field_70170_p.func_72869_a("reddust", xD + randomOffset(2), yD + randomOffset(2), zD + randomOffset(2), 0.4, 0.9, 1.0);
					this.field_70170_p.func_72869_a("reddust", xD + randomOffset(2), yD + randomOffset(2), zD + randomOffset(2), 0.4, 0.9, 1.0);
					this.field_70170_p.func_72869_a("reddust", xD + randomOffset(2), yD + randomOffset(2), zD + randomOffset(2), 0.4, 0.9, 1.0);
					this.field_70170_p.func_72908_a(xD, yD, zD, "mob.enderman.idle", 4F, 0.6F);
					this.field_70170_p.func_72908_a(xD, yD, zD, "mob.silverfish.say", 4F, 0.6F);
				}
		    	this.field_70170_p.func_72869_a("reddust", xD + randomOffset(0.1), yD + randomOffset(0.1), zD + randomOffset(0.01), 0.5, 0.97, 1.0);
		    	this.field_70170_p.func_72869_a("reddust", xD + randomOffset(0.1), yD + randomOffset(0.1), zD + randomOffset(0.01), 0.5, 0.97, 1.0);
		    	this.field_70170_p.func_72869_a("reddust", xD + randomOffset(0.1), yD + randomOffset(0.1), zD + randomOffset(0.01), 0.5, 0.97, 1.0);
		    	this.field_70170_p.func_72869_a("reddust", xD + randomOffset(0.1), yD + randomOffset(0.1), zD + randomOffset(0.01), 0.5, 0.97, 1.0);
		    	this.field_70170_p.func_72869_a("reddust", xD + randomOffset(0.1), yD + randomOffset(0.1), zD + randomOffset(0.01), 0.5, 0.97, 1.0);
		    	this.field_70170_p.func_72869_a("reddust", xD + randomOffset(0.1), yD + randomOffset(0.1), zD + randomOffset(0.01), 0.5, 0.97, 1.0);
		    	this.field_70170_p.func_72869_a("reddust", xD + randomOffset(0.1), yD + randomOffset(0.1), zD + randomOffset(0.01), 0.5, 0.97, 1.0);
			}
	        // Burning block impacts play two sounds unless silent, then either quench when the
	        // neighbour block is water, clearing burning, or throw smoke, lava and fire particles
	        // with a fire sound.
	        if(this.burning)
			{
		        if(!this.silent)
		        {
		        	this.field_70170_p.func_72956_a(this, "dig.glass", 0.3F+this.field_70146_Z.nextFloat()/4 + this.power/8, 1F+this.field_70146_Z.nextFloat());
					this.field_70170_p.func_72956_a(this, "fireworks.blast", 0.6F, 1.5F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
		        }
		        if(this.field_70170_p.func_147439_a(xI, yI, zI) == Blocks.field_150355_j)
				{
					this.field_70170_p.func_72869_a("largesmoke", xD, yD, zD, randomOffset(0.1), randomOffset(0.1)+0.2, randomOffset(0.1));
					this.field_70170_p.func_72869_a("explode", xD, yD, zD, randomOffset(0.1), randomOffset(0.1) + 0.05, randomOffset(0.1));
					this.field_70170_p.func_72869_a("explode", xD, yD, zD, randomOffset(0.1), randomOffset(0.1) + 0.05, randomOffset(0.1));
					this.field_70170_p.func_72869_a("explode", xD, yD, zD, randomOffset(0.1), randomOffset(0.1) + 0.05, randomOffset(0.1));
					this.field_70170_p.func_72869_a("explode", xD, yD, zD, randomOffset(0.1), randomOffset(0.1) + 0.05, randomOffset(0.1));
					this.field_70170_p.func_72869_a("explode", xD, yD, zD, randomOffset(0.1), randomOffset(0.1) + 0.05, randomOffset(0.1));
					this.field_70170_p.func_72869_a("cloud", xD, yD, zD, randomOffset(0.1), randomOffset(0.1) + 0.05, randomOffset(0.1));
					this.field_70170_p.func_72869_a("cloud", xD, yD, zD, randomOffset(0.1), randomOffset(0.1) + 0.05, randomOffset(0.1));
					this.field_70170_p.func_72869_a("cloud", xD, yD, zD, randomOffset(0.1), randomOffset(0.1) + 0.05, randomOffset(0.1));
					this.field_70170_p.func_72869_a("cloud", xD, yD, zD, randomOffset(0.1), randomOffset(0.1) + 0.05, randomOffset(0.1));
			    	this.field_70170_p.func_72908_a(xD, yD, zD, "random.fizz", 1F, 0.90000004F);
			    	this.burning = false;
				}
		        else 
		        {
		        	// Away from water: eight smoke, six lava and six fire particles at the impact
		        	// point plus a fire sound at a jittered spot; burning stays set here.
		        	this.field_70170_p.func_72869_a("smoke", xD, yD, zD, randomOffset(0.05), randomOffset(0.05), randomOffset(0.05));
					this.field_70170_p.func_72869_a("smoke", xD, yD, zD, randomOffset(0.05), randomOffset(0.05), randomOffset(0.05));
					this.field_70170_p.func_72869_a("smoke", xD, yD, zD, randomOffset(0.05), randomOffset(0.05), randomOffset(0.05));
					this.field_70170_p.func_72869_a("smoke", xD, yD, zD, randomOffset(0.05), randomOffset(0.05), randomOffset(0.05));
					this.field_70170_p.func_72869_a("smoke", xD, yD, zD, randomOffset(0.05), randomOffset(0.05), randomOffset(0.05));
					this.field_70170_p.func_72869_a("smoke", xD, yD, zD, randomOffset(0.05), randomOffset(0.05), randomOffset(0.05));
					this.field_70170_p.func_72869_a("smoke", xD, yD, zD, randomOffset(0.05), randomOffset(0.05), randomOffset(0.05));
					this.field_70170_p.func_72869_a("smoke", xD, yD, zD, randomOffset(0.05), randomOffset(0.05), randomOffset(0.05));
			    	this.field_70170_p.func_72869_a("lava", xD, yD, zD, randomOffset(2), randomOffset(2.3), randomOffset(2));
			    	this.field_70170_p.func_72869_a("lava", xD, yD, zD, randomOffset(2), randomOffset(2.3), randomOffset(2));
			    	this.field_70170_p.func_72869_a("lava", xD, yD, zD, randomOffset(2), randomOffset(2.3), randomOffset(2));
					this.field_70170_p.func_72869_a("lava", xD, yD, zD, randomOffset(2), randomOffset(2.3), randomOffset(2));
					this.field_70170_p.func_72869_a("lava", xD, yD, zD, randomOffset(2), randomOffset(2.3), randomOffset(2));
					this.field_70170_p.func_72869_a("lava", xD, yD, zD, randomOffset(2), randomOffset(2.3), randomOffset(2));
					this.field_70170_p.func_72869_a("fire", xD, yD, zD, randomOffset(0.2), 0.1, randomOffset(0.2));
					this.field_70170_p.func_72869_a("fire", xD, yD, zD, randomOffset(0.3), 0.1, randomOffset(0.3));
					this.field_70170_p.func_72869_a("fire", xD, yD, zD, randomOffset(0.4), 0.1, randomOffset(0.4));
					this.field_70170_p.func_72869_a("fire", xD, yD, zD, randomOffset(0.5), 0.1, randomOffset(0.5));
					this.field_70170_p.func_72869_a("fire", xD, yD, zD, randomOffset(0.5), 0.1, randomOffset(0.5));
					this.field_70170_p.func_72869_a("fire", xD, yD, zD, randomOffset(0.5), 0.1, randomOffset(0.5));
					this.field_70170_p.func_72908_a(xD + randomOffset(0.3), yD + randomOffset(0.3), zD + randomOffset(0.3), "fire.fire", 1F, 0.90000004F);
		        }
			}
        }
        // Shared by both branches: fires only when xI, yI, zI is Blocks.field_150355_j and the
        // block above it is the same or air. Sum 1.6, power 0.96 and hardness 1.5 give int(5.17 −
        // 0.75) = 4 passes, so 16 certain bubbles and up to 16 more.
        if(this.field_70170_p.func_147439_a(xI, yI, zI) == Blocks.field_150355_j && (this.field_70170_p.func_147439_a(xI, yI + 1, zI) == Blocks.field_150355_j || this.field_70170_p.func_147439_a(xI, yI + 1, zI).isAir(field_70170_p, xI, yI + 1, zI)))
		{ //water effect
			// This count subtracts hardness / 2 with no random term, so it runs more often than the
			// fragment loop. Each pass adds 4 bubbles plus 4 more that each have a 2 in 3 chance.
			for(int i = (int)(((xM + yM + zM)/6 + this.power/1.5)*(this.power/1.5 + 0.5)*5 - this.field_70170_p.func_147439_a(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d).func_149712_f(this.field_70170_p, par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d)/2); i > 0; i--)
			{ 
				this.field_70170_p.func_72869_a("bubble", this.field_70165_t + randomOffset(0.6), this.field_70163_u + randomOffset(0.6), this.field_70161_v + randomOffset(0.6), 0.0D, 0.0D, 0.0D);
				this.field_70170_p.func_72869_a("bubble", this.field_70165_t + randomOffset(0.6), this.field_70163_u + randomOffset(0.6), this.field_70161_v + randomOffset(0.6), 0.0D, 0.0D, 0.0D);
				this.field_70170_p.func_72869_a("bubble", this.field_70165_t + randomOffset(0.6), this.field_70163_u + randomOffset(0.6), this.field_70161_v + randomOffset(0.6), 0.0D, 0.0D, 0.0D);
				this.field_70170_p.func_72869_a("bubble", this.field_70165_t + randomOffset(0.6), this.field_70163_u + randomOffset(0.6), this.field_70161_v + randomOffset(0.6), 0.0D, 0.0D, 0.0D);
				if(this.field_70146_Z.nextInt(3) != 0) this.field_70170_p.func_72869_a("bubble", this.field_70165_t + randomOffset(0.6), this.field_70163_u + randomOffset(0.6), this.field_70161_v + randomOffset(0.6), 0.0D, 0.0D, 0.0D);
				if(this.field_70146_Z.nextInt(3) != 0) this.field_70170_p.func_72869_a("bubble", this.field_70165_t + randomOffset(0.6), this.field_70163_u + randomOffset(0.6), this.field_70161_v + randomOffset(0.6), 0.0D, 0.0D, 0.0D);
				if(this.field_70146_Z.nextInt(3) != 0) this.field_70170_p.func_72869_a("bubble", this.field_70165_t + randomOffset(0.6), this.field_70163_u + randomOffset(0.6), this.field_70161_v + randomOffset(0.6), 0.0D, 0.0D, 0.0D);
				if(this.field_70146_Z.nextInt(3) != 0) this.field_70170_p.func_72869_a("bubble", this.field_70165_t + randomOffset(0.2), this.field_70163_u + randomOffset(0.2), this.field_70161_v + randomOffset(0.2), randomOffset((xM + yM + zM)/3*(this.power+0.5F)), randomOffset((xM + yM + zM)/3*(this.power+0.5F)), randomOffset((xM + yM + zM)/3*(this.power+0.5F)));
			}
		}
		// Catching never sets shouldDie, so a caught bullet ends only through the same power rules
		// as any entity hit.
		if(!this.field_70170_p.field_72995_K && shouldDie)
        {
            this.func_70106_y();
        }
    }

	/**
	 * Returns a fixed 0.01F to the base class in place of its own value, the same for every
	 * bullet.
	 */
	@Override
	protected float func_70185_h()
	{
		return 0.01F;
	}
    
	/**
	 * Writes item under Item after the base class's data; damage, power, speed and the flags of
	 * this class are not written here.
	 */
	@Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74768_a("Item", item);
    }

	/**
	 * Restores item so a reloaded bullet still gives its item when caught; the other fields of
	 * this class keep whatever values the constructor gave them.
	 */
	@Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        item = par1NBTTagCompound.func_74762_e("Item");
    }
    
    /**
     * Builds an EntityElectroBoltWaterElectro with 16 of 16 time, spawnLimiter 3, this bullet's
     * current damage and func_85052_h() as thrower, and adds it centred on the block only if that
     * block is Blocks.field_150355_j and none is already near the bullet. The world argument is
     * not read; this entity's field_70170_p is used.
     */
    public void electrifyWater(IBlockAccess world, int x, int y, int z)
    {
    	EntityElectroBoltWaterElectro electro = new EntityElectroBoltWaterElectro(this.field_70170_p);
    	electro.maxTime = 16;
    	electro.time = electro.maxTime;
    	electro.spawnLimiter = 3;
    	electro.damage = this.damage;
    	electro.thrower = this.func_85052_h();
    	
		// getNearbyInstances(0, 0, 0) looks at the bullet's own position, not at x, y, z.
		if(this.field_70170_p.func_147439_a(x, y, z) == Blocks.field_150355_j && this.getNearbyInstances(0, 0, 0) == 0 )
		{
			electro.func_70012_b(x + 0.5F, y, z + 0.5F, 0, 0);
			this.field_70170_p.func_72838_d(electro);
		}
    }
    
    /**
     * Counts EntityElectroBoltWaterElectro entities in a 1 × 1 × 1 box whose lowest corner is the
     * bullet position plus the offset; the box is not centred, so a bullet at (10.2, 64.5, 3.7)
     * checks up to (11.2, 65.5, 4.7).
     */
    protected int getNearbyInstances(double x, double y, double z)
    {
        return this.field_70170_p.func_72872_a(EntityElectroBoltWaterElectro.class, AxisAlignedBB.func_72330_a(this.field_70165_t + x, this.field_70163_u + y, this.field_70161_v + z, this.field_70165_t + 1 + x, this.field_70163_u + 1 + y, this.field_70161_v + 1 + z)).size();
    }
	
    /** Random offset in the range [-input, input). */
    protected double randomOffset(double input)
    {
    	// nextFloat() gives [0, 1); input 0.3 with a draw of 0.25 yields 0.15 − 0.3 = −0.15, and
    	// input 0 always gives 0.
    	return field_70146_Z.nextFloat()*input*2 - input;
    }
}
