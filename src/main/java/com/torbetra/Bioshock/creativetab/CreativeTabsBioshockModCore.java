/*
 * Creative tab that hands its label to CreativeTabs and, on the client, returns the item form of
 * the mod's glass block, got from Item's static block-to-item lookup.
 */
package com.torbetra.Bioshock.creativetab;

import com.torbetra.Bioshock.BioshockMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabsBioshockModCore extends CreativeTabs {

	public CreativeTabsBioshockModCore(String tabLabel)
	{
		super(tabLabel);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public Item func_78016_d() {
		return Item.func_150898_a(BioshockMod.RaptureGlass);
	}
}
