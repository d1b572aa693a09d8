/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** Typed slots by id; adding an id twice or reading a missing one is an error, as in the game. */
public class DataWatcher
{
	private final Entity field_151511_a;
	private final Map<Integer, Object> watchedObjects = new HashMap<Integer, Object>();

	public DataWatcher(Entity owner)
	{
		this.field_151511_a = owner;
	}

	public void func_75682_a(int id, Object value)
	{
		if (!(value instanceof Byte || value instanceof Short || value instanceof Integer || value instanceof Float || value instanceof String || value instanceof net.minecraft.item.ItemStack))
		{
			throw new IllegalArgumentException("Unknown data type: " + value.getClass());
		}
		if (id > 31)
		{
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 31)");
		}
		if (watchedObjects.containsKey(id))
		{
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
		watchedObjects.put(id, value);
	}

	public void func_75692_b(int id, Object value)
	{
		if (!watchedObjects.containsKey(id))
		{
			throw new NullPointerException("No data watcher slot " + id);
		}
		watchedObjects.put(id, value);
	}

	private Object get(int id)
	{
		if (!watchedObjects.containsKey(id))
		{
			throw new NullPointerException("No data watcher slot " + id);
		}
		return watchedObjects.get(id);
	}

	public byte func_75683_a(int id)
	{
		return (Byte) get(id);
	}

	public short func_75693_b(int id)
	{
		return (Short) get(id);
	}

	public int func_75679_c(int id)
	{
		return (Integer) get(id);
	}

	public float func_111145_d(int id)
	{
		return (Float) get(id);
	}

	public String func_75681_e(int id)
	{
		return (String) get(id);
	}

	public net.minecraft.item.ItemStack func_82710_f(int id)
	{
		return (net.minecraft.item.ItemStack) get(id);
	}

	/** Adds an empty slot of the given type (5 is an item stack). */
	public void func_82709_a(int id, int type)
	{
		if (watchedObjects.containsKey(id))
		{
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
		watchedObjects.put(id, null);
	}

	/** Marks the slot for sending to the clients; the stand-in has no clients. */
	public void func_82708_h(int id)
	{
	}
}
