/*
 * Runs a short-lived flying monster that harasses whatever is around it on behalf of an owner
 * entity. Each call of func_70030_z makes fourteen "largesmoke"/"smoke" calls at the crow, and on
 * about half of the calls damageRandomNearbyEntity picks one entity from a box around the crow
 * and, if it is a living non-crow that is not the owner, damages it and adds seven potion effects.
 * The owner is kept both as a live reference (thrower) and as a name (throwerName); only the name
 * is saved under "Owner", and getThrower rebuilds the reference from it when needed. When
 * field_70173_aa equals 200, func_70030_z calls func_70106_y, which this class extends with a
 * final burst of smoke.
 */
package com.torbetra.Bioshock.entity.monster;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.world.World;

/**
 * Extends EntityFlyingMonster and reaches its behaviour through the super calls in func_70030_z,
 * func_70071_h_, func_110147_ax, func_70106_y and the save/load pair.
 */
public class EntityMurderOfCrowsCrow extends EntityFlyingMonster
{
	public Entity target;
	/**
	 * Live owner reference, possibly null; getThrower fills it from throwerName when it is null.
	 */
	public EntityLivingBase thrower;
	/**
	 * Owner name used by the owner check and saved under "Owner"; while it is empty, getThrower
	 * makes no lookup.
	 */
	public String throwerName = "";
	
	public EntityMurderOfCrowsCrow(World world, EntityLivingBase throwingEntity)
	{
		this(world);
		// Only the reference is set here. throwerName stays empty unless the caller sets it or it is
		// read back from saved data.
		this.thrower = throwingEntity;
	}
	/**
	 * Leaves thrower null, so any owner link depends on throwerName, and the only code here that
	 * fills throwerName is func_70037_a.
	 */
	public EntityMurderOfCrowsCrow(World world)
	{
		super(world);
		
		this.func_70105_a(0.5f, 0.9f);
		this.target = null;
	}
	
