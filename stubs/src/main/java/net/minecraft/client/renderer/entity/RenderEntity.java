/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws an entity as a plain white box the size of its bounds. */
public class RenderEntity extends Render
{
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		func_76978_a(entity.field_70121_D, x - entity.field_70142_S, y - entity.field_70137_T, z - entity.field_70136_U);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return null;
	}
}
