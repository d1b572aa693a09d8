/*
 * Creative-use orb that, while switched on, keeps the held ranged weapon full by copying its
 * "Capacity" tag into its "Ammo" tag on every inventory update. Right-clicking flips an
 * "Activated" boolean in the stack's NBT, and the tooltip and icon both read that flag to show the
 * state. Each method first gives the stack an NBT compound if it has none, so the methods can run
 * in any order.
 */
package com.torbetra.Bioshock.items;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemInfiniteAmmoOrb extends ItemGeneric
{	
	private IIcon itemIconDeactivated;
	private IIcon itemIconActivated;

	/**
	 * Runs while the stack sits in an entity's inventory. The slot and selected arguments are
	 * ignored, so the orb works from any slot and not only when held.
	 */
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected)
	{
		if(itemstack.field_77990_d == null)
		{
			itemstack.func_77982_d(new NBTTagCompound());
		}
		// A missing flag is seeded with false, so a fresh orb starts switched off.
		if(!itemstack.func_77978_p().func_74764_b("Activated"))
		{
			itemstack.func_77978_p().func_74757_a("Activated", false);
		}
		if(entity instanceof EntityPlayer)
		{
			if(itemstack.func_77978_p().func_74767_n("Activated"))
			{
				if(((EntityPlayer) entity).func_70694_bm() != null)
				{
					if(((EntityPlayer) entity).func_70694_bm().func_77973_b() instanceof ItemWeaponRanged)
					{
						// Both keys must be present, or the weapon is left alone. For example,
						// Capacity 12 and Ammo 3 becomes Ammo 12 on the next update.
						if(((EntityPlayer) entity).func_70694_bm().field_77990_d.func_74764_b("Ammo") && ((EntityPlayer) entity).func_70694_bm().field_77990_d.func_74764_b("Capacity"))
						{
							((EntityPlayer) entity).func_70694_bm().field_77990_d.func_74768_a("Ammo", ((EntityPlayer) entity).func_70694_bm().field_77990_d.func_74762_e("Capacity"));
						}
					}
				}
			}
		}
	}
	/**
	 * Each right-click flips the flag and returns the same stack, so nothing is consumed.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		if(itemstack.field_77990_d == null)
		{
			itemstack.func_77982_d(new NBTTagCompound());
		}
		if(itemstack.func_77978_p().func_74767_n("Activated"))
		{
			itemstack.func_77978_p().func_74757_a("Activated", false);
		}
		else
		{
			itemstack.func_77978_p().func_74757_a("Activated", true);
		}
		return itemstack;
	}

	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean bool)
	{
		if(itemstack.field_77990_d == null)
		{
			itemstack.func_77982_d(new NBTTagCompound());
		}
		list.add("For creative mode only!");
		list.add("Constantly refills the holder's ammo.");

		// Reading the tooltip also writes the default flag, so hovering alone sets up the stack.
		if(!itemstack.func_77978_p().func_74764_b("Activated"))
		{
			itemstack.func_77978_p().func_74757_a("Activated", false);
		}

		if(itemstack.func_77978_p().func_74767_n("Activated"))
		{
			list.add(EnumChatFormatting.GREEN + "[ Activated ]" + EnumChatFormatting.RESET);
		}
		else
		{
			list.add(EnumChatFormatting.DARK_GRAY + "[Deactivated]" + EnumChatFormatting.RESET);
		}
	}

	public void func_94581_a(IIconRegister iconReg)
	{
		this.itemIconDeactivated = iconReg.func_94245_a(this.field_111218_cA);
		// The active texture is the base name with "_activated" appended, and the default item
		// icon points at that texture too.
		this.itemIconActivated = iconReg.func_94245_a(this.field_111218_cA + "_activated");
		this.field_77791_bV = iconReg.func_94245_a(this.field_111218_cA + "_activated");
	}

	@Override
	public IIcon func_77650_f(ItemStack itemstack)
	{
		if(itemstack.field_77990_d == null)
		{
			itemstack.func_77982_d(new NBTTagCompound());
		}
		// A stack that has no key yet shows the activated icon until the update writes false.
		if(itemstack.field_77990_d.func_74764_b("Activated"))
		{
			if(itemstack.field_77990_d.func_74767_n("Activated"))
			{
				return this.itemIconActivated;
			}
			else
			{
				return this.itemIconDeactivated;
			}
		}
		else
		{
			return this.itemIconActivated;
		}
	}

	/**
	 * The render pass is ignored, so every pass gets the same icon.
	 */
	public IIcon getIcon(ItemStack itemstack, int pass)
	{
		return func_77650_f(itemstack);
	}
}
