package com.torbetra.Bioshock.entity.plasmid;

import com.torbetra.Bioshock.entity.projectiles.EntityBullet;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The electro bolt: an electric bullet without the physical hit. Its hits shock, and its path
 * through water spawns EntityElectroBoltWaterElectro.
 */
public class EntityElectroBoltProjectile extends EntityBullet
{
	public EntityElectroBoltProjectile(World world)
	{
		super(world);
		this.charge();
	}

	public EntityElectroBoltProjectile(World world, EntityLivingBase shooter)
	{
		super(world, shooter);
		this.charge();
	}

	public EntityElectroBoltProjectile(World world, double x, double y, double z)
	{
		super(world, x, y, z);
		this.charge();
	}

	private void charge()
	{
		this.electric = true;
		this.dealsPhysicalDamage = false;
		this.damage = 40F;
	}
}
