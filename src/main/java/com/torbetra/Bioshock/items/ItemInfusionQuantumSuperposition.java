package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.entity.player.EntityExtendedPlayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Shield infusion. Finishing the drink raises the player's shield maximum by 4 (BioshockEventHandler
 * refills shields and lets them absorb hits only above 0) and leaves the empty bottle. Its tag is
 * made in the item tick, as KeyPackets writes RightClicked to it while it is held.
 */
public class ItemInfusionQuantumSuperposition extends ItemInfusion
{
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean held)
	{
		if (itemstack.field_77990_d == null) { itemstack.func_77982_d(new NBTTagCompound()); }
	}

	@Override
	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player)
	{
		EntityExtendedPlayer props = EntityExtendedPlayer.get(player);
		props.setMaxShields(props.getMaxShields() + 4);
		return new ItemStack(this.func_77668_q());
	}
}
