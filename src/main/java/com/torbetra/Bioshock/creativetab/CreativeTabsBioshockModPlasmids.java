/*
 * Creative tab that hands its label straight to CreativeTabs and, from its overridden client-only
 * item method, returns the mod's electro bolt plasmid item.
 */
package com.torbetra.Bioshock.creativetab;

import com.torbetra.Bioshock.BioshockMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabsBioshockModPlasmids extends CreativeTabs {

	public CreativeTabsBioshockModPlasmids(String tabLabel)
	{
		super(tabLabel);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public Item func_78016_d() {
		return BioshockMod.PlasmidElectroBolt;
	}
}
