package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.ProxyClient;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/**
 * A diving suit piece. BioshockEventHandler reads isMetal for the fall damage rules.
 */
public class ItemArmorDivingSuit extends ItemArmor
{
	public boolean isMetal;

	public ItemArmorDivingSuit(ArmorMaterial material, int armorType, boolean isMetal)
	{
		super(material, 0, armorType);
		this.isMetal = isMetal;
	}

	/**
	 * The chest piece carries the tank; the leggings take the thinner model, as vanilla leggings do.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, int armorSlot)
	{
		if (this.field_77881_a == 1)
		{
			return ProxyClient.modelArmorDivingSuit1Tank;
		}
		return this.field_77881_a == 2 ? ProxyClient.modelArmorDivingSuit2 : ProxyClient.modelArmorDivingSuit1;
	}
}
