/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** A screen: drawn each frame; Escape closes it. */
public class GuiScreen extends Gui
{
	protected Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	public int field_146294_l;
	public int field_146295_m;

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
	}

	protected void func_73869_a(char typed, int keyCode)
	{
		if (keyCode == 1)
		{
			this.field_146297_k.func_147108_a(null);
		}
	}
}
