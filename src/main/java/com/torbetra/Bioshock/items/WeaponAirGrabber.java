/*
 * The idle half of a toggle pair: right-clicking swaps the held stack for a fresh spinning form,
 * which swaps back.
 */
package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.BioshockMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WeaponAirGrabber extends WeaponSkyHook
{
	public WeaponAirGrabber()
	{
		this.func_77655_b("weaponAirGrabber");
		this.func_111206_d("bioshock:air_grabber");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // The returned stack replaces the held one.
        return new ItemStack(BioshockMod.WeaponAirGrabberSpinning);
    }
}
