/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.gui;

/** Writes text on screen; the stand-in's font is 6 pixels a character and draws nothing. */
public class FontRenderer
{
	public int func_78256_a(String text)
	{
		return text.length() * 6;
	}

	/** Writes text at x, y in colour (alpha in the top byte), with a shadow; returns the x after it. */
	public int func_78261_a(String text, int x, int y, int color)
	{
		return x + func_78256_a(text);
	}
}
