/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** A player as the client sees it, with the skin it is drawn with. */
public abstract class AbstractClientPlayer extends EntityPlayer
{
	private ResourceLocation skin = new ResourceLocation("textures/entity/steve.png");

	public AbstractClientPlayer(World world, String name)
	{
		super(world, name);
	}

	public ResourceLocation func_110306_p()
	{
		return skin;
	}
}
