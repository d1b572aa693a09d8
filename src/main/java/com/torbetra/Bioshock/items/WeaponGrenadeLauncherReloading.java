/*
 * The empty launcher and base of the loaded one: it stacks to one, and right-clicking only plays a
 * click and returns the held stack unchanged.
 */
package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.BioshockMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WeaponGrenadeLauncherReloading extends Item
{
	public WeaponGrenadeLauncherReloading()
	{
		this.func_77625_d(1);
		this.func_77637_a(BioshockMod.tabBioshockModWeapons);
		this.func_77655_b("weaponGrenadeLauncher");
		this.func_111206_d("bioshock:grenade_launcher");
	}
	
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        par2World.func_72956_a(par3EntityPlayer, "random.click", 2.0F, 2.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F)); 
        return par1ItemStack;
    }
}
