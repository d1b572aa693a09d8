package com.torbetra.Bioshock;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Common proxy. Keeps entity data from a death for the next join only, keyed by a name.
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
	 * Hands the stored compound over once and forgets it; returns null when nothing is stored under the name.
	 */
	public NBTTagCompound getEntityData(String name)
	{
		return extendedEntityData.remove(name);
	}
}
