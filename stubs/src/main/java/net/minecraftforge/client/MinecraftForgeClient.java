/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Records the custom renderer of each item. */
public class MinecraftForgeClient
{
	public static final Map<Item, IItemRenderer> itemRenderers = new LinkedHashMap<Item, IItemRenderer>();

	public static void registerItemRenderer(Item item, IItemRenderer renderer)
	{
		itemRenderers.put(item, renderer);
	}
}
