package com.torbetra.Bioshock;

import com.torbetra.Bioshock.blocks.BlockVendorUInvent;
import com.torbetra.Bioshock.blocks.Cake;
import com.torbetra.Bioshock.blocks.RaptureGlass;
import com.torbetra.Bioshock.blocks.tileentity.TileEntityVendorUInvent;
import com.torbetra.Bioshock.creativetab.CreativeTabsBioshockModCore;
import com.torbetra.Bioshock.creativetab.CreativeTabsBioshockModCraftingItems;
import com.torbetra.Bioshock.entity.monster.EntityBigDaddyBouncer;
import com.torbetra.Bioshock.entity.monster.EntitySplicerThuggish;
import com.torbetra.Bioshock.entity.projectiles.EntityTennisBall;
import com.torbetra.Bioshock.entity.projectiles.targeter.EntityTargeterSkyHook;
import com.torbetra.Bioshock.items.ItemArmorDivingSuit;
import com.torbetra.Bioshock.items.ItemGeneric;
import com.torbetra.Bioshock.items.ItemMoney;
import com.torbetra.Bioshock.items.ItemTennisBall;
import com.torbetra.Bioshock.items.ItemWeaponSkyHook;
import com.torbetra.Bioshock.items.ItemWeaponWrench;
import com.torbetra.Bioshock.recipes.RecipeDivingSuitRefill;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;

/**
 * The mod's start class. preInit creates and registers the tabs, items and blocks; init registers
 * the event handler and runs the proxy.
 */
@Mod(modid = References.MODID, version = References.VERSION)
public class BioshockMod
{
	@Mod.Instance(References.MODID)
	public static BioshockMod instance;

	@SidedProxy(clientSide = References.Client, serverSide = References.Common)
	public static ProxyCommon proxy;

	public static SimpleNetworkWrapper network;

	// Creative tabs
	public static CreativeTabs tabBioshockModCore;
	public static CreativeTabs tabBioshockModCraftingItems;
	public static CreativeTabs tabBioshockModConsumables;
	public static CreativeTabs tabBioshockModConsumables2;
	public static CreativeTabs tabBioshockModPlasmids;
	public static CreativeTabs tabBioshockModWeapons;

	// Blocks
	public static Block RaptureGlass;

	// Crafting items
	public static Item CraftingItemGear;
	public static Item CraftingItemWires;
	public static Item CraftingItemEmptyHypo;
	public static Item CraftingItemShotgunShots;
	public static Item OxygenTank;

	// Consumables
	public static Item ConsumableSardines;
	public static Item ConsumableColumbiasBestPopcorn;
	public static Item EveDrinkable;

	// Plasmids, vigors and their projectile icons
	public static Item PlasmidCycloneTrap;
	public static Item PlasmidElectroBolt;
	public static Item PlasmidEnrage;
	public static Item PlasmidHypnotizeBigDaddy;
	public static Item PlasmidIncinerate;
	public static Item PlasmidInsectSwarm;
	public static Item PlasmidRescueLittleSister;
	public static Item PlasmidSecurityBullseye;
	public static Item PlasmidSonicBoom;
	public static Item PlasmidTargetDummy;
	public static Item PlasmidTelekinesis;
	public static Item PlasmidWinterBlast;
	public static Item PlasmidOldManWinter;
	public static Item PlasmidPeepingTom;
	public static Item VigorBuckingBronco;
	public static Item VigorCharge;
	public static Item VigorDevilsKiss;
	public static Item VigorIronsides;
	public static Item VigorMurderOfCrows;
	public static Item VigorPossession;
	public static Item VigorReturnToSender;
	public static Item VigorShockJockey;
	public static Item VigorUndertow;
	public static Item EnrageBall;
	public static Item HypnotizeBigDaddyBall;
	public static Item ReturnToSenderBall;

	// Weapons and ammunition
	public static String[] WeaponMachineGunRaptureAmmoTypes;
	public static Item WeaponPistolRapture;
	public static Item WeaponMachineGunRapture;
	public static Item WeaponShotgunRapture;
	public static Item WeaponGrenadeLauncher;
	public static Item WeaponGrenadeLauncherReloading;
	public static Item WeaponGrenadeLauncherAmmo;
	public static Item WeaponPistolAmmoStandard;
	public static Item WeaponPistolAmmoArmorPiercing;
	public static Item WeaponPistolAmmoAntipersonnel;
	public static Item WeaponAutoAmmoStandard;
	public static Item WeaponAutoAmmoArmorPiercing;
	public static Item WeaponAutoAmmoAntipersonnel;
	public static Item WeaponWrench;
	public static Item WeaponSkyHook;

	// Blocks and items of the mobs' world
	public static Block VendorUInvent;
	public static Block CremeFilledCake;
	public static Item TennisBall;
	public static Item Money;
	public static Item ArmorDivingSuitHelmet;
	public static Item ArmorDivingSuitChest;
	public static Item ArmorDivingSuitLeggings;
	public static Item ArmorDivingSuitBoots;

	@EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		network = NetworkRegistry.INSTANCE.newSimpleChannel(References.MODID);

		// The tabs come first: the item and block constructors read them.
		tabBioshockModCore = new CreativeTabsBioshockModCore("tabBioshockModCore");
		tabBioshockModCraftingItems = new CreativeTabsBioshockModCraftingItems("tabBioshockModCraftingItems");

