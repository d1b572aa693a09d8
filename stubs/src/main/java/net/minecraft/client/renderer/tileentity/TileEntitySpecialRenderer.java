/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/** Draws a tile entity; the game calls func_147500_a with its position relative to the camera. */
public abstract class TileEntitySpecialRenderer
{
	public abstract void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);

	protected void func_147499_a(ResourceLocation texture)
	{
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
	}
}
