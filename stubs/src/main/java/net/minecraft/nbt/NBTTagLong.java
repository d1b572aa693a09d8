/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.nbt;

public class NBTTagLong extends NBTBase.NBTPrimitive
{
	private long data;

	public NBTTagLong(long data)
	{
		this.data = data;
	}

	public byte func_74732_a()
	{
		return 4;
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagLong(data);
	}

	public long func_150291_c()
	{
		return (long) data;
	}

	public int func_150287_d()
	{
		return (int) data;
	}

	public short func_150289_e()
	{
		return (short) data;
	}

	public byte func_150290_f()
	{
		return (byte) data;
	}

	public double func_150286_g()
	{
		return data;
	}

	public float func_150288_h()
	{
		return (float) data;
	}

	public String toString()
	{
		return String.valueOf(data);
	}
}
