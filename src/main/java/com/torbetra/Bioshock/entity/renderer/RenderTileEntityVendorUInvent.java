package com.torbetra.Bioshock.entity.renderer;

import com.torbetra.Bioshock.entity.model.ModelTileEntityVendorUInvent;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the U-Invent vendor, which has no block model of its own. The model is built in block
 * pixels with y pointing down, against the block's south side; it is turned about the block's
 * centre so it stands where the block's bounds put it for each metadata (2 south, 3 east, 0 north,
 * 1 west).
 */
public class RenderTileEntityVendorUInvent extends TileEntitySpecialRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("bioshock:textures/entity/vendor_u_invent.png");
	protected ModelTileEntityVendorUInvent model = new ModelTileEntityVendorUInvent();

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
		GL11.glRotatef((tileEntity.func_145832_p() + 2) % 4 * 90F, 0F, 1F, 0F);
		GL11.glRotatef(180F, 0F, 0F, 1F);
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		this.func_147499_a(texture);
		this.model.func_78088_a(null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
