/*
 * Abstract base for monsters that fly by steering their own velocity toward a randomly chosen
 * nearby point, redrawing that point when it becomes invalid, is reached, or by chance. It also
 * removes the entity when its position is exactly unchanged between ticks.
 */
package com.torbetra.Bioshock.entity.monster;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntityFlyingMonster extends EntityMob implements IAnimals
{
	private ChunkCoordinates spawnPosition;

	public EntityFlyingMonster(World par1World)
	{
		super(par1World);
	}

	// A flying monster that has not moved since the last tick is removed
	public void func_70030_z()
	{
		// Exact equality on all three axes, and only once field_70173_aa exceeds 1.
		if(this.field_70169_q == this.field_70165_t && this.field_70167_r == this.field_70163_u && this.field_70166_s == this.field_70161_v && this.field_70173_aa > 1)
		{
			// Health is lowered by 1 before removal; otherwise each call raises it by 1.
			this.func_70606_j(this.func_110143_aJ() - 1f);
			this.func_70106_y();
		}
		else
			this.func_70606_j(this.func_110143_aJ() + 1f);
		super.func_70030_z();
	}

	public boolean func_110164_bC()
	{
		return false;
	}

	protected boolean func_70085_c(EntityPlayer par1EntityPlayer)
	{
		return false;
	}

	public boolean func_70104_M()
	{
		return false;
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	protected void func_70619_bc()
	{
		super.func_70619_bc();
		// The point is dropped if the world check at its block fails or it lies below y = 1.
		if((this.spawnPosition != null && (!this.field_70170_p.func_147437_c(this.spawnPosition.field_71574_a, this.spawnPosition.field_71572_b, this.spawnPosition.field_71573_c) || this.spawnPosition.field_71572_b < 1)))
			this.spawnPosition = null;
		// Redrawn when missing, with a 1-in-30 chance, or when the distance check gives under 4.
		// Offsets are -6..6 on x and z and -2..3 on y.
		if(this.spawnPosition == null || this.field_70146_Z.nextInt(30) == 0 || this.spawnPosition.func_71569_e((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v) < 4f)
			this.spawnPosition = new ChunkCoordinates((int)this.field_70165_t + this.field_70146_Z.nextInt(7) - this.field_70146_Z.nextInt(7), (int)this.field_70163_u + this.field_70146_Z.nextInt(6) - 2, (int)this.field_70161_v + this.field_70146_Z.nextInt(7) - this.field_70146_Z.nextInt(7));
		double offsetX = (double)this.spawnPosition.field_71574_a + 0.5D - this.field_70165_t;
		double offsetY = (double)this.spawnPosition.field_71572_b + 0.1D - this.field_70163_u;
		double offsetZ = (double)this.spawnPosition.field_71573_c + 0.5D - this.field_70161_v;
		// signum picks a target speed of ±0.5 horizontally and ±0.7 vertically, and 10% of the gap
		// closes each tick: from 0 toward +0.5 gives 0.05, then 0.095.
		this.field_70159_w += (Math.signum(offsetX) * 0.5D - this.field_70159_w) * 0.10000000149011612D;
		this.field_70181_x += (Math.signum(offsetY) * 0.699999988079071D - this.field_70181_x) * 0.10000000149011612D;
		this.field_70179_y += (Math.signum(offsetZ) * 0.5D - this.field_70179_y) * 0.10000000149011612D;
		// The heading of the new velocity in degrees, minus 90, becomes the yaw the entity turns
		// to face.
		float f = (float)(Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0D / Math.PI) - 90f;
		float yawChange = MathHelper.func_76142_g(f - this.field_70177_z);
		this.field_70701_bs = 0.5f;
		this.field_70177_z += yawChange;
	}
}
