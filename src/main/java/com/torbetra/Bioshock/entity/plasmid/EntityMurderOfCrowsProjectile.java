/*
 * Defines a thrown entity that leaves a trail of particles and, on impact, spawns
 * EntityMurderOfCrowsCrow entities at the point of impact. Every constructor multiplies three
 * fields by speed. Each call to func_70030_z spawns smoke and block-crack particles. func_70184_a
 * picks a spawn point, either the struck entity's position or block coordinates shifted one step
 * by field_72310_e, and then calls summonCrow. summonCrow returns at once on the client world.
 * Each crow gets the func_85052_h() result as owner, that owner's display name when it is an
 * EntityPlayer, and field_72308_g as target. randomOffset supplies all the jitter for particles,
 * spawn points and crow yaw.
 */
package com.torbetra.Bioshock.entity.plasmid;

import com.torbetra.Bioshock.entity.monster.EntityMurderOfCrowsCrow;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityMurderOfCrowsProjectile extends EntityThrowable
{
	/**
	 * Factor applied by addVelocityBullet. In this class only the constructors call it, so
	 * changing the value affects only entities built after the change.
	 */
	private float speed = 1.2f;
	
    /**
     * All three constructors use the same order: superclass constructor, func_70105_a(0, 0), then
     * addVelocityBullet. A new constructor should keep that order so the scaling sees the values
     * the superclass left in the fields.
     */
    public EntityMurderOfCrowsProjectile(World par1World)
    {
        super(par1World);
        this.func_70105_a(0, 0);
        
        // Field initializers run right after super(...) returns, so speed is already 1.2 when this
        // call is made. A field holding 0.5 becomes 0.6.
        addVelocityBullet();
    }

    public EntityMurderOfCrowsProjectile(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
        this.func_70105_a(0, 0);
        
        addVelocityBullet();
    }

    public EntityMurderOfCrowsProjectile(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
        this.func_70105_a(0, 0);
        
        addVelocityBullet();
    }
    
    /**
     * Multiplies field_70159_w, field_70181_x and field_70179_y in place and sets field_70160_al.
     * Calling it again compounds the factor, so 0.5 becomes 0.6 after one call and 0.72 after two.
     */
    public void addVelocityBullet()
    {
		this.field_70159_w *= speed;
		this.field_70181_x *= speed;
		this.field_70179_y *= speed;
		this.field_70160_al = true;
    }
    
	/**
	 * Adds 28 particles per call, all placed around field_70165_t, field_70163_u, field_70161_v as
	 * they stand before super.func_70030_z() runs.
	 */
	public void func_70030_z()
    {
    	// Four largesmoke particles, each position axis shifted by -0.30..0.29 and each trailing
    	// argument by -0.10..0.09.
    	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	
    	// Seven smoke particles that sit almost exactly on the position. Only their trailing
    	// arguments get the wider -0.10..0.09 spread.
    	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.01D), field_70163_u + randomOffset(0.01D), field_70161_v + randomOffset(0.01D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.01D), field_70163_u + randomOffset(0.01D), field_70161_v + randomOffset(0.01D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.01D), field_70163_u + randomOffset(0.01D), field_70161_v + randomOffset(0.01D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.01D), field_70163_u + randomOffset(0.01D), field_70161_v + randomOffset(0.01D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.01D), field_70163_u + randomOffset(0.01D), field_70161_v + randomOffset(0.01D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.01D), field_70163_u + randomOffset(0.01D), field_70161_v + randomOffset(0.01D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.01D), field_70163_u + randomOffset(0.01D), field_70161_v + randomOffset(0.01D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));

    	// Six block-crack particles. The name is built as "blockcrack_" + the id
    	// Block.func_149682_b returns for Blocks.field_150402_ci + "_0", so an id n gives
    	// "blockcrack_n_0".
    	field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150402_ci) + "_0", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150402_ci) + "_0", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150402_ci) + "_0", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150402_ci) + "_0", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150402_ci) + "_0", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150402_ci) + "_0", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));

    	// Eleven block-crack particles built the same way from Blocks.field_150343_Z, so these
    	// outnumber the previous kind 11 to 6.
    	field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150343_Z) + "_0", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150343_Z) + "_0", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150343_Z) + "_0", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150343_Z) + "_0", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150343_Z) + "_0", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150343_Z) + "_0", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150343_Z) + "_0", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150343_Z) + "_0", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150343_Z) + "_0", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150343_Z) + "_0", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150343_Z) + "_0", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
    	
     	// Called last, so everything the superclass does in this method comes after the particles.
     	super.func_70030_z();
    }
	
    /**
     * Resolves one spawn point x, y, z and then spawns crows. An entity hit yields one crow in
     * total. A block hit yields four crows in its branch plus the shared one after the if/else,
     * five in all.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
    	// Both branches assign x, y and z, which is what lets the shared summonCrow after the
    	// if/else compile.
    	double x, y, z;
        
        // Entity hit: only the single crow summoned at the end spawns.
        if(par1MovingObjectPosition.field_72308_g != null)
        {
        	// The spawn point is the struck entity's own position, not this projectile's.
        	x = par1MovingObjectPosition.field_72308_g.field_70165_t;
        	y = par1MovingObjectPosition.field_72308_g.field_70163_u;
        	z = par1MovingObjectPosition.field_72308_g.field_70161_v;
        	// Only EntityLivingBase targets get the PotionEffect, with id
        	// Potion.field_76440_q.field_76415_H, duration 160, amplifier 0 and a final flag of
        	// true. Other entities are still set as the crow's target.
        	if(par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
        		((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 160, 0, true));
        	this.func_70106_y();
        }
        else
        {
        	// The three coordinates are whole numbers widened to double, so the ±0.2 jitter from
        	// summonCrow is the only fractional part a crow's position gets.
        	x = par1MovingObjectPosition.field_72311_b;
        	y = par1MovingObjectPosition.field_72312_c;
        	z = par1MovingObjectPosition.field_72309_d;
        	
        	// Values 0 to 5 move the point one unit along a single axis: even values subtract and
        	// odd values add, with 0 and 1 on y, 2 and 3 on z, and 4 and 5 on x. For example, 1
        	// with y at 64 gives 65. Any other value leaves the point unchanged.
        	switch(par1MovingObjectPosition.field_72310_e)
        	{
        	case 0:
        		y -= 1;
        		break;
        	case 1:
        		y += 1;
        		break;
        	case 2:
        		z -= 1;
        		break;
        	case 3:
        		z += 1;
        		break;
        	case 4:
        		x -= 1;
        		break;
        	case 5:
        		x += 1;
        		break;
        	default:   		
        		break;
        	}
        	
        	// All impact particles are centred on this projectile's field_70165_t, field_70163_u,
        	// field_70161_v, not on x, y, z. These four add 0.3 to the middle trailing argument,
        	// so it lies in 0.20..0.39 and is never negative.
        	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D) + 0.3D, randomOffset(0.1D));
        	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D) + 0.3D, randomOffset(0.1D));
        	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D) + 0.3D, randomOffset(0.1D));
        	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D) + 0.3D, randomOffset(0.1D));
        	
        	// Seven smoke particles matching those in func_70030_z: position shifts of 0 or -0.01
        	// and trailing spread of -0.10..0.09.
        	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.01D), field_70163_u + randomOffset(0.01D), field_70161_v + randomOffset(0.01D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
        	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.01D), field_70163_u + randomOffset(0.01D), field_70161_v + randomOffset(0.01D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
        	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.01D), field_70163_u + randomOffset(0.01D), field_70161_v + randomOffset(0.01D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
        	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.01D), field_70163_u + randomOffset(0.01D), field_70161_v + randomOffset(0.01D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
        	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.01D), field_70163_u + randomOffset(0.01D), field_70161_v + randomOffset(0.01D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
        	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.01D), field_70163_u + randomOffset(0.01D), field_70161_v + randomOffset(0.01D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
        	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.01D), field_70163_u + randomOffset(0.01D), field_70161_v + randomOffset(0.01D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));

        	// Nine largesmoke with a wider trailing spread of -0.20..0.19. The middle argument is
        	// raised by 0.1, giving -0.10..0.29.
        	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.2D), randomOffset(0.2D) + 0.1D, randomOffset(0.2D));
        	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.2D), randomOffset(0.2D) + 0.1D, randomOffset(0.2D));
        	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.2D), randomOffset(0.2D) + 0.1D, randomOffset(0.2D));
        	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.2D), randomOffset(0.2D) + 0.1D, randomOffset(0.2D));
        	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.2D), randomOffset(0.2D) + 0.1D, randomOffset(0.2D));
        	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.2D), randomOffset(0.2D) + 0.1D, randomOffset(0.2D));
        	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.2D), randomOffset(0.2D) + 0.1D, randomOffset(0.2D));
        	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.2D), randomOffset(0.2D) + 0.1D, randomOffset(0.2D));
        	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D), field_70161_v + randomOffset(0.3D), randomOffset(0.2D), randomOffset(0.2D) + 0.1D, randomOffset(0.2D));

        	// Seven largesmoke with the vertical position argument raised by 0.2, so it lies
        	// between 0.10 below and 0.49 above field_70163_u.
        	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D) + 0.2D, field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
        	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D) + 0.2D, field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
        	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D) + 0.2D, field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
        	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D) + 0.2D, field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
        	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D) + 0.2D, field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
        	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D) + 0.2D, field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
        	field_70170_p.func_72869_a("largesmoke", field_70165_t + randomOffset(0.3D), field_70163_u + randomOffset(0.3D) + 0.2D, field_70161_v + randomOffset(0.3D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));

        	// Twelve smoke particles in three groups of four. The trailing spread widens from ±0.2
        	// to ±0.3 to ±0.4, and the last group draws from -0.40..0.39.
        	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.2D), field_70163_u + randomOffset(0.2D) + 0.2D, field_70161_v + randomOffset(0.2D), randomOffset(0.2D), randomOffset(0.2D), randomOffset(0.2D));
        	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.2D), field_70163_u + randomOffset(0.2D) + 0.2D, field_70161_v + randomOffset(0.2D), randomOffset(0.2D), randomOffset(0.2D), randomOffset(0.2D));
        	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.2D), field_70163_u + randomOffset(0.2D) + 0.2D, field_70161_v + randomOffset(0.2D), randomOffset(0.2D), randomOffset(0.2D), randomOffset(0.2D));
        	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.2D), field_70163_u + randomOffset(0.2D) + 0.2D, field_70161_v + randomOffset(0.2D), randomOffset(0.2D), randomOffset(0.2D), randomOffset(0.2D));
        	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.2D), field_70163_u + randomOffset(0.2D) + 0.2D, field_70161_v + randomOffset(0.2D), randomOffset(0.3D), randomOffset(0.3D), randomOffset(0.3D));
        	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.2D), field_70163_u + randomOffset(0.2D) + 0.2D, field_70161_v + randomOffset(0.2D), randomOffset(0.3D), randomOffset(0.3D), randomOffset(0.3D));
        	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.2D), field_70163_u + randomOffset(0.2D) + 0.2D, field_70161_v + randomOffset(0.2D), randomOffset(0.3D), randomOffset(0.3D), randomOffset(0.3D));
        	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.2D), field_70163_u + randomOffset(0.2D) + 0.2D, field_70161_v + randomOffset(0.2D), randomOffset(0.3D), randomOffset(0.3D), randomOffset(0.3D));
        	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.2D), field_70163_u + randomOffset(0.2D) + 0.2D, field_70161_v + randomOffset(0.2D), randomOffset(0.4D), randomOffset(0.4D), randomOffset(0.4D));
        	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.2D), field_70163_u + randomOffset(0.2D) + 0.2D, field_70161_v + randomOffset(0.2D), randomOffset(0.4D), randomOffset(0.4D), randomOffset(0.4D));
        	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.2D), field_70163_u + randomOffset(0.2D) + 0.2D, field_70161_v + randomOffset(0.2D), randomOffset(0.4D), randomOffset(0.4D), randomOffset(0.4D));
        	field_70170_p.func_72869_a("smoke", field_70165_t + randomOffset(0.2D), field_70163_u + randomOffset(0.2D) + 0.2D, field_70161_v + randomOffset(0.2D), randomOffset(0.4D), randomOffset(0.4D), randomOffset(0.4D));
        	
        	// Four calls here plus the shared one below give five crows per block hit. Each call
        	// draws fresh random offsets, so every crow gets its own position jitter and yaw.
        	summonCrow(x, y, z, par1MovingObjectPosition);
        	summonCrow(x, y, z, par1MovingObjectPosition);
        	summonCrow(x, y, z, par1MovingObjectPosition);
        	summonCrow(x, y, z, par1MovingObjectPosition);
        	this.func_70106_y();
        }
        
    	// Runs for both branches. For a block hit field_72308_g is null, so this crow's target is
    	// null too.
    	summonCrow(x, y, z, par1MovingObjectPosition);
    }
    
    /**
     * Random offset in steps of 0.01 from -d up to just under d. randomOffset(0.3): nextInt(60) gives 0..59,
     * minus 30, /100 gives -0.30..0.29. randomOffset(0.01) returns only -0.01 or 0. d below 0.005 makes the
     * bound 0.
     */
    protected double randomOffset(double d)
    {
    	// Random.nextInt throws IllegalArgumentException for a bound of zero or less, so d must be
    	// at least 0.005. A negative d fails the same way.
    	return (field_70146_Z.nextInt((int)(d*100*2)) - (d*100))/100;
    }
    
	/**
	 * Returns the size of the list func_72872_a gives for this.getClass() and a 1×1×1 box whose
	 * lower corner is the position shifted by dx, dy, dz. For position (10, 64, 10) with zero
	 * shifts, the box spans (10, 64, 10) to (11, 65, 11). getClass() is the runtime class, so a
	 * subclass counts only its own type.
	 */
	protected int getNearbyInstances(double dx, double dy, double dz)
	{
		return field_70170_p.func_72872_a(this.getClass(), AxisAlignedBB.func_72330_a(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz, field_70165_t + 1 + dx, field_70163_u + 1 + dy, field_70161_v + 1 + dz)).size();
	}

	/**
	 * Spawns one crow owned by this projectile's func_85052_h() result, jittered by up to 0.2 per
	 * axis. Only the server spawns crows; the client is sent them.
	 */
	public void summonCrow(double x, double y, double z, MovingObjectPosition par1MovingObjectPosition)
	{
		if(field_70170_p.field_72995_K)
			return;
		// The owner is whatever this.func_85052_h() returns at the moment of impact.
		EntityMurderOfCrowsCrow crow = new EntityMurderOfCrowsCrow(field_70170_p, this.func_85052_h());
		// Yaw is this projectile's yaw plus randomOffset(50), i.e. -50.00 to 49.99.
		crow.func_70012_b(x + randomOffset(0.2D), y + randomOffset(0.2D), z + randomOffset(0.2D), field_70177_z + (float) randomOffset(50), 0);
		// instanceof is false for null, so a null owner leaves throwerName unset.
		if(this.func_85052_h() instanceof EntityPlayer)
			crow.throwerName = ((EntityPlayer) this.func_85052_h()).getDisplayName();
		// This is the struck entity for an entity hit and null for a block hit.
		crow.target = par1MovingObjectPosition.field_72308_g;
		// The crow is handed to func_72838_d only after its position, name and target are set.
		field_70170_p.func_72838_d(crow);
	}
	
    /**
     * Fixed value, twice the 0.03F returned by EntityReturnToSenderProjectile's override.
     */
    protected float func_70185_h()
    {
        return 0.06F;
    }
    
    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        return 0.5F;
    }
    
    @SideOnly(Side.CLIENT)
    public boolean func_70112_a(double distanceSq)
    {
        // If func_72320_b() returns 0.25, renderDistance becomes 0.25 × 4 × 384 = 384, and the
        // method returns true for distanceSq below 147456. Squaring renderDistance lets it compare
        // against distanceSq directly.
        double renderDistance = this.field_70121_D.func_72320_b() * 4.0D;
        renderDistance *= 96.0D * 4;
        return distanceSq < renderDistance * renderDistance;
    }
}
