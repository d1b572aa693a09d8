/*
 * Base pistol item whose stacks hold one item, listed in the mod's weapons tab with the
 * empty-pistol texture. Using it only clicks. WeaponPistolRapture inherits this setup and
 * overrides the use handler.
 */
package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.BioshockMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WeaponPistolRaptureReloading extends Item
{
	public WeaponPistolRaptureReloading()
	{
		super();
		this.func_77625_d(1);
		this.func_77637_a(BioshockMod.tabBioshockModWeapons);
		this.func_77655_b("weaponPistolRapture");
		this.func_111206_d("bioshock:pistol_rapture_empty");
	}
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
		// The divisor lies between 0.8 and 1.2, so the pitch varies from about 1.67 to 2.5.
		world.func_72956_a(player, "random.click", 2F, 2.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        return item;
    }
}
