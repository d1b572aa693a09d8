/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase
{
	private Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

	public byte func_74732_a()
	{
		return 10;
	}

	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet())
		{
			copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
		}
		return copy;
	}

	public Set<String> func_150296_c()
	{
		return tagMap.keySet();
	}

	public void func_74782_a(String key, NBTBase tag)
	{
		tagMap.put(key, tag);
	}

	public void func_74774_a(String key, byte value)
	{
		tagMap.put(key, new NBTTagByte(value));
	}

	public void func_74777_a(String key, short value)
	{
		tagMap.put(key, new NBTTagShort(value));
	}

	public void func_74768_a(String key, int value)
	{
		tagMap.put(key, new NBTTagInt(value));
	}

	public void func_74772_a(String key, long value)
	{
		tagMap.put(key, new NBTTagLong(value));
	}

	public void func_74776_a(String key, float value)
	{
		tagMap.put(key, new NBTTagFloat(value));
	}

	public void func_74780_a(String key, double value)
	{
		tagMap.put(key, new NBTTagDouble(value));
	}

	public void func_74778_a(String key, String value)
	{
		tagMap.put(key, new NBTTagString(value));
	}

	public void func_74757_a(String key, boolean value)
	{
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public NBTBase func_74781_a(String key)
	{
		return tagMap.get(key);
	}

	public boolean func_74764_b(String key)
	{
		return tagMap.containsKey(key);
	}

	public boolean func_150297_b(String key, int type)
	{
		NBTBase tag = tagMap.get(key);
		return tag != null && (tag.func_74732_a() == type || type == 99 && tag instanceof NBTBase.NBTPrimitive);
	}

	private NBTBase.NBTPrimitive primitive(String key)
	{
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTBase.NBTPrimitive ? (NBTBase.NBTPrimitive) tag : null;
	}

	public byte func_74771_c(String key)
	{
		return primitive(key) == null ? 0 : primitive(key).func_150290_f();
	}

	public short func_74765_d(String key)
	{
		return primitive(key) == null ? 0 : primitive(key).func_150289_e();
	}

	public int func_74762_e(String key)
	{
		return primitive(key) == null ? 0 : primitive(key).func_150287_d();
	}

	public long func_74763_f(String key)
	{
		return primitive(key) == null ? 0L : primitive(key).func_150291_c();
	}

	public float func_74760_g(String key)
	{
		return primitive(key) == null ? 0F : primitive(key).func_150288_h();
	}

	public double func_74769_h(String key)
	{
		return primitive(key) == null ? 0D : primitive(key).func_150286_g();
	}

	public String func_74779_i(String key)
	{
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
	}

	public boolean func_74767_n(String key)
	{
		return func_74771_c(key) != 0;
	}

	/**
	 * A tag of another type under the key gives a fresh empty compound here, whereas the game
	 * throws a crash report for it and gives an empty compound only when the key is missing.
	 */
	public NBTTagCompound func_74775_l(String key)
	{
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	/**
	 * The type argument is ignored, so any stored list comes back whatever its entries are,
	 * whereas the game gives an empty list when a non-empty list holds another type.
	 */
	public NBTTagList func_150295_c(String key, int type)
	{
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
	}

	public void func_82580_o(String key)
	{
		tagMap.remove(key);
	}

	public boolean func_82582_d()
	{
		return tagMap.isEmpty();
	}

	public String toString()
	{
		return tagMap.toString();
	}
}
