/*
 * A plain item with no behaviour that stacks to 64 in the core tab.
 */
package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.BioshockMod;

import net.minecraft.item.Item;

public class ItemGeneric extends Item
{
	public ItemGeneric()
	{
		this.func_77625_d(64);
		this.func_77637_a(BioshockMod.tabBioshockModCore);
	}
}
