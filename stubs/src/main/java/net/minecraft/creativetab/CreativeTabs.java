/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
	public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();
	private final String tabLabel;

	public CreativeTabs(String label)
	{
		this.tabLabel = label;
		tabs.add(this);
	}

	public String func_78013_b()
	{
		return tabLabel;
	}

	public abstract Item func_78016_d();

	public ItemStack func_151244_d()
	{
		return new ItemStack(func_78016_d(), 1, 0);
	}
}
