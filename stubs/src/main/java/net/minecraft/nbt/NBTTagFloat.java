/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.nbt;

public class NBTTagFloat extends NBTBase.NBTPrimitive
{
	public NBTTagFloat(float data)
	{
		super(data);
	}

	public byte func_74732_a()
	{
		return 5;
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagFloat(data.floatValue());
	}
}
