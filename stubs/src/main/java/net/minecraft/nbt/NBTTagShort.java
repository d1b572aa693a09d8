/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.nbt;

public class NBTTagShort extends NBTBase.NBTPrimitive
{
	public NBTTagShort(short data)
	{
		super(data);
	}

	public byte func_74732_a()
	{
		return 2;
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagShort(data.shortValue());
	}
}
