package com.torbetra.Bioshock.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BigDaddyBouncer extends EntityMob
{
	public BigDaddyBouncer(World par1World) {
		super(par1World);
		// Both values are fixed for every new instance and do not depend on the world. The height
		// is that of ModelBigDaddyBouncer as drawn: 127 model units, about 8 blocks, from boot to
		// chimney.
		func_70105_a(2F,8F);
		func_70606_j(100);
	}

	/** Raises the maximum health to the 100 the constructor gives. */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
	}
	
	@Override
	public boolean func_70104_M() {
		return false;
	}
}
