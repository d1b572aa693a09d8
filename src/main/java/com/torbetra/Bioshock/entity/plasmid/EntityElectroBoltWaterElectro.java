/*
 * Electrified water that hurts living entities in its own block for a set number of ticks and
 * spreads once into nearby water. Each update is skipped while the world's field_72995_K is set.
 * Otherwise it floors its position to a block, and on the first tick spread seeds the six face
 * neighbours. It then damages every EntityLivingBase in that block and counts time down to
 * removal.
 */
package com.torbetra.Bioshock.entity.plasmid;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Electrified water filling one water block. It lives time ticks, hurts the living entities in
 * its block with damage on behalf of thrower every tick, and on its first tick spreads into the
 * neighbouring water blocks that hold none yet, each child with one spawnLimiter less.
 */
public class EntityElectroBoltWaterElectro extends Entity
{
	public int maxTime = 16;
	public int time = 16;
	/**
	 * With spawnLimiter 2 the origin spreads, its children get 1 and spread, and grandchildren get
	 * 0 and stop, so water up to two face steps away is reached.
	 */
	public int spawnLimiter;
	public float damage;
	public EntityLivingBase thrower;

	public EntityElectroBoltWaterElectro(World world)
	{
		super(world);
		this.func_70105_a(1.0F, 1.0F);
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70030_z()
	{
		super.func_70030_z();
		if(this.field_70170_p.field_72995_K)
		{
			return;
		}
		int x = (int)Math.floor(this.field_70165_t), y = (int)Math.floor(this.field_70163_u), z = (int)Math.floor(this.field_70161_v);
		// Only the first tick spreads, because time is decremented at the end of every tick.
		if(this.time == this.maxTime && this.spawnLimiter > 0)
		{
			this.spread(x + 1, y, z);
			this.spread(x - 1, y, z);
			this.spread(x, y + 1, z);
			this.spread(x, y - 1, z);
			this.spread(x, y, z + 1);
			this.spread(x, y, z - 1);
		}
		List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1));
		for(int i = 0; i < list.size(); i++)
		{
			((EntityLivingBase)list.get(i)).func_70097_a(DamageSource.func_76354_b(this, this.thrower), this.damage);
		}
		// With time 16 the entity deals damage on 16 ticks and is removed at the end of the 16th.
		if(--this.time <= 0)
		{
			this.func_70106_y();
		}
	}

	private void spread(int x, int y, int z)
	{
		// The emptiness check keeps one electro per block and stops children from re-seeding their
		// parent's block.
		if(this.field_70170_p.func_147439_a(x, y, z) == Blocks.field_150355_j && this.field_70170_p.func_72872_a(EntityElectroBoltWaterElectro.class, AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1)).isEmpty())
		{
			EntityElectroBoltWaterElectro electro = new EntityElectroBoltWaterElectro(this.field_70170_p);
			electro.maxTime = this.maxTime;
			electro.time = electro.maxTime;
			electro.spawnLimiter = this.spawnLimiter - 1;
			electro.damage = this.damage;
			electro.thrower = this.thrower;
			// Centring in x and z makes the child's floored position land on the block just
			// checked.
			electro.func_70012_b(x + 0.5F, y, z + 0.5F, 0, 0);
			this.field_70170_p.func_72838_d(electro);
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74768_a("Time", this.time);
		tag.func_74768_a("MaxTime", this.maxTime);
		tag.func_74768_a("SpawnLimiter", this.spawnLimiter);
		tag.func_74776_a("Damage", this.damage);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
		this.time = tag.func_74762_e("Time");
		this.maxTime = tag.func_74762_e("MaxTime");
		this.spawnLimiter = tag.func_74762_e("SpawnLimiter");
		this.damage = tag.func_74760_g("Damage");
	}
}
