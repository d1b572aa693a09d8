/*
 * Defines a thrown shell that, in each constructor, scales the three components field_70159_w,
 * field_70181_x and field_70179_y by 0.9 right after the base constructor. When its hit handler
 * runs it deals 25 damage to any struck entity, and then, only where field_72995_K is false,
 * requests an explosion of explosionRadius through func_72876_a and calls func_70106_y.
 */
package com.torbetra.Bioshock.entity.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityGrenadeLauncherShell extends EntityThrowable
{
    private float explosionRadius = 1.0F;
    /**
     * Applied once per constructor; for example, a component of 1.5 becomes 1.35.
     */
    private float speed = 0.9F;

    public EntityGrenadeLauncherShell(World world)
    {
        super(world);
        addVelocityBullet();
    }

    public EntityGrenadeLauncherShell(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        addVelocityBullet();
    }

    public EntityGrenadeLauncherShell(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        addVelocityBullet();
    }

    /**
     * Scales whatever the base constructor set, so a second call would compound the factor (0.9
     * twice gives 0.81); it also sets field_70160_al.
     */
    public void addVelocityBullet()
    {
        field_70159_w *= speed;
        field_70181_x *= speed;
        field_70179_y *= speed;
        field_70160_al = true;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition position)
    {
        if (position.field_72308_g != null)
        {
            // Fixed 25 for every entity hit, attributed to this shell and func_85052_h().
            byte damage = 25;
            position.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)damage);
        }

        if (!this.field_70170_p.field_72995_K)
        {
        	// The world's mobGriefing rule is passed as the last argument of func_72876_a.
        	boolean mobGriefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, mobGriefing);
            this.func_70106_y();
        }
    }
}
