package com.torbetra.Bioshock;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Common proxy. Keeps entity data between a death and the next join, keyed by a name.
 */
public class ProxyCommon
{
	private static final Map<String, NBTTagCompound> extendedEntityData = new HashMap<String, NBTTagCompound>();

	/**
	 * Does nothing here; ProxyClient overrides it to register renderers and key handlers.
	 */
	public void init()
	{
	}

	public void storeEntityData(String name, NBTTagCompound compound)
	{
		extendedEntityData.put(name, compound);
	}

	/**
	 * Returns null when nothing is stored under the name.
	 */
	public NBTTagCompound getEntityData(String name)
	{
		return extendedEntityData.get(name);
	}
}
