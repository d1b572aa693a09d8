/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player)
	{
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g()
	{
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	public static int func_70451_h()
	{
		return 9;
	}

	public int func_70302_i_()
	{
		return field_70462_a.length + 4;
	}

	public ItemStack func_70301_a(int slot)
	{
		return slot < field_70462_a.length ? field_70462_a[slot] : field_70460_b[slot - field_70462_a.length];
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		if (slot < field_70462_a.length)
		{
			field_70462_a[slot] = stack;
		}
		else
		{
			field_70460_b[slot - field_70462_a.length] = stack;
		}
	}

	public ItemStack func_70298_a(int slot, int count)
	{
		ItemStack stack = func_70301_a(slot);
		if (stack == null)
		{
			return null;
		}
		if (stack.field_77994_a <= count)
		{
			func_70299_a(slot, null);
			return stack;
		}
		ItemStack split = stack.func_77946_l();
		split.field_77994_a = count;
		stack.field_77994_a -= count;
		return split;
	}

	/** Merges into stacks of the same item and damage first, then the first empty slot. */
	public boolean func_70441_a(ItemStack stack)
	{
		if (stack == null || stack.field_77994_a <= 0)
		{
			return false;
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; ++i)
		{
			ItemStack s = field_70462_a[i];
			// Stacks that carry any tag never merge here, while Minecraft merges stacks whose tags
			// are equal; Minecraft also compares damage only for items with subtypes.
			if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77960_j() == stack.func_77960_j() && s.func_77978_p() == null && stack.func_77978_p() == null && s.field_77994_a < s.func_77976_d())
			{
				int moved = Math.min(stack.field_77994_a, s.func_77976_d() - s.field_77994_a);
				s.field_77994_a += moved;
				stack.field_77994_a -= moved;
			}
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; ++i)
		{
			if (field_70462_a[i] == null)
			{
				field_70462_a[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
			}
		}
		// Only a full add returns true here, while Minecraft returns true whenever part of the
		// stack was stored.
		return stack.field_77994_a == 0;
	}

	public boolean func_146028_b(net.minecraft.item.Item item)
	{
		for (ItemStack s : field_70462_a)
		{
			if (s != null && s.func_77973_b() == item) return true;
		}
		return false;
	}

	/** Ticks every stack in the main inventory (the item's func_77663_a). */
	public void func_70429_k()
	{
		for (int i = 0; i < field_70462_a.length; ++i)
		{
			if (field_70462_a[i] != null)
			{
				field_70462_a[i].func_77973_b().func_77663_a(field_70462_a[i], field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
			}
		}
	}
}
