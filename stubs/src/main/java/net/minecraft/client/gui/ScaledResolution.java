/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** The window size in GUI units: the largest whole scale that still leaves at least 320 by 240. */
public class ScaledResolution
{
	private final int width;
	private final int height;

	public ScaledResolution(Minecraft mc, int displayWidth, int displayHeight)
	{
		int scale = 1;
		while (displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240)
		{
			scale++;
		}
		this.width = displayWidth / scale;
		this.height = displayHeight / scale;
	}

	public int func_78326_a()
	{
		return width;
	}

	public int func_78328_b()
	{
		return height;
	}
}
