package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.entity.player.EntityExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Shield infusion. Finishing the drink raises the player's shield maximum by 4 (BioshockEventHandler
 * refills shields and lets them absorb hits only above 0) and leaves the empty bottle.
 */
public class ItemInfusionQuantumSuperposition extends ItemInfusion
{
	@Override
	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player)
	{
		EntityExtendedPlayer props = EntityExtendedPlayer.get(player);
		props.setMaxShields(props.getMaxShields() + 4);
		return new ItemStack(this.func_77668_q());
	}
}