    public void func_70030_z()
    {
    	
        // Uses equality, not >=, so this fires only on the call where field_70173_aa is exactly
        // 200. The method does not return afterwards, so the smoke and the possible damage below
        // still run in that same call.
        if(this.field_70173_aa == 200)
        {
        	this.func_70106_y();
        }
        
        // Fourteen calls: seven "largesmoke" then seven "smoke". With randomOffset(0.01) each of
        // the first three coordinates moves by either -0.01 or 0, plus 0.2 on the second one. The
        // last three arguments take randomOffset(0.1), a value from -0.10 to 0.09.
        this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01) + 0.2, this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
        this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01) + 0.2, this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
        this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01) + 0.2, this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
        this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01) + 0.2, this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
        this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01) + 0.2, this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
        this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01) + 0.2, this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
        this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01) + 0.2, this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
        this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01) + 0.2, this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
        this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01) + 0.2, this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
        this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01) + 0.2, this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
        this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01) + 0.2, this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
        this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01) + 0.2, this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
        this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01) + 0.2, this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
        this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01) + 0.2, this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
        
        if(this.field_70146_Z.nextBoolean())
    	{
        	// This happens on roughly half of the calls. The damage is the same attribute value
        	// that func_110147_ax sets as base, 0.2.
        	this.damageRandomNearbyEntity(this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    	}

        // super is called last, after the removal check, the smoke and the possible damage of this
        // call.
        super.func_70030_z();
    }
    
    public void damageRandomNearbyEntity(double x, double y, double z, float damage)
	{
    	// The box spans 10 on each axis, from 5 below to 5 above the given point. getThrower() is
    	// the first argument, so this query may trigger the lazy owner lookup by name.
    	List<Entity> entities = field_70170_p.func_72839_b(this.getThrower(), AxisAlignedBB.func_72330_a(x - 5, y - 5, z - 5, x + 5, y + 5, z + 5));
    	
    	Entity entity;
		
		// With two or more entities a random index is used. With exactly one, index size - 1 = 0
		// picks it. With none, entity falls back to this crow only so the instanceof checks below
		// get a non-null value; the size > 0 test further down then blocks any damage.
		if(entities.size() > 1)
		{
			// nextInt(size) gives 0 to size - 1; for example, 3 entities give index 0, 1 or 2.
			entity = entities.get(field_70146_Z.nextInt(entities.size()));
		}
		else if(entities.size() > 0)
		{
			entity = entities.get(entities.size() - 1);
		}
		else
		{
			entity = this;
		}
		
		boolean isOwner = false;
		
		if(entity instanceof EntityPlayer)
		{
			// A player counts as the owner when it is the same object getThrower returns, or when
			// its getDisplayName equals throwerName, so the name test still matches when the
			// reference cannot be resolved. Non-player entities are never treated as owners.
			if((EntityPlayer)entity == this.getThrower() || (this.throwerName != null && this.throwerName.equals(((EntityPlayer)entity).getDisplayName())))
			{
				isOwner = true;
			}
		}

		// All four must hold: the list was not empty, which rules out the fallback to this; the
		// pick is not a crow, so this method never hits a crow; it is an EntityLivingBase, so the
		// casts below succeed; and it is not the owner.
		if(entities.size() > 0 && !(entity instanceof EntityMurderOfCrowsCrow) && entity instanceof EntityLivingBase && !isOwner)
		{
			// Damage and the seven effects happen only while field_72995_K is false. The smoke
			// calls after this block run either way.
			if(!this.field_70170_p.field_72995_K)
			{
				// The source names this crow and getThrower(), which is null when no owner can be
				// found.
				DamageSource damagesource = new EntityDamageSourceIndirect("murderOfCrows", this, this.getThrower());
				// The amount is the field_111264_e attribute value, 0.2 from func_110147_ax. Each
				// effect below is PotionEffect(id, duration, amplifier, ambient). Durations are
				// 240, 60, 60, 60, 120, 60 and 30, amplifiers range from 0 to 2, and only the
				// third has ambient false.
				entity.func_70097_a(damagesource, (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 240, 2, true));
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 60, 0, true));
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 0, false));
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 60, 2, true));
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 120, 0, true));
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 1, true));
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 30, 0, true));
			}
			
			// Players get no burst at their own position. Every other hit target gets fourteen
			// calls around itself, made through entity.field_70170_p rather than through the
			// crow's field.
			if(!(entity instanceof EntityPlayer))
			{
				// Position offsets use randomOffset(0.3), from -0.30 to 0.29. The first four
				// "largesmoke" calls add 0.3 to the fifth argument, the next three add 0.1 and use
				// the wider 0.2 spread, and the "smoke" calls keep tight 0.01 offsets.
				entity.field_70170_p.func_72869_a("largesmoke", entity.field_70165_t + this.randomOffset(0.3), entity.field_70163_u + this.randomOffset(0.3), entity.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.1), this.randomOffset(0.1) + 0.3, this.randomOffset(0.1));
				entity.field_70170_p.func_72869_a("largesmoke", entity.field_70165_t + this.randomOffset(0.3), entity.field_70163_u + this.randomOffset(0.3), entity.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.1), this.randomOffset(0.1) + 0.3, this.randomOffset(0.1));
				entity.field_70170_p.func_72869_a("largesmoke", entity.field_70165_t + this.randomOffset(0.3), entity.field_70163_u + this.randomOffset(0.3), entity.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.1), this.randomOffset(0.1) + 0.3, this.randomOffset(0.1));
				entity.field_70170_p.func_72869_a("largesmoke", entity.field_70165_t + this.randomOffset(0.3), entity.field_70163_u + this.randomOffset(0.3), entity.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.1), this.randomOffset(0.1) + 0.3, this.randomOffset(0.1));
				entity.field_70170_p.func_72869_a("largesmoke", entity.field_70165_t + this.randomOffset(0.3), entity.field_70163_u + this.randomOffset(0.3), entity.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.2), this.randomOffset(0.2) + 0.1, this.randomOffset(0.2));
				entity.field_70170_p.func_72869_a("largesmoke", entity.field_70165_t + this.randomOffset(0.3), entity.field_70163_u + this.randomOffset(0.3), entity.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.2), this.randomOffset(0.2) + 0.1, this.randomOffset(0.2));
				entity.field_70170_p.func_72869_a("largesmoke", entity.field_70165_t + this.randomOffset(0.3), entity.field_70163_u + this.randomOffset(0.3), entity.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.2), this.randomOffset(0.2) + 0.1, this.randomOffset(0.2));
				entity.field_70170_p.func_72869_a("smoke", entity.field_70165_t + this.randomOffset(0.01), entity.field_70163_u + this.randomOffset(0.01), entity.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
				entity.field_70170_p.func_72869_a("smoke", entity.field_70165_t + this.randomOffset(0.01), entity.field_70163_u + this.randomOffset(0.01), entity.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
				entity.field_70170_p.func_72869_a("smoke", entity.field_70165_t + this.randomOffset(0.01), entity.field_70163_u + this.randomOffset(0.01), entity.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
				entity.field_70170_p.func_72869_a("smoke", entity.field_70165_t + this.randomOffset(0.01), entity.field_70163_u + this.randomOffset(0.01), entity.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
				entity.field_70170_p.func_72869_a("smoke", entity.field_70165_t + this.randomOffset(0.01), entity.field_70163_u + this.randomOffset(0.01), entity.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
				entity.field_70170_p.func_72869_a("smoke", entity.field_70165_t + this.randomOffset(0.01), entity.field_70163_u + this.randomOffset(0.01), entity.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
				entity.field_70170_p.func_72869_a("smoke", entity.field_70165_t + this.randomOffset(0.01), entity.field_70163_u + this.randomOffset(0.01), entity.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
			}
			
			// The crow's own burst runs for every hit, players included. It matches the target
			// burst argument for argument, but is centred on the crow.
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.3), this.field_70163_u + this.randomOffset(0.3), this.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.1), this.randomOffset(0.1) + 0.3, this.randomOffset(0.1));
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.3), this.field_70163_u + this.randomOffset(0.3), this.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.1), this.randomOffset(0.1) + 0.3, this.randomOffset(0.1));
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.3), this.field_70163_u + this.randomOffset(0.3), this.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.1), this.randomOffset(0.1) + 0.3, this.randomOffset(0.1));
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.3), this.field_70163_u + this.randomOffset(0.3), this.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.1), this.randomOffset(0.1) + 0.3, this.randomOffset(0.1));
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.3), this.field_70163_u + this.randomOffset(0.3), this.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.2), this.randomOffset(0.2) + 0.1, this.randomOffset(0.2));
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.3), this.field_70163_u + this.randomOffset(0.3), this.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.2), this.randomOffset(0.2) + 0.1, this.randomOffset(0.2));
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.3), this.field_70163_u + this.randomOffset(0.3), this.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.2), this.randomOffset(0.2) + 0.1, this.randomOffset(0.2));
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01), this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01), this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01), this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01), this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01), this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01), this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01), this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
		}
	}
	
    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
    	super.func_70071_h_();
        // Runs after super, so it scales whatever value super left. 0.6000000238418579 is the
        // float 0.6f widened to double. Applied on every call the value decays geometrically, for
        // example 1.0 to 0.6, then 0.36, then 0.216, unless something else adds to it.
        this.field_70181_x *= 0.6000000238418579D;
    }

    protected float func_70599_aP()
    {
        // A fixed value that does not depend on any state.
        return 0.2F;
    }

    protected float func_70647_i()
    {
        // Scales the parent's value to a fifth, for example 1.0 to 0.2, so any variation in the
        // parent's value is kept, only smaller.
        return super.func_70647_i() * 0.2F;
    }

    protected String func_70639_aQ()
    {
        // This and the next two methods return the "mob.bat" idle, hurt and death names; the crow
        // defines no sound names of its own.
        return "mob.bat.idle";
    }

    protected String func_70621_aR()
    {
        return "mob.bat.hurt";
    }

    protected String func_70673_aS()
    {
        return "mob.bat.death";
    }

    protected void func_82167_n(Entity entity) {
        // Unlike damageRandomNearbyEntity, this hits the given entity with no owner, crow, living
        // or field_72995_K check and adds no potion effects. It uses the same source name and the
        // same attribute amount.
        DamageSource damagesource = new EntityDamageSourceIndirect("murderOfCrows", this, this.getThrower());
        entity.func_70097_a(damagesource, (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        
        // The same fourteen-call burst as the crow's own burst in damageRandomNearbyEntity,
        // centred on this crow rather than on the entity that was hit.
        this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.3), this.field_70163_u + this.randomOffset(0.3), this.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.1), this.randomOffset(0.1) + 0.3, this.randomOffset(0.1));
		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.3), this.field_70163_u + this.randomOffset(0.3), this.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.1), this.randomOffset(0.1) + 0.3, this.randomOffset(0.1));
		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.3), this.field_70163_u + this.randomOffset(0.3), this.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.1), this.randomOffset(0.1) + 0.3, this.randomOffset(0.1));
		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.3), this.field_70163_u + this.randomOffset(0.3), this.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.1), this.randomOffset(0.1) + 0.3, this.randomOffset(0.1));
		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.3), this.field_70163_u + this.randomOffset(0.3), this.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.2), this.randomOffset(0.2) + 0.1, this.randomOffset(0.2));
		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.3), this.field_70163_u + this.randomOffset(0.3), this.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.2), this.randomOffset(0.2) + 0.1, this.randomOffset(0.2));
		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.3), this.field_70163_u + this.randomOffset(0.3), this.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.2), this.randomOffset(0.2) + 0.1, this.randomOffset(0.2));
		this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01), this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
		this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01), this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
		this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01), this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
		this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01), this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
		this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01), this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
		this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01), this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
		this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.01), this.field_70163_u + this.randomOffset(0.01), this.field_70161_v + this.randomOffset(0.01), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
    }

    /**
     * Crows do not push nearby entities aside.
     */
    protected void func_85033_bc() {}

    /**
     * Sets the crow's base attributes.
     */
    protected void func_110147_ax()
    {
        // super runs first; each call below then sets one attribute's base value, so these five
        // values replace whatever base super gave them.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
        // This 0.2 is the amount read back by damageRandomNearbyEntity, func_82167_n and the call
        // in func_70030_z.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.2D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(5.0D);
    }

    protected boolean func_70041_e_()
    {
        // A constant result, the same for every crow at all times.
        return false;
    }

    /**
     * Left empty so the parent's version of this call does nothing for the crow; the argument is
     * ignored.
     */
    protected void func_70069_a(float fallDistance) {}

    /**
     * Also left empty; both arguments are ignored.
     */
    protected void func_70064_a(double distance, boolean onGround) {}

    public boolean func_145773_az()
    {
        // A constant result, the same for every crow at all times.
        return true;
    }
    
    public void func_70037_a(NBTTagCompound nbttagcompound)
    {
        super.func_70037_a(nbttagcompound);
        // Only the owner name is restored. thrower stays as it was, which is null for a crow built
        // with the one-argument constructor, and getThrower looks the owner up by this name the
        // first time it is needed.
        this.throwerName = nbttagcompound.func_74779_i("Owner");
    }

    public void func_70014_b(NBTTagCompound nbttagcompound)
    {
        super.func_70014_b(nbttagcompound);
        
        // Writes throwerName, not the live reference. A crow built with a thrower but no name
        // saves the empty default, so after loading, getThrower has no name to look up.
        nbttagcompound.func_74778_a("Owner", this.throwerName);
    }
    
    protected double randomOffset(double in)
    {
    	// Returns a random number of hundredths from -in to in - 0.01. For in = 0.1 the bound is
    	// (int)(0.1 * 100 * 2) = 20, nextInt gives 0 to 19, minus 10 gives -10 to 9, and dividing
    	// by 100 gives -0.10 to 0.09. For in = 0.01 the bound is 2, so only -0.01 or 0. The top
    	// value in is never reached, so results lean slightly below zero. Callers here pass 0.01
    	// or more, which keeps the bound at 2 or more.
    	return (this.field_70146_Z.nextInt((int)(in * 100 * 2)) - in * 100) / 100;
    }

	@Override
	public void func_70106_y()
	{
		// Reached from func_70030_z when field_70173_aa is 200, and from any other caller of
		// func_70106_y; each call repeats the whole burst.
		super.func_70106_y();
		
		// Seven "largesmoke" calls use randomOffset(0.3) on position and 0.1 on the last three
		// arguments.
		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.3), this.field_70163_u + this.randomOffset(0.3) + 0.2, this.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.3), this.field_70163_u + this.randomOffset(0.3) + 0.2, this.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.3), this.field_70163_u + this.randomOffset(0.3) + 0.2, this.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.3), this.field_70163_u + this.randomOffset(0.3) + 0.2, this.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.3), this.field_70163_u + this.randomOffset(0.3) + 0.2, this.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.3), this.field_70163_u + this.randomOffset(0.3) + 0.2, this.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.randomOffset(0.3), this.field_70163_u + this.randomOffset(0.3) + 0.2, this.field_70161_v + this.randomOffset(0.3), this.randomOffset(0.1), this.randomOffset(0.1), this.randomOffset(0.1));
		// Twelve "smoke" calls use randomOffset(0.2) on position, and their last-three spread
		// widens in groups of four: 0.2, then 0.3, then 0.4.
		this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.2), this.field_70163_u + this.randomOffset(0.2) + 0.2, this.field_70161_v + this.randomOffset(0.2), this.randomOffset(0.2), this.randomOffset(0.2), this.randomOffset(0.2));
		this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.2), this.field_70163_u + this.randomOffset(0.2) + 0.2, this.field_70161_v + this.randomOffset(0.2), this.randomOffset(0.2), this.randomOffset(0.2), this.randomOffset(0.2));
		this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.2), this.field_70163_u + this.randomOffset(0.2) + 0.2, this.field_70161_v + this.randomOffset(0.2), this.randomOffset(0.2), this.randomOffset(0.2), this.randomOffset(0.2));
		this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.2), this.field_70163_u + this.randomOffset(0.2) + 0.2, this.field_70161_v + this.randomOffset(0.2), this.randomOffset(0.2), this.randomOffset(0.2), this.randomOffset(0.2));
		this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.2), this.field_70163_u + this.randomOffset(0.2) + 0.2, this.field_70161_v + this.randomOffset(0.2), this.randomOffset(0.3), this.randomOffset(0.3), this.randomOffset(0.3));
		this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.2), this.field_70163_u + this.randomOffset(0.2) + 0.2, this.field_70161_v + this.randomOffset(0.2), this.randomOffset(0.3), this.randomOffset(0.3), this.randomOffset(0.3));
		this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.2), this.field_70163_u + this.randomOffset(0.2) + 0.2, this.field_70161_v + this.randomOffset(0.2), this.randomOffset(0.3), this.randomOffset(0.3), this.randomOffset(0.3));
		this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.2), this.field_70163_u + this.randomOffset(0.2) + 0.2, this.field_70161_v + this.randomOffset(0.2), this.randomOffset(0.3), this.randomOffset(0.3), this.randomOffset(0.3));
		this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.2), this.field_70163_u + this.randomOffset(0.2) + 0.2, this.field_70161_v + this.randomOffset(0.2), this.randomOffset(0.4), this.randomOffset(0.4), this.randomOffset(0.4));
		this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.2), this.field_70163_u + this.randomOffset(0.2) + 0.2, this.field_70161_v + this.randomOffset(0.2), this.randomOffset(0.4), this.randomOffset(0.4), this.randomOffset(0.4));
		this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.2), this.field_70163_u + this.randomOffset(0.2) + 0.2, this.field_70161_v + this.randomOffset(0.2), this.randomOffset(0.4), this.randomOffset(0.4), this.randomOffset(0.4));
		this.field_70170_p.func_72869_a("smoke", this.field_70165_t + this.randomOffset(0.2), this.field_70163_u + this.randomOffset(0.2) + 0.2, this.field_70161_v + this.randomOffset(0.2), this.randomOffset(0.4), this.randomOffset(0.4), this.randomOffset(0.4));
	}
	
	public EntityLivingBase getThrower()
    {
    	// Looks the owner up lazily, only when no reference is held and a non-empty name exists,
    	// and caches what func_72924_a returns. If the lookup gives null, thrower stays null and
    	// the lookup runs again on the next call. Once a reference is set it is never refreshed
    	// from the name.
    	if(this.thrower == null && this.throwerName != null && this.throwerName.length() > 0)
    	{
    		this.thrower = this.field_70170_p.func_72924_a(this.throwerName);
    	}
    	// May return null; callers here pass the result straight into the entity query and the
    	// damage sources.
    	return this.thrower;
    }
}
