/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

/** Posted on MinecraftForge.EVENT_BUS while the in-game overlay (hotbar, health...) is drawn. */
public class RenderGameOverlayEvent extends Event
{
	public final float partialTicks;

	public RenderGameOverlayEvent(float partialTicks)
	{
		this.partialTicks = partialTicks;
	}
}
