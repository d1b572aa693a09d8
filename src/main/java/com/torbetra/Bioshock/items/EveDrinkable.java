/*
 * A stackable Eve flask used over 16 ticks whose finishing only takes one from the stack and
 * applies no effect.
 */
package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.BioshockMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EveDrinkable extends ItemInfusion
{
	public EveDrinkable()
	{
		this.func_77625_d(16);
		this.func_77655_b("eveDrinkable");
		this.func_111206_d("bioshock:flask_eve");
		this.func_77637_a(BioshockMod.tabBioshockModCore);
	}
	
	@Override
	public int func_77626_a(ItemStack par1ItemStack)
    {
        return 16;
    }
    
	public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // When field_75098_d is set on the player's capabilities the stack stays whole.
        if (!par3EntityPlayer.field_71075_bZ.field_75098_d)
        {
        	par1ItemStack.field_77994_a--;
        }
        return par1ItemStack;
    }
}
