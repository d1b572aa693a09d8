/*
 * Draws a ModelGrenadeLauncher for an item held by an entity and leaves every other render type to
 * default handling. Inside a pushed matrix, renderItem binds the grenade launcher texture and
 * applies fixed rotations, a translation and a 1.1 scale. It then hands the holder and the type
 * string from the constructor to the model, and pops the matrix so none of these transforms reach
 * later drawing.
 */
package com.torbetra.Bioshock.entity;

import com.torbetra.Bioshock.entity.model.ModelGrenadeLauncher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderGrenadeLauncher implements IItemRenderer {
	protected ModelGrenadeLauncher model;
	private String type;

	public RenderGrenadeLauncher(String type) {
		this.model = new ModelGrenadeLauncher();
		this.type = type;
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// Only EQUIPPED returns true, and renderItem draws only in that case.
		switch (type) {
			case EQUIPPED:
				return true;
			default:
				return false;
		}
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		switch (type) {
			case EQUIPPED:
				GL11.glPushMatrix();

				Minecraft.func_71410_x().field_71446_o.func_110577_a(
						new ResourceLocation("bioshock:textures/entity/weapons/grenade_launcher.png"));

				// glRotatef takes degrees: 190 about x, then -13 about y, then -10 about z, each
				// applied before the translation and scale below.
				GL11.glRotatef(190, 1, 0, 0);
				GL11.glRotatef(-13, 0, 1, 0);
				GL11.glRotatef(-10, 0, 0, 1);

				float scale;
				boolean isFirstPerson = false;

				// first-person view of the viewing player, unless shown in an inventory screen
				if (data[1] != null && data[1] instanceof EntityPlayer) {
					// && binds tighter than ||, so the screen test passes when neither an
					// inventory nor a creative screen is open, or when field_78735_i is not 180.
					// Every branch applies the same translation.
					if ((EntityPlayer) data[1] == Minecraft.func_71410_x().field_71451_h
							&& Minecraft.func_71410_x().field_71474_y.field_74320_O == 0
							&& (!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft
									.func_71410_x().field_71462_r instanceof GuiContainerCreative)
							|| RenderManager.field_78727_a.field_78735_i != 180)) {

						isFirstPerson = true;
						GL11.glTranslatef(0.41F, -0.2F, -0.55F);
					} else {

						GL11.glTranslatef(0.41F, -0.2F, -0.55F);
					}
				} else
					GL11.glTranslatef(0.41F, -0.2F, -0.55F);

				scale = 1.1F;
				GL11.glScalef(scale, scale, scale);

				// data[1] is cast to Entity whether or not it is a player, so a value that is not
				// an Entity throws ClassCastException. The type string is passed to the model
				// unchanged.
				model.render((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, this.type);
				GL11.glPopMatrix();
				break;
			default:
		}
	}
}
