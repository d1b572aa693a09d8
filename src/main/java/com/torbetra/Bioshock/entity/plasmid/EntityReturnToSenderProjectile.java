/*
 * Extends EntityBullet with a halved speed option and a lower func_70185_h value. On impact it
 * keeps the inherited hit handling, then adds 32 block-crack particles around a point one unit
 * below its position and two sounds whose first float grows with power.
 */
package com.torbetra.Bioshock.entity.plasmid;

import com.torbetra.Bioshock.entity.projectiles.EntityBullet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityReturnToSenderProjectile extends EntityBullet
{
	public boolean canBeCaught = false;
	
	public EntityReturnToSenderProjectile(World world, EntityLivingBase shooter, float speedNew, float powerNew, float damageNew)
	{
		this(world, shooter);
		// Set after this(world, shooter) returns, so the halved value (3 becomes 1.5) applies only
		// to later reads, not to anything done during construction.
		this.speed = speedNew/2;
		this.power = powerNew;
		this.damage = damageNew;
	}
	
	public EntityReturnToSenderProjectile(World world)
	{
		super(world);
	}

	public EntityReturnToSenderProjectile(World world, EntityLivingBase shooter)
	{
		super(world, shooter);
	}

	public EntityReturnToSenderProjectile(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	@Override
	public void func_70184_a(MovingObjectPosition pos)
	{
		// Called first, so the bullet's own hit handling runs before the particles and sounds.
		super.func_70184_a(pos);
		
		for(int i = 0; i < 32; i++)
			this.field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_0", this.field_70165_t + randomOffset(1D), this.field_70163_u - 1D + randomOffset(1D), this.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
		
		// With power 2 the first float is 0.1 + 2/8 = 0.35. The second sound scales a random 0..1
		// factor by 0.02 + power/8, with the last value between 1 and 2.
		this.field_70170_p.func_72956_a(this, "step.stone", 0.1f + power/8, 2f);
		this.field_70170_p.func_72956_a(this, "random.anvil_land", this.field_70146_Z.nextFloat() * (0.02f + power/8), 1.0F + this.field_70146_Z.nextFloat());
	}
	
    @Override
    protected float func_70185_h()
    {
        return 0.03F;
    }
    
    @SideOnly(Side.CLIENT)
    public boolean func_70112_a(double distanceSq)
    {
        double renderDistance = this.field_70121_D.func_72320_b() * 4.0D;
        renderDistance *= 96.0D * 4;
        return distanceSq < renderDistance * renderDistance;
    }
}
