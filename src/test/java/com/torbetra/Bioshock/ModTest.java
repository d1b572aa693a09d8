package com.torbetra.Bioshock;

import org.junit.BeforeClass;

import com.torbetra.Bioshock.example.Start;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/**
 * Base of the tests: the mod is loaded once as the example loads it, and each test gets a fresh
 * server world.
 */
public abstract class ModTest
{
	@BeforeClass
	public static void loadMod() throws Exception
	{
		Start.load();
	}

	protected static World world()
	{
		return new World(false);
	}

	/** A player who has joined the given world. */
	protected static EntityPlayerMP player(World world, String name)
	{
		EntityPlayerMP player = new EntityPlayerMP(world, name);
		world.func_72838_d(player);
		return player;
	}

	protected static void tick(World world, int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			world.func_72939_s();
		}
	}
}
