/*
 * A projectile that scales its inherited motion by speed when created. On impact it deals damage
 * to any entity it hit, then removes itself when field_72995_K is false. BulletExtraDamage reuses
 * all of this and changes only damage.
 */
package com.torbetra.Bioshock.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Bullet extends EntityThrowable
{
	public Bullet(World par1World)
	{
		super(par1World);
		addVelocityBullet();
	}
	
	public Bullet(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
		addVelocityBullet();
	}

	public Bullet(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
		addVelocityBullet();
	}
	
	/**
	 * Field initializers run as soon as super(...) returns, so speed is already 3.6 here. A motion
	 * component of 0.5 becomes 1.8.
	 */
	public void addVelocityBullet()
	{
		field_70159_w *= speed;
		field_70181_x *= speed;
		field_70179_y *= speed;
		field_70160_al = true;
	}
	
	private float speed = 3.6F;
	
	/**
	 * Package-private so BulletExtraDamage can reassign it from its instance initializer.
	 */
	byte damage = 13;
	
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if (par1MovingObjectPosition.field_72308_g != null)
		{
			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
		}
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}
}
