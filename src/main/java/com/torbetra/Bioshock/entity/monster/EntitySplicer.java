package com.torbetra.Bioshock.entity.monster;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Base of the splicers. BioshockEventHandler gives them random armour.
 */
public class EntitySplicer extends EntityMob
{
	public boolean shouldHaveRandomArmor;

	public EntitySplicer(World world)
	{
		super(world);
	}

	/**
	 * Public so BioshockEventHandler can call it.
	 */
	@Override
	public void func_82164_bB()
	{
		super.func_82164_bB();
	}
}
