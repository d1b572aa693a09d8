/*
 * A creative tab that passes its label to CreativeTabs and returns BioshockMod.WeaponSkyHook from
 * func_78016_d.
 */
package com.torbetra.Bioshock;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabsBioshockModWeapons extends CreativeTabs
{
	public CreativeTabsBioshockModWeapons(String label) {
		super(label);
	}
	/**
	 * This method is present on the client side only.
	 */
	@SideOnly(Side.CLIENT)
	public Item func_78016_d() {
		return BioshockMod.WeaponSkyHook;
	}
}
