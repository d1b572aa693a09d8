/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item
{
	/** The id registry: the index is the item's id. */
	private static final List<Item> itemRegistry = new ArrayList<Item>();
	private static final Map<String, Item> itemNames = new HashMap<String, Item>();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	protected static Random field_77697_d = new Random();
	/**
	 * Minecraft uses one fixed UUID here, so modifiers keyed on it keep their id across runs; in
	 * this stub the UUID is new on each launch.
	 */
	protected static final UUID field_111210_e = UUID.randomUUID();

	protected int field_77777_bU = 64;
	private int maxDamage;
	private CreativeTabs tabToDisplayOn;
	private String unlocalizedName;
	protected String field_111218_cA;
	protected IIcon field_77791_bV;
	private Item containerItem;
	protected boolean field_77787_bX;

	/** Gives the item the next id under the given name; GameRegistry.registerItem calls it. */
	public static void register(Item item, String name)
	{
		itemRegistry.add(item);
		itemNames.put(name, item);
	}

	public static void registerBlockItem(Block block, Item item)
	{
		blockItems.put(block, item);
	}

	public static int func_150891_b(Item item)
	{
		return item == null ? 0 : itemRegistry.indexOf(item) + 1;
	}

	public static Item func_150899_d(int id)
	{
		return id > 0 && id <= itemRegistry.size() ? itemRegistry.get(id - 1) : null;
	}

	public static Item func_150898_a(Block block)
	{
		return blockItems.get(block);
	}

	public static Item byName(String name)
	{
		return itemNames.get(name);
	}

	/** Fills a creative tab's list with the item's stacks: one of damage 0. */
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	public Item func_77625_d(int size)
	{
		this.field_77777_bU = size;
		return this;
	}

	public int func_77639_j()
	{
		return field_77777_bU;
	}

	public Item func_77656_e(int damage)
	{
		this.maxDamage = damage;
		return this;
	}

	public int func_77612_l()
	{
		return maxDamage;
	}

	public Item func_77627_a(boolean hasSubtypes)
	{
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tabToDisplayOn = tab;
		return this;
	}

	public CreativeTabs func_77640_w()
	{
		return tabToDisplayOn;
	}

	public Item func_77655_b(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + unlocalizedName;
	}

	public Item func_111206_d(String texture)
	{
		this.field_111218_cA = texture;
		return this;
	}

	public Item func_77642_a(Item container)
	{
		this.containerItem = container;
		return this;
	}

	public Item func_77668_q()
	{
		return containerItem;
	}

	public void func_94581_a(IIconRegister register)
	{
		// The texture name is passed on as set, null included; Minecraft substitutes a
		// missing-icon name built from the id and the unlocalized name when none was set.
		this.field_77791_bV = register.func_94245_a(field_111218_cA);
	}

	public IIcon func_77650_f(ItemStack stack)
	{
		// This stub returns the registered icon for every stack, while Minecraft looks the icon up
		// by the stack's damage, so an override of the damage-to-icon lookup is ignored here.
		return field_77791_bV;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
	{
	}

	public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
	{
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase user)
	{
		return false;
	}

	public int func_77626_a(ItemStack stack)
	{
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.none;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
	}

	private boolean canRepair = true;

	public Item setNoRepair()
	{
		this.canRepair = false;
		return this;
	}

	public void setDamage(ItemStack stack, int damage)
	{
		stack.func_77964_b(damage);
	}

	public int func_77647_b(int damage)
	{
		return 0;
	}

	public boolean func_77662_d()
	{
		return false;
	}

	/** The attribute modifiers, by attribute name, that the item gives while held. */
	public Multimap func_111205_h()
	{
		return HashMultimap.create();
	}

	/** Called each tick of an item entity holding this item; true skips the rest of that tick. */
	public boolean onEntityItemUpdate(EntityItem entityItem)
	{
		return false;
	}

	/** Forge's client hook: the model the worn piece is drawn with, or null for the default one. */
	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int armorSlot)
	{
		return null;
	}
}
