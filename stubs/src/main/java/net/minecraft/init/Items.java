/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArmor.ArmorMaterial;

/** The vanilla items the mod names. */
public class Items
{
	public static final Item field_151032_g = make("arrow");
	public static final Item field_151069_bo = make("glass_bottle");
	public static final Item field_151024_Q = armour("leather_helmet", ArmorMaterial.CLOTH, 0);
	public static final Item field_151027_R = armour("leather_chestplate", ArmorMaterial.CLOTH, 1);
	public static final Item field_151026_S = armour("leather_leggings", ArmorMaterial.CLOTH, 2);
	public static final Item field_151021_T = armour("leather_boots", ArmorMaterial.CLOTH, 3);
	/**
	 * Every armour piece here gets render index 0, while Minecraft gives the iron pieces 2; ids
	 * also follow registration order rather than vanilla's.
	 */
	public static final Item field_151028_Y = armour("iron_helmet", ArmorMaterial.IRON, 0);
	public static final Item field_151030_Z = armour("iron_chestplate", ArmorMaterial.IRON, 1);
	public static final Item field_151165_aa = armour("iron_leggings", ArmorMaterial.IRON, 2);
	public static final Item field_151167_ab = armour("iron_boots", ArmorMaterial.IRON, 3);

	private static Item make(String name)
	{
		Item item = new Item().func_77655_b(name);
		Item.register(item, "minecraft:" + name);
		return item;
	}

	private static Item armour(String name, ArmorMaterial material, int armorType)
	{
		Item item = new ItemArmor(material, 0, armorType).func_77655_b(name);
		Item.register(item, "minecraft:" + name);
		return item;
	}
}
