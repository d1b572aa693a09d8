/*
 * A melee weapon base that only places the item in the weapons tab.
 */
package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.BioshockMod;

import net.minecraft.item.Item;

public class WeaponCloseCombat extends Item
{
	public WeaponCloseCombat()
	{
		this.func_77637_a(BioshockMod.tabBioshockModWeapons);
	}
}
