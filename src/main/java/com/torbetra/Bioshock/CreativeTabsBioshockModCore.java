/*
 * A creative tab that passes its label to CreativeTabs and returns an Item derived from
 * BioshockMod.RaptureGlass.
 */
package com.torbetra.Bioshock;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabsBioshockModCore extends CreativeTabs {
	public CreativeTabsBioshockModCore(String label) {
		super(label);
	}
	@SideOnly(Side.CLIENT)
	public Item func_78016_d() {
		// RaptureGlass goes through Item.func_150898_a because this method's return type is Item.
		return Item.func_150898_a(BioshockMod.RaptureGlass);
	}
}
