/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;

/** Draws one kind of entity; the game calls func_76986_a with the entity's position relative to the camera. */
public abstract class Render
{
	protected float field_76989_e;

	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	protected abstract ResourceLocation func_110775_a(Entity entity);

	protected void func_110776_a(ResourceLocation texture)
	{
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
	}

	protected void func_110777_b(Entity entity)
	{
		this.func_110776_a(this.func_110775_a(entity));
	}

	/** Draws a plain box the size of box, moved by x, y, z; the stand-in draws nothing. */
	public static void func_76978_a(AxisAlignedBB box, double x, double y, double z)
	{
	}
}
