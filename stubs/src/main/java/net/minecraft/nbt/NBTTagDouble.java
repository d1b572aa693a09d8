/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase.NBTPrimitive
{
	public NBTTagDouble(double data)
	{
		super(data);
	}

	public byte func_74732_a()
	{
		return 6;
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagDouble(data.doubleValue());
	}
}
