/*
 * A slower projectile that scales its inherited motion by 0.9 when created. On impact it deals 25
 * damage to any entity it hit. When field_72995_K is false it then calls func_72876_a at its own
 * position with explosionRadius and removes itself.
 */
package com.torbetra.Bioshock.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class GrenadeLauncherShell extends EntityThrowable
{
	public GrenadeLauncherShell(World par1World)
	{
		super(par1World);
		addVelocityBullet();
	}
	
	public GrenadeLauncherShell(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
		addVelocityBullet();
	}

	public GrenadeLauncherShell(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
		addVelocityBullet();
	}
	
	/**
	 * speed is already 0.9 here, because field initializers run when super(...) returns. A motion
	 * component of 1.0 becomes 0.9.
	 */
	public void addVelocityBullet()
	{
		field_70159_w *= speed;
		field_70181_x *= speed;
		field_70179_y *= speed;
		field_70160_al = true;
	}
	
	private float explosionRadius = 1.0F;
	
	private float speed = 0.9F;
	
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if (par1MovingObjectPosition.field_72308_g != null)
		{
			byte damage = 25;
			
			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
		}
		if (!this.field_70170_p.field_72995_K)
		{
			// This follows every impact, whether or not an entity was hit, with radius 1.0 and the
			// flag true.
			this.field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, explosionRadius, true);
			this.func_70106_y();
		}
	}
}
