/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.util;

public enum EnumChatFormatting
{
	DARK_RED('4'), DARK_GRAY('8'), BLUE('9'), GREEN('a'), WHITE('f'), ITALIC('o'), RESET('r');

	private final char code;

	private EnumChatFormatting(char code)
	{
		this.code = code;
	}

	public String toString()
	{
		return "\u00a7" + code;
	}
}
