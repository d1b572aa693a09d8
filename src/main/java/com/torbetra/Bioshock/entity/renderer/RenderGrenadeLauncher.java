/*
 * Draws the grenade launcher model in place of the flat item, but only for the EQUIPPED render
 * type; every other type is left to the default item rendering. For that type, renderItem binds
 * the launcher texture, rotates, translates and scales the model. It then renders the model with
 * the holder from data[1] and the type string given at construction.
 */
package com.torbetra.Bioshock.entity.renderer;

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
	private String type;
	protected ModelGrenadeLauncher model = new ModelGrenadeLauncher();
	public RenderGrenadeLauncher(String type){
		this.type=type;
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		switch (type) {
		case EQUIPPED:
			{
				return true;
			}
		default:
			{
				return false;
			}
		}
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		// No render helpers are requested, so the rotations, translation and scale in renderItem
		// alone place the model.
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		switch (type) {
		case EQUIPPED:
			{
				GL11.glPushMatrix();
				Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("bioshock:textures/entity/weapons/grenade_launcher.png"));
				// The order matters: 190 degrees about X, then -13 about Y, then -10 about Z, each
				// applied in the frame left by the one before.
				GL11.glRotatef(190f, 1.0f, 0.0f, 0.0f);
				GL11.glRotatef(-13F, 0f, 1f, 0f);
				GL11.glRotatef(-10f, 0f, 0f, 1f);
				boolean firstPerson = false;
				if (data[1] != null && data[1] instanceof EntityPlayer){
	                // All three branches translate by the same 0.41, -0.2, -0.55, so the placement
	                // is identical in first and third person.
	                if ((EntityPlayer)data[1] == Minecraft.func_71410_x().field_71451_h && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0 && (!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative) || RenderManager.field_78727_a.field_78735_i != 180.0F)){
	                	firstPerson = true;
	                	GL11.glTranslatef(0.41f,-0.2f,-0.55f);
	                }else{
	                	GL11.glTranslatef(0.41f,-0.2f,-0.55f);
	                }
				}else{
                	GL11.glTranslatef(0.41f, -0.2f, -0.55f);
				}
				
                float scale = 1.1F;
                GL11.glScalef(scale, scale, scale);
				// data[1] reaches the model even when it is null or not a player, since only the
				// branch above tests it; the constructor's type string is passed on unchanged.
				model.render((Entity)data[1], 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625F, this.type);
				GL11.glPopMatrix();
				break;
			}
		default:
			{}
		}
	}
}
