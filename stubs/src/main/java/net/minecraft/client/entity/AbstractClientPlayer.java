/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** A player as the client sees it; the stand-in has no skin downloads, so every player wears the default skin. */
public abstract class AbstractClientPlayer extends EntityPlayer
{
	private final ResourceLocation locationSkin = new ResourceLocation("textures/entity/steve.png");

	public AbstractClientPlayer(World world, String name)
	{
		super(world, name);
	}

	public ResourceLocation func_110306_p()
	{
		return locationSkin;
	}
}
