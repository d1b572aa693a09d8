/*
 * Defines a crafting rule that accepts a grid holding exactly one subject stack and one object
 * stack and nothing else. From that subject it builds one product stack whose value is one higher,
 * carrying over the subject's field_77990_d.
 */
package com.torbetra.Bioshock.recipes;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class RecipeDivingSuitRefill implements IRecipe
{
	/**
	 * Stacks are compared to these items by reference equality on func_77973_b.
	 */
	private Item subject;
	private Item object;
	private Item product;
	
	public RecipeDivingSuitRefill(Item subject, Item object, Item product)
	{
		this.subject = subject;
		this.object = object;
		this.product = product;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting crafting, World world)
	{
		ItemStack stack = null;
		int subj = 0;
		int obj = 0;
		for(int i = 0; i < crafting.func_70302_i_(); i++)
		{
			stack = crafting.func_70301_a(i);
			if(stack != null)
			{
				if(stack.func_77973_b() == this.subject)
				{
					subj++;
				}
				else if(stack.func_77973_b() == this.object)
				{
					obj++;
				}
				else
				{
					// Any item besides the subject or the object rejects the grid.
					return false;
				}
			}
		}
		// Duplicates fail: two subjects give subj 2, so the grid is rejected.
		if(subj == 1 && obj == 1)
		{
			return true;
		}
		return false;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting crafting) 
	{
		// Reads the subject stack from this grid; the value rises by one, e.g. 3 becomes 4.
		ItemStack itemstack = null;
		// If several subject stacks were present, the last one scanned would win.
		for(int i = 0; i < crafting.func_70302_i_(); i++)
		{
			if(crafting.func_70301_a(i) != null && crafting.func_70301_a(i).func_77973_b() == this.subject)
			{
				itemstack = crafting.func_70301_a(i);
			}
		}
		ItemStack item = new ItemStack(this.product,this.func_77570_a(),itemstack.func_77960_j()+1);
		// This assigns the same object, so the new stack and the grid's subject share it.
		item.field_77990_d = itemstack.field_77990_d;
		return item;
	}

	@Override
	public int func_77570_a() 
	{
		return 1;
	}

	@Override
	public ItemStack func_77571_b() 
	{
		// A sample product stack that carries none of the subject's data.
		return new ItemStack(this.product);
	}

}
