/*
 * Creative tab built around the mod's pistol: one client-only override returns the pistol item,
 * and the other builds a new pistol stack preset with upgrade flags and an ammo count in its NBT.
 */
package com.torbetra.Bioshock.creativetab;

import com.torbetra.Bioshock.BioshockMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class CreativeTabsBioshockModWeapons extends CreativeTabs {

	public CreativeTabsBioshockModWeapons(String tabLabel)
	{
		super(tabLabel);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public Item func_78016_d() {
		return BioshockMod.WeaponPistolRapture;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public ItemStack func_151244_d()
	{
		ItemStack itemstack = new ItemStack(BioshockMod.WeaponPistolRapture);
		// A fresh compound is attached first so the writes below have a tag to write into; the
		// stack ends up with Upgrade1 and Upgrade2 set true and Ammo set to 24.
		itemstack.func_77982_d(new NBTTagCompound());
		itemstack.field_77990_d.func_74757_a("Upgrade1", true);
		itemstack.field_77990_d.func_74757_a("Upgrade2", true);
		itemstack.field_77990_d.func_74768_a("Ammo", 24);
			
		return itemstack;
	}
}
