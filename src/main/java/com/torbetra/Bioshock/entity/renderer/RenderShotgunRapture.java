package com.torbetra.Bioshock.entity.renderer;

import com.torbetra.Bioshock.entity.model.ModelShotgunRapture;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Custom renderer for the shotgun when held, drawn from the stack's values as the pistol's is.
 * Upgrade1 is the fire-rate upgrade and Upgrade2 the damage upgrade.
 */
public class RenderShotgunRapture implements IItemRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("bioshock:textures/entity/weapons/shotgun_rapture.png");
	protected ModelShotgunRapture model;

	public RenderShotgunRapture()
	{
		super();
		this.model = new ModelShotgunRapture();
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		return type == ItemRenderType.EQUIPPED_FIRST_PERSON || type == ItemRenderType.EQUIPPED;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		if (type == ItemRenderType.EQUIPPED_FIRST_PERSON || type == ItemRenderType.EQUIPPED)
		{
			NBTTagCompound tag = item.func_77978_p();
			// The pump is drawn pulled back through the pump cycle, fire-rate timer 1 to 19, the
			// window in which the shotgun cannot aim.
			int timer = tag.func_74762_e("FireRateTimer");
			boolean pumpState = timer > 0 && timer <= 19;

			GL11.glPushMatrix();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			pose(type, tag.func_74767_n("IsZooming"));
			float scale = 1.1F;
			GL11.glScalef(scale, scale, scale);
			this.model.render((Entity) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, pumpState, tag.func_74767_n("Upgrade1"), tag.func_74767_n("Upgrade2"));
			GL11.glPopMatrix();
		}
	}

	/**
	 * The held poses of the long guns: the pistol's third-person pose, and in first person its
	 * raised pose or, while zooming, its aiming pose.
	 */
	static void pose(ItemRenderType type, boolean isZooming)
	{
		if (type == ItemRenderType.EQUIPPED)
		{
			GL11.glRotatef(190, 1, 0, 0);
			GL11.glRotatef(-13, 0, 1, 0);
			GL11.glRotatef(-10, 0, 0, 1);
			GL11.glTranslatef(0.51F, -0.4F, -0.55F);
		}
		else
		{
			GL11.glRotatef(47, 1, 0, 0);
			GL11.glRotatef(-80, 0, 1, 0);
			GL11.glRotatef(230, 0, 0, 1);
			if (isZooming)
			{
				GL11.glRotatef(12, 0, 1, -0.3F);
				GL11.glTranslatef(0.8F, 0.1F, 0.4F);
			}
			GL11.glRotatef(-19, 1, 0, 0);
			GL11.glTranslatef(0.2F, -0.5F, -1.2F);
		}
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		return false;
	}
}
