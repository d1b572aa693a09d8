package com.torbetra.Bioshock.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class BigDaddyBouncer extends EntityMob
{
	public BigDaddyBouncer(World par1World) {
		super(par1World);
		// Both values are fixed for every new instance and do not depend on the world.
		func_70105_a(2F,40F);
		func_70606_j(100);
	}
	
	@Override
	public boolean func_70104_M() {
		return false;
	}
}
