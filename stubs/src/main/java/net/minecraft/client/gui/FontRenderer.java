/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.gui;

/** Draws text; the stand-in draws nothing and measures six pixels a character. */
public class FontRenderer
{
	public int func_78256_a(String text)
	{
		return text.length() * 6;
	}

	public int func_78261_a(String text, int x, int y, int color)
	{
		return x + func_78256_a(text);
	}
}
