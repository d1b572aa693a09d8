/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A crafting grid of width by height slots. */
public class InventoryCrafting
{
	private final ItemStack[] field_70466_a;

	public InventoryCrafting(Container container, int width, int height)
	{
		this.field_70466_a = new ItemStack[width * height];
	}

	public int func_70302_i_()
	{
		return field_70466_a.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return field_70466_a[slot];
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		field_70466_a[slot] = stack;
	}
}
