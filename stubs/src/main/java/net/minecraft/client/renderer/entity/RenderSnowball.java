/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Draws a thrown entity as the flat icon of an item, facing the camera; the stand-in draws nothing. */
public class RenderSnowball extends Render
{
	private final Item item;

	public RenderSnowball(Item item)
	{
		this.item = item;
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.func_110777_b(entity);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return new ResourceLocation("textures/atlas/items.png");
	}
}
