package com.torbetra.Bioshock.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * The wrench: a melee weapon that, used on a block, turns it if the block can be rotated.
 */
public class ItemWeaponWrench extends ItemWeaponMelee
{
	public ItemWeaponWrench(float damage, int durab, String weaponPickupSound)
	{
		super(damage, durab, weaponPickupSound);
	}

	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return world.func_147439_a(x, y, z).rotateBlock(world, x, y, z, ForgeDirection.getOrientation(side));
	}
}
