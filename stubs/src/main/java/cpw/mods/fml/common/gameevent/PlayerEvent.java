/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

/** Posted on the FML bus when something happens to a player. */
public class PlayerEvent extends Event
{
	public final EntityPlayer player;

	public PlayerEvent(EntityPlayer player)
	{
		this.player = player;
	}

	/** The player picked up the item lying on the ground. */
	public static class ItemPickupEvent extends PlayerEvent
	{
		public final EntityItem pickedUp;

		public ItemPickupEvent(EntityPlayer player, EntityItem pickedUp)
		{
			super(player);
			this.pickedUp = pickedUp;
		}
	}
}
