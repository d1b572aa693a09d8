/*
 * Draws the Rapture pistol model in the two equipped views, taking its pose from values stored on
 * the item stack. renderItem first copies the stack's Upgrade1, Upgrade2, Ammo, FireRate,
 * FireRateTimer and IsZooming values into instance fields, which applyPose then reads. It then
 * binds the base texture, applies the pose, scales by 1.1 and draws the model. When Upgrade1 is
 * set, it draws the model a second time with the glow texture, using blending and with alpha test
 * and lighting turned off.
 */
package com.torbetra.Bioshock.entity.renderer;

import com.torbetra.Bioshock.entity.model.ModelPistolRapture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderPistolRapture implements IItemRenderer
{
	/**
	 * Per-draw copies of the stack values; every handled renderItem call overwrites them, so they
	 * carry nothing over from an earlier stack.
	 */
	private int ammo;
	private boolean damageUpgrade, clipUpgrade;
	private int fireRate, timer;
	private boolean isZooming;
	protected ModelPistolRapture model;
	
	public RenderPistolRapture()
	{
		super();
		this.model = new ModelPistolRapture();
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		// Any other view returns false, so this renderer never draws it.
		if (type == ItemRenderType.EQUIPPED_FIRST_PERSON || type == ItemRenderType.EQUIPPED)
		{
			return true;
		}
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		if (type == ItemRenderType.EQUIPPED_FIRST_PERSON || type == ItemRenderType.EQUIPPED)
		{
			// These fields must be filled before applyPose runs, since its pose choices read
			// them rather than the stack.
			this.damageUpgrade = item.func_77978_p().func_74767_n("Upgrade1");
			this.clipUpgrade = item.func_77978_p().func_74767_n("Upgrade2");
			this.ammo = item.func_77978_p().func_74762_e("Ammo");
			this.fireRate = item.func_77978_p().func_74762_e("FireRate");
			this.timer = item.func_77978_p().func_74762_e("FireRateTimer");
			this.isZooming = item.func_77978_p().func_74767_n("IsZooming");

			// The push/pop pair keeps applyPose and the scale from leaking into whatever is drawn
			// after the pistol.
			GL11.glPushMatrix();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("bioshock:textures/entity/weapons/pistol_rapture.png"));
			this.applyPose(type, item, data);
			// The scale is applied after the pose, so it grows the model inside the posed frame
			// instead of stretching the pose offsets.
			float scale = 1.1F;
			GL11.glScalef(scale, scale, scale);
			// The caller must supply an Entity as data[1]. The 0.0625F factor is 1/16 of a unit
			// per model unit.
			this.model.render((Entity) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, this.ammo, this.damageUpgrade, this.clipUpgrade);
			GL11.glPopMatrix();
			// The glow pass repeats the same pose and scale so the second draw lies exactly over
			// the first.
			if (this.damageUpgrade)
			{
				GL11.glPushMatrix();
				Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("bioshock:textures/entity/weapons/pistol_rapture_glow.png"));
				this.applyPose(type, item, data);
				GL11.glScalef(scale, scale, scale);
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDisable(GL11.GL_LIGHTING);
				OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 61680.0F, 0.0F);
				this.model.render((Entity) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, this.ammo, this.damageUpgrade, this.clipUpgrade);
				// These calls undo the glow pass's state changes, so later rendering again has
				// blending off and alpha test and lighting on.
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glEnable(GL11.GL_LIGHTING);
				GL11.glPopMatrix();
			}
		}
	}

	public void applyPose(ItemRenderType type, ItemStack item, Object... data)
	{
		// Small shot nudge. With fireRate 10, a timer of 9 or 10 triggers it. With fireRate 0 and
		// timer 0, the timer > 0 test blocks it.
		if (this.timer >= this.fireRate - 1 && this.timer > 0)
		{
			GL11.glRotatef(0.1F, 0, 1, 0);
		}
		if (type == ItemRenderType.EQUIPPED)
		{
			GL11.glRotatef(190, 1, 0, 0);
			GL11.glRotatef(-13, 0, 1, 0);
			GL11.glRotatef(-10, 0, 0, 1);
			GL11.glTranslatef(0.51F, -0.4F, -0.55F);
			if (this.isZooming)
			{
				GL11.glTranslatef(0.07F, 0F, 0F);
			}
		} else
		{
			if (!this.isZooming)
			{
				// First-person view without zoom: a raised pose while there is ammo and timer has
				// not passed fireRate, otherwise a lowered one.
				if (this.ammo > 0 && this.timer <= this.fireRate)
				{
					GL11.glRotatef(47, 1, 0, 0);
					GL11.glRotatef(-80, 0, 1, 0);
					GL11.glRotatef(230, 0, 0, 1);
				} else
				{
					GL11.glRotatef(10, 1, 0, 0);
					GL11.glRotatef(-90, 0, 1, 0);
					GL11.glRotatef(180, 0, 0, 1);
				}
				// Stacks on top of the chosen pose. For example, ammo 0, timer 12 and fireRate 10
				// give the lowered pose plus this tilt and shift.
				if (this.timer > this.fireRate)
				{
					GL11.glRotatef(13, 1, 0, 0);
					GL11.glTranslatef(0.3F, -0.1F, 0.4F);
				}
			} else
			{
				// The zoom pose starts from the same three rotations as the raised pose, then adds
				// its own turn and offset.
				GL11.glRotatef(47, 1, 0, 0);
				GL11.glRotatef(-80, 0, 1, 0);
				GL11.glRotatef(230, 0, 0, 1);
				GL11.glRotatef(12, 0, 1, -0.3F);
				GL11.glTranslatef(0.8F, 0.1F, 0.4F);
			}
			GL11.glRotatef(-19, 1, 0, 0);
			GL11.glTranslatef(0.2F, -0.5F, -1.2F);
			// Without the clip upgrade, and only when not zooming, the gun sits 0.1 further along
			// x.
			if (!this.clipUpgrade && !this.isZooming)
			{
				GL11.glTranslatef(-0.1F, 0F, 0F);
			}
			// Uses the same condition as the nudge at the top, adding a 0.01 drop in first person.
			if (this.timer >= this.fireRate - 1 && this.timer > 0)
			{
				GL11.glTranslatef(0, -0.01F, 0);
			}
		}
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		// All transforms come from this class, so no helper transform is requested for any view.
		return false;
	}

}
