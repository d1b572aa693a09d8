/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

/** Draws blocks, with an icon that may override the blocks' own; the stand-in draws nothing. */
public class RenderBlocks
{
	private IIcon overrideIcon;

	public void func_147757_a(IIcon icon)
	{
		this.overrideIcon = icon;
	}

	/** Draws the block at x, y, z; returns whether anything was drawn. */
	public boolean func_147805_b(Block block, int x, int y, int z)
	{
		return false;
	}
}
