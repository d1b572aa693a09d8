/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The recipe list; a crafting grid gives the result of the first recipe that matches it. */
public class CraftingManager
{
	private static final CraftingManager field_77598_a = new CraftingManager();
	private final List<IRecipe> field_77597_b = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a()
	{
		return field_77598_a;
	}

	public List<IRecipe> func_77592_b()
	{
		return field_77597_b;
	}

	public ItemStack func_82787_a(InventoryCrafting crafting, World world)
	{
		for (IRecipe recipe : field_77597_b)
		{
			if (recipe.func_77569_a(crafting, world))
			{
				return recipe.func_77572_b(crafting);
			}
		}
		return null;
	}
}
