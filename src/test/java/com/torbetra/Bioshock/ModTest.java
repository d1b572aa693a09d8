package com.torbetra.Bioshock;

import java.util.List;

import org.junit.BeforeClass;

import com.torbetra.Bioshock.example.Start;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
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

	/** A server world that notes the name of each sound played at an entity. */
	protected static World world(final List<String> sounds)
	{
		return new World(false)
		{
			public void func_72956_a(Entity entity, String sound, float volume, float pitch)
			{
				sounds.add(sound);
			}
		};
	}

	/** A player who has joined the given world. */
	protected static EntityPlayerMP player(World world, String name)
	{
		EntityPlayerMP player = new EntityPlayerMP(world, name);
		world.func_72838_d(player);
		return player;
	}

	/** A weapon key's message from the client, handled on the server. */
	protected static void send(int code)
	{
		BioshockMod.network.sendToServer(new KeyPackets(code));
	}

	protected static void tick(World world, int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			world.func_72939_s();
		}
	}

	/** A player holding a fresh stack of the item in slot 0, ticked once so the stack has its tag. */
	protected static EntityPlayerMP holding(World world, Item item)
	{
		EntityPlayerMP player = player(world, "Holder");
		player.field_71071_by.field_70462_a[0] = new ItemStack(item);
		tick(world, 1);
		return player;
	}

	/** The tag of the held stack. */
	protected static NBTTagCompound tag(EntityPlayerMP player)
	{
		return player.func_70694_bm().func_77978_p();
	}

	protected static <T extends Entity> T spawn(World world, T entity, double x, double y, double z)
	{
		entity.func_70012_b(x, y, z, 0F, 0F);
		world.func_72838_d(entity);
		return entity;
	}

	protected static int count(World world, Class<?> type)
	{
		int n = 0;
		for (Entity entity : world.field_72996_f)
		{
			n += type.isInstance(entity) ? 1 : 0;
		}
		return n;
	}
}
