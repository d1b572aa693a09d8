/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private List<NBTBase> tagList = new ArrayList<NBTBase>();

	public byte func_74732_a()
	{
		return 9;
	}

	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tagList)
		{
			copy.tagList.add(tag.func_74737_b());
		}
		return copy;
	}

	public void func_74742_a(NBTBase tag)
	{
		tagList.add(tag);
	}

	public NBTBase func_74744_a(int index)
	{
		return tagList.remove(index);
	}

	public NBTTagCompound func_150305_b(int index)
	{
		return index >= 0 && index < tagList.size() && tagList.get(index) instanceof NBTTagCompound ? (NBTTagCompound) tagList.get(index) : new NBTTagCompound();
	}

	public int func_74745_c()
	{
		return tagList.size();
	}

	public String toString()
	{
		return tagList.toString();
	}

	/** The type id of the entries, 0 while the list is empty. */
	public int func_150303_d()
	{
		return tagList.isEmpty() ? 0 : tagList.get(0).func_74732_a();
	}

	/** The double at the index; 0 when the entry is missing or no double. */
	public double func_150309_d(int index)
	{
		return index >= 0 && index < tagList.size() && tagList.get(index) instanceof NBTTagDouble ? ((NBTTagDouble) tagList.get(index)).func_150286_g() : 0.0D;
	}
}
