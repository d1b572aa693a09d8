/*
 * Defines a throwable with no gravity that removes itself once it strays too far from its thrower
 * or has no thrower, and does nothing on impact. Each constructor first lets EntityThrowable set
 * the start position and motion. It then sizes the box from scale and passes the motion through
 * addVelocityBullet. The sky-hook targeter builds on this by overriding the impact method
 * func_70184_a.
 */
package com.torbetra.Bioshock.entity.projectiles.targeter;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityTargeter extends EntityThrowable{
	
	/**
	 * Multiplier that addVelocityBullet applies to each motion component; at 1 the motion is
	 * unchanged and only the airborne flag is set.
	 */
	public float speed = 1F;
	public float scale = 1F;
	
	public EntityTargeter(World world){
		super(world);
		this.func_70105_a(this.scale, this.scale);
		addVelocityBullet();
	}
	
	public EntityTargeter(World world, EntityLivingBase thrower){
		super(world,thrower);
		this.func_70105_a(this.scale, this.scale);
		addVelocityBullet();
	}
	
	public EntityTargeter(World world, double x, double y, double z){
		super(world,x,y,z);
		this.func_70105_a(this.scale, this.scale);
		addVelocityBullet();
	}
	
	@Override
	public void func_70030_z(){
		if(this.func_85052_h() != null){
			// With the thrower on the ground, the targeter dies when it is more than 25 away and
			// more than 15 horizontally (for example 26 away with 16 horizontal), or when it is
			// more than 20 above the thrower. An airborne thrower that is off the ground raises
			// the limits to 25 and 35. The vertical gap is signed, so a targeter far below the
			// thrower is caught only by the first test.
			if((this.func_70032_d(this.func_85052_h()) > 25F && this.getDistanceToEntityHorizontal(this.func_85052_h()) > 15 + (this.func_85052_h().field_70160_al && !this.func_85052_h().field_70122_E ? 10 : 0)) || this.getDistanceToEntityVertical(this.func_85052_h()) > 20 + (this.func_85052_h().field_70160_al && !this.func_85052_h().field_70122_E ? 15 : 0)){
				this.func_70106_y();
			}
		}else{
			this.func_70106_y();
		}
	}
	
	public float getDistanceToEntityHorizontal(Entity entity){
        float f = (float)(this.field_70165_t - entity.field_70165_t);
        float f1 = (float)(this.field_70161_v - entity.field_70161_v);
        return MathHelper.func_76129_c(f * f + f1 * f1);
    }
	
	public float getDistanceToEntityVertical(Entity entity){
		return (float)(this.field_70163_u - entity.field_70163_u);
	}
	
	public void addVelocityBullet(){
		this.field_70159_w = this.field_70159_w * this.speed;
		this.field_70181_x = this.field_70181_x * this.speed;
		this.field_70179_y = this.field_70179_y * this.speed;
		this.field_70160_al = true;
	}
	
	@Override
	protected float func_70185_h(){
	    // Zero gravity keeps the path a straight line along the starting motion.
	    return 0.0F;
	}
	
	@Override
	protected void func_70184_a(MovingObjectPosition pos){}
}
