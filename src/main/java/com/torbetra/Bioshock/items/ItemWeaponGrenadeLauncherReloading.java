/*
 * Item with a stack size of one that, when right-clicked, only plays a click at the player and
 * returns the same stack unchanged.
 */
package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.BioshockMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemWeaponGrenadeLauncherReloading extends ItemGeneric
{
	public ItemWeaponGrenadeLauncherReloading() 
	{
		this.func_77625_d(1);
		this.func_77637_a(BioshockMod.tabBioshockModWeapons);
		this.func_77655_b("weaponGrenadeLauncher");
		this.func_111206_d("bioshock:grenade_launcher");
	}
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// Pitch is 2 divided by a random 0.8 to 1.2, so it falls between about 1.67 and 2.5.
		world.func_72956_a(player, "random.click", 2F, 2F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		return itemstack;
	}
}
