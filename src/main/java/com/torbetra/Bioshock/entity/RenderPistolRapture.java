/*
 * Draws a ModelPistolRapture for an item held by an entity, using an ammo count and two upgrade
 * flags fixed when the renderer is built. Inside a pushed matrix, renderItem binds the pistol
 * texture, rotates, translates and scales by 1.1. It then passes the stored values to the model,
 * which uses them to pick its round, damage and clip parts.
 */
package com.torbetra.Bioshock.entity;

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

public class RenderPistolRapture implements IItemRenderer {
	protected ModelPistolRapture model;
	private int ammo;
	private boolean damageUpgrade;
	private boolean clipUpgrade;

	/**
	 * The Boolean arguments are unboxed on assignment, so null throws NullPointerException.
	 * Because the fields never change afterwards, each ammo or upgrade state needs its own
	 * renderer instance.
	 */
	public RenderPistolRapture(int argAmmo, Boolean argDamageUpgrade, Boolean argClipUpgrade) {
		model = new ModelPistolRapture();

		ammo = argAmmo;
		damageUpgrade = argDamageUpgrade;
		clipUpgrade = argClipUpgrade;
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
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
						new ResourceLocation("bioshock:textures/entity/weapons/pistol_rapture.png"));

				GL11.glRotatef(190, 1, 0, 0);
				GL11.glRotatef(-13, 0, 1, 0);
				GL11.glRotatef(-10, 0, 0, 1);

				float scale;
				boolean isFirstPerson = false;

				// first-person view of the viewing player, unless shown in an inventory screen
				if (data[1] != null && data[1] instanceof EntityPlayer) {
					if ((EntityPlayer) data[1] == Minecraft.func_71410_x().field_71451_h
							&& Minecraft.func_71410_x().field_71474_y.field_74320_O == 0
							&& (!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft
									.func_71410_x().field_71462_r instanceof GuiContainerCreative)
							|| RenderManager.field_78727_a.field_78735_i != 180)) {

						isFirstPerson = true;
						// The offset is the same in every branch, -0.4 on y.
						GL11.glTranslatef(0.41F, -0.4F, -0.55F);
					} else {

						GL11.glTranslatef(0.41F, -0.4F, -0.55F);
					}
				} else
					GL11.glTranslatef(0.41F, -0.4F, -0.55F);

				scale = 1.1F;
				GL11.glScalef(scale, scale, scale);

				// 0.0625F becomes the f5 scale the model applies to every part. For example, ammo
				// 5 with both flags false draws the base parts plus round4.
				model.render((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, this.ammo, this.damageUpgrade, this.clipUpgrade);
				GL11.glPopMatrix();
				break;
			default:
		}
	}
}
