/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.init;

import net.minecraft.item.Item;

/** The vanilla items the mod names. */
public class Items
{
	public static final Item field_151032_g = make("arrow");
	public static final Item field_151069_bo = make("glass_bottle");

	private static Item make(String name)
	{
		Item item = new Item().func_77655_b(name);
		Item.register(item, "minecraft:" + name);
		return item;
	}
}
