package com.torbetra.Bioshock.items;

import net.minecraft.item.ItemArmor;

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
}
