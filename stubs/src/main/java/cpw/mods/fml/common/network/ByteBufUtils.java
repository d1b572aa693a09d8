/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;

/** Var-ints: seven bits a byte, low bits first, the high bit set on every byte but the last. */
public class ByteBufUtils
{
	public static int readVarInt(ByteBuf buf, int maxSize)
	{
		int value = 0;
		int size = 0;
		int b;
		do
		{
			if (size >= maxSize)
			{
				throw new IllegalArgumentException("Var-int longer than " + maxSize + " bytes");
			}
			b = buf.readByte();
			value |= (b & 0x7F) << (size++ * 7);
		}
		while ((b & 0x80) != 0);
		return value;
	}

	public static void writeVarInt(ByteBuf buf, int value, int maxSize)
	{
		int size = 0;
		while ((value & ~0x7F) != 0)
		{
			if (++size >= maxSize)
			{
				throw new IllegalArgumentException("Var-int " + value + " does not fit in " + maxSize + " bytes");
			}
			buf.writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		buf.writeByte(value);
	}
}
