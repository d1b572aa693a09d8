/*
 * Renders an entity inside a pushed matrix. It passes field_70121_D and the x, y, z position minus
 * field_70142_S, field_70137_T and field_70136_U to func_76978_a, calling func_110777_b before and
 * after.
 */
package com.torbetra.Bioshock.entity.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderTennisBall extends Render
{
	public final String texture;

	public RenderTennisBall(String texture)
	{
		this.texture = texture;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float f, float partialTicks)
	{
		GL11.glPushMatrix();
		this.func_110777_b(entity);
		this.func_76978_a(entity.field_70121_D, x - entity.field_70142_S, y - entity.field_70137_T, z - entity.field_70136_U);
		this.func_110777_b(entity);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// A new ResourceLocation is built from the constructor's path on every call.
		return new ResourceLocation(this.texture);
	}
}
