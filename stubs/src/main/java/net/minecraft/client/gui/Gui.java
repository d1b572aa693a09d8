/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.gui;

/** Base of everything drawn over the world: screens and the in-game overlay. */
public class Gui
{
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color)
	{
		font.func_78261_a(text, x - font.func_78256_a(text) / 2, y, color);
	}
}
