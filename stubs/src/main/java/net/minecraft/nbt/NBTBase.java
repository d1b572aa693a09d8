/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.nbt;

public abstract class NBTBase
{
	/** Tag type id: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound. */
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	/** A number tag; the subclasses give its type. */
	public abstract static class NBTPrimitive extends NBTBase
	{
		protected final Number data;

		protected NBTPrimitive(Number data)
		{
			this.data = data;
		}

		public long func_150291_c()
		{
			return data.longValue();
		}

		public int func_150287_d()
		{
			return data.intValue();
		}

		public short func_150289_e()
		{
			return data.shortValue();
		}

		public byte func_150290_f()
		{
			return data.byteValue();
		}

		public double func_150286_g()
		{
			return data.doubleValue();
		}

		public float func_150288_h()
		{
			return data.floatValue();
		}

		public String toString()
		{
			return String.valueOf(data);
		}
	}
}
