/*
 * A Bullet with the same construction and motion, but its impacts use damage 26 instead of 13.
 */
package com.torbetra.Bioshock.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class BulletExtraDamage extends Bullet
{
	public BulletExtraDamage(World par1World)
	{
		super(par1World);
	}
	
	public BulletExtraDamage(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
	}

	public BulletExtraDamage(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}
	
	// Sets the inherited damage that Bullet deals on impact
	{
		// This runs after Bullet's constructor has already set 13 and scaled the velocity, so only
		// damage changes; it is read later, at impact.
		damage = 26;
	}
}
