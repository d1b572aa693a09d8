package com.torbetra.Bioshock.entity.renderer;

import com.torbetra.Bioshock.BioshockMod;
import com.torbetra.Bioshock.entity.model.ModelTommyGun;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Custom renderer for the tommy gun when held, drawn from the stack's values as the pistol's is.
 */
public class RenderTommyGun implements IItemRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("bioshock:textures/entity/weapons/tommy_gun.png");
	protected ModelTommyGun model;

	public RenderTommyGun()
	{
		super();
		this.model = new ModelTommyGun();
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
			int ammo = tag.func_74762_e("Ammo");
			boolean rightClicked = tag.func_74767_n("RightClicked");
			int fireRateTimer = tag.func_74762_e("FireRateTimer");
			// The model tells the round types apart by the very strings of this array, which
			// AmmoTypeInt indexes.
			String ammoType = BioshockMod.WeaponMachineGunRaptureAmmoTypes[tag.func_74762_e("AmmoTypeInt")];
			boolean recoilUpgrade = tag.func_74767_n("Upgrade1");
			boolean damageUpgrade = tag.func_74767_n("Upgrade2");

			GL11.glPushMatrix();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			RenderShotgunRapture.pose(type, tag.func_74767_n("IsZooming"));
			float scale = 1.1F;
			GL11.glScalef(scale, scale, scale);
			// The body and the first two pieces of the rounds, then the third piece.
			this.model.render((Entity) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, ammo, rightClicked, fireRateTimer, ammoType, damageUpgrade, recoilUpgrade, false);
			this.model.render((Entity) data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, ammo, rightClicked, fireRateTimer, ammoType, damageUpgrade, recoilUpgrade, true);
			GL11.glPopMatrix();
		}
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		return false;
	}
}
