/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;

/** Posted each frame on MinecraftForge.EVENT_BUS; the client uses newfov (a factor of the set field of view). */
public class FOVUpdateEvent extends Event
{
	public final EntityPlayer entity;
	public final float fov;
	public float newfov;

	public FOVUpdateEvent(EntityPlayer entity, float fov)
	{
		this.entity = entity;
		this.fov = fov;
		this.newfov = fov;
	}
}