		RaptureGlass = new RaptureGlass(Material.field_151592_s).func_149711_c(0.3F).func_149672_a(Block.field_149778_k).func_149663_c("raptureGlass").func_149658_d(References.MODID + ":rapture_glass").func_149647_a(tabBioshockModCore);
		GameRegistry.registerBlock(RaptureGlass, "RaptureGlass");

		CraftingItemGear = registerItem(new ItemGeneric().func_77637_a(tabBioshockModCraftingItems), "CraftingItemGear", "craftingItemGear", "crafting_item_gear");
		CraftingItemWires = registerItem(new ItemGeneric().func_77637_a(tabBioshockModCraftingItems), "CraftingItemWires", "craftingItemWires", "crafting_item_wires");
		CraftingItemEmptyHypo = registerItem(new ItemGeneric().func_77637_a(tabBioshockModCraftingItems), "CraftingItemEmptyHypo", "craftingItemEmptyHypo", "crafting_item_empty_hypo");
		CraftingItemShotgunShots = registerItem(new ItemGeneric().func_77637_a(tabBioshockModCraftingItems), "CraftingItemShotgunShots", "craftingItemShotgunShots", "crafting_item_shotgun_shots");
		OxygenTank = registerItem(new ItemGeneric().func_77637_a(tabBioshockModCraftingItems), "OxygenTank", "oxygenTank", "oxygen_tank");

		// Mobs, the vendor, the cake, the tennis ball, coins, the wrench, the sky hook and the
		// diving suit with its refill
		VendorUInvent = new BlockVendorUInvent();
		GameRegistry.registerBlock(VendorUInvent, "VendorUInvent");
		GameRegistry.registerTileEntity(TileEntityVendorUInvent.class, "VendorUInvent");
		CremeFilledCake = new Cake(References.MODID + ":creme_filled_cake").func_149647_a(tabBioshockModCore);
		GameRegistry.registerBlock(CremeFilledCake, "CremeFilledCake");
		TennisBall = new ItemTennisBall(0.8F);
		GameRegistry.registerItem(TennisBall, "TennisBall");
		Money = registerItem(new ItemMoney(), "Money", "money", "money");
		WeaponWrench = registerItem(new ItemWeaponWrench(5F, 0, null), "WeaponWrench", "weaponWrench", "wrench");
		WeaponSkyHook = registerItem(new ItemWeaponSkyHook(20F, 751, null), "WeaponSkyHook", "weaponSkyHook", "sky_hook");
		ArmorDivingSuitHelmet = registerItem(new ItemArmorDivingSuit(ArmorMaterial.IRON, 0, true).func_77637_a(tabBioshockModCore), "ArmorDivingSuitHelmet", "armorDivingSuitHelmet", "diving_suit_helmet");
		ArmorDivingSuitChest = registerItem(new ItemArmorDivingSuit(ArmorMaterial.CLOTH, 1, false).func_77637_a(tabBioshockModCore), "ArmorDivingSuitChest", "armorDivingSuitChest", "diving_suit_chest");
		ArmorDivingSuitLeggings = registerItem(new ItemArmorDivingSuit(ArmorMaterial.CLOTH, 2, false).func_77637_a(tabBioshockModCore), "ArmorDivingSuitLeggings", "armorDivingSuitLeggings", "diving_suit_leggings");
		ArmorDivingSuitBoots = registerItem(new ItemArmorDivingSuit(ArmorMaterial.IRON, 3, true).func_77637_a(tabBioshockModCore), "ArmorDivingSuitBoots", "armorDivingSuitBoots", "diving_suit_boots");
		GameRegistry.addRecipe(new RecipeDivingSuitRefill(ArmorDivingSuitChest, OxygenTank, ArmorDivingSuitChest));
		EntityRegistry.registerModEntity(EntitySplicerThuggish.class, "SplicerThuggish", 20, BioshockMod.instance, 64, 1, true);
		EntityRegistry.registerModEntity(EntityBigDaddyBouncer.class, "BigDaddyBouncer", 21, BioshockMod.instance, 64, 1, true);
		EntityRegistry.registerModEntity(EntityTennisBall.class, "TennisBall", 22, BioshockMod.instance, 64, 1, true);
		EntityRegistry.registerModEntity(EntityTargeterSkyHook.class, "TargeterSkyHook", 23, BioshockMod.instance, 64, 1, true);
		EntityRegistry.addSpawn(EntitySplicerThuggish.class, 10, 1, 3, EnumCreatureType.monster, BiomeGenBase.field_76772_c);
		EntityRegistry.addSpawn(EntityBigDaddyBouncer.class, 2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76771_b);
	}

	@EventHandler
	public void init(FMLInitializationEvent event)
	{
		MinecraftForge.EVENT_BUS.register(new BioshockEventHandler());
		proxy.init();
	}

	/**
	 * Names the item, gives it its texture and registers it under the field's name.
	 */
	private static Item registerItem(Item item, String name, String unlocalizedName, String texture)
	{
		item.func_77655_b(unlocalizedName).func_111206_d(References.MODID + ":" + texture);
		GameRegistry.registerItem(item, name);
		return item;
	}
}
