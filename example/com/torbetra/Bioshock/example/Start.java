/*
 * Loads the mod by reflection the way the loader does on a client, then exercises it. load builds
 * the mod object once, fills its static instance and proxy fields, and runs its event handlers in
 * loader order. main calls load, prints the registered keys, adds one player to a new world,
 * updates the world twenty times and prints the player's EVE, health and saved extended data.
 */
package com.torbetra.Bioshock.example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.torbetra.Bioshock.entity.player.EntityExtendedPlayer;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Does the host's part: loads the mod as FML does on a client, then makes a world with one player,
 * ticks it and prints what the mod registered and the player's mod data.
 */
public class Start
{
	/**
	 * Set before any handler runs, so a second call to load returns it without rerunning the
	 * handlers.
	 */
	private static Object mod;

	/** Loads the mod once: construct it, fill its instance and client proxy fields, run its event handlers in order. */
	public static synchronized Object load() throws Exception
	{
		if (mod != null)
		{
			return mod;
		}
		Class<?> modClass = Class.forName("com.torbetra.Bioshock.BioshockMod");
		// Checked before anything is built, so a class without the annotation fails here instead
		// of half-loading.
		if (!modClass.isAnnotationPresent(Mod.class))
		{
			throw new IllegalStateException("not a mod class: " + modClass);
		}
		mod = modClass.newInstance();
		// Runs after construction and before any handler, so preInit already sees the instance and
		// proxy; set(null, ...) passes no target, which works only for static fields.
		for (Field field : modClass.getDeclaredFields())
		{
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(null, mod);
			}
			if (field.isAnnotationPresent(SidedProxy.class))
			{
				// Only the client-side class name is used, never serverSide; it is built with its
				// no-argument constructor.
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
		}
		// The order matters: BioshockMod's preInit creates the network channel that its init then
		// registers a message on.
		Object[] events = { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		for (Object event : events)
		{
			for (Method method : modClass.getDeclaredMethods())
			{
				// A handler matches only when its first parameter's class is exactly the event's
				// class; BioshockMod declares no post-initialization handler, so the third event
				// calls nothing.
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				{
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}

	public static void main(String[] args) throws Exception
	{
		load();
		System.out.println("Items: " + GameRegistry.items.keySet());
		System.out.println("Blocks: " + GameRegistry.blocks.keySet());
		System.out.println("Entities: " + EntityRegistry.entities.keySet());

		World world = new World(false);
		EntityPlayerMP player = new EntityPlayerMP(world, "Player");
		world.func_72838_d(player);
		for (int i = 0; i < 20; i++)
		{
			world.func_72939_s();
		}
		EntityExtendedPlayer data = EntityExtendedPlayer.get(player);
		System.out.println("Player " + player.getDisplayName() + ": Eve " + data.getCurrentEve() + " of " + data.getMaxEve() + ", health " + player.func_110143_aJ());
		NBTTagCompound saved = new NBTTagCompound();
		// Writes the player's data into the compound; the line below prints the sub-tag stored
		// under EXT_PROP_NAME, or null if nothing was written there.
		player.func_70109_d(saved);
		System.out.println("Saved: " + saved.func_74781_a(EntityExtendedPlayer.EXT_PROP_NAME));
	}
}
