/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;

/** Posted on MinecraftForge.EVENT_BUS when the view is drawn from inside a block (the block's overlay on the screen). */
public class RenderBlockOverlayEvent extends Event
{
	public final EntityPlayer player;
	public final Block blockForOverlay;
	public final int blockX, blockY, blockZ;

	public RenderBlockOverlayEvent(EntityPlayer player, Block block, int x, int y, int z)
	{
		this.player = player;
		this.blockForOverlay = block;
		this.blockX = x;
		this.blockY = y;
		this.blockZ = z;
	}
}
