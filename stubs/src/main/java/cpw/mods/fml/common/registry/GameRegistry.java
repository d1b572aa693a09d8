/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

/** Records what is registered and gives items and blocks their ids. */
public class GameRegistry
{
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();

	public static void registerItem(Item item, String name)
	{
		Items.field_151032_g.getClass();
		Item.register(item, name);
		items.put(name, item);
	}

	public static Block registerBlock(Block block, String name)
	{
		Blocks.field_150350_a.getClass();
		Block.register(block);
		blocks.put(name, block);
		ItemBlock item = new ItemBlock(block);
		Item.registerBlockItem(block, item);
		registerItem(item, name);
		return block;
	}

	/**
	 * This stub only records the class under its id, while Forge also passes them to TileEntity's
	 * class-to-id mapping, which saving and loading tile entities by id rely on.
	 */
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		tileEntities.put(id, tileEntityClass);
	}

	public static void addRecipe(IRecipe recipe)
	{
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
	}
}
