/*
 * The spinning half of the toggle pair; it shares the idle form's name but has its own texture,
 * and right-clicking turns it back into a fresh idle stack.
 */
package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.BioshockMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WeaponAirGrabberSpinning extends WeaponSkyHookSpinning
{
	public WeaponAirGrabberSpinning()
	{
		this.func_77655_b("weaponAirGrabber");
		
		this.func_111206_d("bioshock:air_grabber_spinning");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        return new ItemStack(BioshockMod.WeaponAirGrabber);
    }
}
