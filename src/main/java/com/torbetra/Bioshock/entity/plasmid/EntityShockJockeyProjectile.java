/*
 * Declares a subclass of EntityElectroBoltProjectile with no fields or overrides. Each of its
 * three constructors forwards its arguments unchanged, so all behaviour is inherited.
 */
package com.torbetra.Bioshock.entity.plasmid;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityShockJockeyProjectile extends EntityElectroBoltProjectile
{
	public EntityShockJockeyProjectile(World par1World)
	{
		super(par1World);
	}

	public EntityShockJockeyProjectile(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
	}

	public EntityShockJockeyProjectile(World par1World, double par2,  double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}
}
