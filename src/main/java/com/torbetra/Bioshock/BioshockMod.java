/*
 * Registers the whole mod with the game during loading. preInit runs first: it opens the network
 * channel and builds the creative tabs. It then creates the blocks, items, recipe, mod entities
 * and spawn rules group by group, and stores most of them in public static fields that other
 * classes read, such as the splicer's drop list. init hooks BioshockEventHandler onto the Forge
 * event bus, registers the key packet on the channel made in preInit and runs the side's proxy.
 * Most items go through registerItem, which names, textures and registers each one in a single
 * step.
 */
package com.torbetra.Bioshock;

import com.torbetra.Bioshock.blocks.BlockVendorUInvent;
import com.torbetra.Bioshock.blocks.Cake;
import com.torbetra.Bioshock.blocks.RaptureGlass;
import com.torbetra.Bioshock.blocks.tileentity.TileEntityVendorUInvent;
import com.torbetra.Bioshock.creativetab.CreativeTabsBioshockModConsumables;
import com.torbetra.Bioshock.creativetab.CreativeTabsBioshockModConsumables2;
import com.torbetra.Bioshock.creativetab.CreativeTabsBioshockModCore;
import com.torbetra.Bioshock.creativetab.CreativeTabsBioshockModCraftingItems;
import com.torbetra.Bioshock.creativetab.CreativeTabsBioshockModPlasmids;
import com.torbetra.Bioshock.creativetab.CreativeTabsBioshockModWeapons;
import com.torbetra.Bioshock.entity.monster.EntityBigDaddyBouncer;
import com.torbetra.Bioshock.entity.monster.EntityMurderOfCrowsCrow;
import com.torbetra.Bioshock.entity.monster.EntitySplicerThuggish;
import com.torbetra.Bioshock.entity.plasmid.EntityElectroBoltProjectile;
import com.torbetra.Bioshock.entity.plasmid.EntityElectroBoltWaterElectro;
import com.torbetra.Bioshock.entity.plasmid.EntityEnrageProjectile;
import com.torbetra.Bioshock.entity.plasmid.EntityHypnotizeBigDaddyProjectile;
import com.torbetra.Bioshock.entity.plasmid.EntityMurderOfCrowsProjectile;
import com.torbetra.Bioshock.entity.plasmid.EntityReturnToSenderProjectile;
import com.torbetra.Bioshock.entity.plasmid.EntityShockJockeyProjectile;
import com.torbetra.Bioshock.entity.plasmid.EntityShockJockeyWaterElectro;
import com.torbetra.Bioshock.entity.projectiles.EntityBullet;
import com.torbetra.Bioshock.entity.projectiles.EntityGrenadeLauncherShell;
import com.torbetra.Bioshock.entity.projectiles.EntityTennisBall;
import com.torbetra.Bioshock.entity.projectiles.targeter.EntityTargeterSkyHook;
import com.torbetra.Bioshock.items.EveDrinkable;
import com.torbetra.Bioshock.items.ItemArmorDivingSuit;
import com.torbetra.Bioshock.items.ItemConsumable;
import com.torbetra.Bioshock.items.ItemGeneric;
import com.torbetra.Bioshock.items.ItemInfiniteAmmoOrb;
import com.torbetra.Bioshock.items.ItemInfiniteEveOrb;
import com.torbetra.Bioshock.items.ItemInfusionQuantumSuperposition;
import com.torbetra.Bioshock.items.ItemMoney;
import com.torbetra.Bioshock.items.ItemPlasmidDrinkable;
import com.torbetra.Bioshock.items.ItemPlasmidInjectable;
import com.torbetra.Bioshock.items.ItemPlasmidInjectableSyringe;
import com.torbetra.Bioshock.items.ItemTennisBall;
import com.torbetra.Bioshock.items.ItemWeaponGrenadeLauncher;
import com.torbetra.Bioshock.items.ItemWeaponGrenadeLauncherReloading;
import com.torbetra.Bioshock.items.ItemWeaponPistol;
import com.torbetra.Bioshock.items.ItemWeaponShotgun;
import com.torbetra.Bioshock.items.ItemWeaponSkyHook;
import com.torbetra.Bioshock.items.ItemWeaponTommyGun;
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
import cpw.mods.fml.relauncher.Side;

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
	/**
	 * Filled by the loader before preInit; every registerModEntity call below passes it, so it
	 * must be set by then.
	 */
	@Mod.Instance(References.MODID)
	public static BioshockMod instance;

	/**
	 * Both class names come from References; the loader builds one of them, and init calls its
	 * init method.
	 */
	@SidedProxy(clientSide = References.Client, serverSide = References.Common)
	public static ProxyCommon proxy;

	/**
	 * Null until preInit; init registers the key packet on it, so init must not run before
	 * preInit.
	 */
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
		// Created first, so the channel exists before init registers messages on it.
		network = NetworkRegistry.INSTANCE.newSimpleChannel(References.MODID);

		// The tabs come first: the item and block constructors read them.
		tabBioshockModCore = new CreativeTabsBioshockModCore("tabBioshockModCore");
		tabBioshockModCraftingItems = new CreativeTabsBioshockModCraftingItems("tabBioshockModCraftingItems");

		// Each chained setter returns the block, so the whole chain yields the object that is
		// stored and registered: a glass-material block with hardness 0.3, the unlocalized name
		// raptureGlass, a texture path of MODID plus ":rapture_glass", and the core tab.
		RaptureGlass = new RaptureGlass(Material.field_151592_s).func_149711_c(0.3F).func_149672_a(Block.field_149778_k).func_149663_c("raptureGlass").func_149658_d(References.MODID + ":rapture_glass").func_149647_a(tabBioshockModCore);
		// Registered under "RaptureGlass", which is separate from the unlocalized name
		// "raptureGlass" set above.
		GameRegistry.registerBlock(RaptureGlass, "RaptureGlass");

		// Each crafting item is a plain ItemGeneric; func_77637_a sets its creative tab and
		// returns the same item, which is then handed to registerItem for naming and registration.
		CraftingItemGear = registerItem(new ItemGeneric().func_77637_a(tabBioshockModCraftingItems), "CraftingItemGear", "craftingItemGear", "crafting_item_gear");
		CraftingItemWires = registerItem(new ItemGeneric().func_77637_a(tabBioshockModCraftingItems), "CraftingItemWires", "craftingItemWires", "crafting_item_wires");
		CraftingItemEmptyHypo = registerItem(new ItemGeneric().func_77637_a(tabBioshockModCraftingItems), "CraftingItemEmptyHypo", "craftingItemEmptyHypo", "crafting_item_empty_hypo");
		CraftingItemShotgunShots = registerItem(new ItemGeneric().func_77637_a(tabBioshockModCraftingItems), "CraftingItemShotgunShots", "craftingItemShotgunShots", "crafting_item_shotgun_shots");
		// OxygenTank must be assigned here, because the refill recipe near the end of preInit
		// reads this field.
		OxygenTank = registerItem(new ItemGeneric().func_77637_a(tabBioshockModCraftingItems), "OxygenTank", "oxygenTank", "oxygen_tank");

		// Guns, their clips (max damage = rounds), the grenade launcher, the ammo orb and the
		// entities they spawn. The Weapons tab comes first: the launcher's constructor reads it.
		tabBioshockModWeapons = new CreativeTabsBioshockModWeapons("tabBioshockModWeapons");
		// Pistol clips get a maximum damage of 6; the three automatic clips below get 50.
		WeaponPistolAmmoStandard = registerItem(new ItemGeneric().func_77656_e(6).func_77637_a(tabBioshockModWeapons), "WeaponPistolAmmoStandard", "weaponPistolAmmoStandard", "pistol_ammo_standard");
		WeaponPistolAmmoArmorPiercing = registerItem(new ItemGeneric().func_77656_e(6).func_77637_a(tabBioshockModWeapons), "WeaponPistolAmmoArmorPiercing", "weaponPistolAmmoArmorPiercing", "pistol_ammo_armor_piercing");
		WeaponPistolAmmoAntipersonnel = registerItem(new ItemGeneric().func_77656_e(6).func_77637_a(tabBioshockModWeapons), "WeaponPistolAmmoAntipersonnel", "weaponPistolAmmoAntipersonnel", "pistol_ammo_antipersonnel");
		WeaponAutoAmmoStandard = registerItem(new ItemGeneric().func_77656_e(50).func_77637_a(tabBioshockModWeapons), "WeaponAutoAmmoStandard", "weaponAutoAmmoStandard", "auto_ammo_standard");
		WeaponAutoAmmoArmorPiercing = registerItem(new ItemGeneric().func_77656_e(50).func_77637_a(tabBioshockModWeapons), "WeaponAutoAmmoArmorPiercing", "weaponAutoAmmoArmorPiercing", "auto_ammo_armor_piercing");
		WeaponAutoAmmoAntipersonnel = registerItem(new ItemGeneric().func_77656_e(50).func_77637_a(tabBioshockModWeapons), "WeaponAutoAmmoAntipersonnel", "weaponAutoAmmoAntipersonnel", "auto_ammo_antipersonnel");
		// The constructor's numbers are passed unchanged; the trailing array lists the three ammo
		// kinds this gun is given.
		WeaponPistolRapture = registerItem(new ItemWeaponPistol(6, 24, 5, 5F, 2F, 20, 0.2F, "damage", "clip", new String[] {"Standard", "Armor-Piercing", "Antipersonnel"}), "WeaponPistolRapture", "weaponPistolRapture", "pistol_rapture");
		WeaponMachineGunRaptureAmmoTypes = new String[] {"Standard", "Antipersonnel", "Armor-Piercing"};
		// The field set just above is the array passed here, so other code can reach this gun's
		// ammo-kind list through WeaponMachineGunRaptureAmmoTypes.
		WeaponMachineGunRapture = registerItem(new ItemWeaponTommyGun(50, 2, 5F, 1.5F, 0.75F, 20, 0.1F, "recoil", "damage", WeaponMachineGunRaptureAmmoTypes), "WeaponMachineGunRapture", "weaponTommyGun", "tommy_gun");
		// The shotgun's list has only one ammo kind, "Standard".
		WeaponShotgunRapture = registerItem(new ItemWeaponShotgun(4, 30, 15F, 4F, 10, 0.1F, "fire_rate", "damage", new String[] {"Standard"}), "WeaponShotgunRapture", "weaponShotgunRapture", "shotgun_rapture");
		// The reloading launcher gets the unlocalized name weaponGrenadeLauncher and the
		// grenade_launcher texture; the loaded launcher below is a separate registered item with
		// its own names.
		WeaponGrenadeLauncherReloading = registerItem(new ItemWeaponGrenadeLauncherReloading(), "WeaponGrenadeLauncherReloading", "weaponGrenadeLauncher", "grenade_launcher");
		WeaponGrenadeLauncher = registerItem(new ItemWeaponGrenadeLauncher(0, 3, 20), "WeaponGrenadeLauncher", "weaponGrenadeLauncherLoadedFrag", "grenade_launcher_frag");
		// Registered without a field, so nothing in this class keeps a reference to it; the same
		// holds for the EVE orb, the infusion and the two syringes further down.
		registerItem(new ItemInfiniteAmmoOrb(), "InfiniteAmmoOrb", "infiniteAmmoOrb", "infinite_ammo_orb");
		// Entity ids 0, 1 and 2. Each id passed to registerModEntity must differ from every other
		// in this mod; the later groups use 10 to 17 and 20 to 23. The arguments 64, 1 and true
		// set the tracking range, the update frequency and whether velocity updates are sent.
		EntityRegistry.registerModEntity(EntityBullet.class, "Bullet", 0, BioshockMod.instance, 64, 1, true);
		EntityRegistry.registerModEntity(EntityGrenadeLauncherShell.class, "GrenadeLauncherShell", 1, BioshockMod.instance, 64, 1, true);
		EntityRegistry.registerModEntity(EntityElectroBoltWaterElectro.class, "ElectroBoltWaterElectro", 2, BioshockMod.instance, 64, 1, true);

		// Plasmids and vigors, syringes, EVE, infusions and consumables
		tabBioshockModConsumables = new CreativeTabsBioshockModConsumables("tabBioshockModConsumables");
		// All three tabs are built before any consumable or plasmid item that may be placed in
		// them.
		tabBioshockModConsumables2 = new CreativeTabsBioshockModConsumables2("tabBioshockModConsumables2");
		tabBioshockModPlasmids = new CreativeTabsBioshockModPlasmids("tabBioshockModPlasmids");

		// No tab is set on this line, while the popcorn below is explicitly placed in the second
		// consumables tab.
		ConsumableSardines = registerItem(new ItemConsumable("food", "fish", 1, 0, 4, 2, 32, 0, false, true), "ConsumableSardines", "consumableSardines", "consumable_sardines");
		ConsumableColumbiasBestPopcorn = registerItem(new ItemConsumable("food", "snack", 1, 0, 2, 1, 16, 0, true, false).func_77637_a(tabBioshockModConsumables2), "ConsumableColumbiasBestPopcorn", "consumableColumbiasBestPopcorn", "consumable_columbias_best_popcorn");
		registerItem(new ItemInfiniteEveOrb(), "InfiniteEveOrb", "infiniteEveOrb", "infinite_eve_orb");
		registerItem(new ItemInfusionQuantumSuperposition(), "InfusionQuantumSuperposition", "infusionQuantumSuperposition", "infusion_quantum_superposition");
		// Plasmids and vigors do not go through registerItem: their name strings go to the
		// constructor, so registerItem's naming and texture call is not applied. The field is
		// assigned first, because the field is what gets registered.
		PlasmidCycloneTrap = new ItemPlasmidInjectable("cycloneTrap", "plasmidCycloneTrap", "plasmid_cyclone_trap", 20, 0, "Throws foes in the air with a whirlwind trap.", false);
		GameRegistry.registerItem(PlasmidCycloneTrap, "PlasmidCycloneTrap");
		PlasmidElectroBolt = new ItemPlasmidInjectable("electroBolt", "plasmidElectroBolt", "plasmid_electro_bolt", 20, 0, "Shocks and stuns the foe it hits.", true);
		GameRegistry.registerItem(PlasmidElectroBolt, "PlasmidElectroBolt");
		PlasmidEnrage = new ItemPlasmidInjectable("enrage", "plasmidEnrage", "plasmid_enrage", 30, 0, "Turns the foe it hits against its neighbours.", true);
		GameRegistry.registerItem(PlasmidEnrage, "PlasmidEnrage");
		PlasmidHypnotizeBigDaddy = new ItemPlasmidInjectable("hypnotizeBigDaddy", "plasmidHypnotizeBigDaddy", "plasmid_hypnotize_big_daddy", 40, 0, "Makes a Big Daddy your bodyguard.", true);
		GameRegistry.registerItem(PlasmidHypnotizeBigDaddy, "PlasmidHypnotizeBigDaddy");
		PlasmidIncinerate = new ItemPlasmidInjectable("incinerate", "plasmidIncinerate", "plasmid_incinerate", 20, 0, "Sets foes on fire.", false);
		GameRegistry.registerItem(PlasmidIncinerate, "PlasmidIncinerate");
		PlasmidInsectSwarm = new ItemPlasmidInjectable("insectSwarm", "plasmidInsectSwarm", "plasmid_insect_swarm", 20, 0, "Sends a swarm of stinging bees.", false);
		GameRegistry.registerItem(PlasmidInsectSwarm, "PlasmidInsectSwarm");
		PlasmidRescueLittleSister = new ItemPlasmidInjectable("rescueLittleSister", "plasmidRescueLittleSister", "plasmid_rescue_little_sister", 20, 0, "Frees a Little Sister.", false);
		GameRegistry.registerItem(PlasmidRescueLittleSister, "PlasmidRescueLittleSister");
		PlasmidSecurityBullseye = new ItemPlasmidInjectable("securityBullseye", "plasmidSecurityBullseye", "plasmid_security_bullseye", 20, 0, "Marks a foe for the security.", false);
		GameRegistry.registerItem(PlasmidSecurityBullseye, "PlasmidSecurityBullseye");
		PlasmidSonicBoom = new ItemPlasmidInjectable("sonicBoom", "plasmidSonicBoom", "plasmid_sonic_boom", 20, 0, "Blasts foes away.", false);
		GameRegistry.registerItem(PlasmidSonicBoom, "PlasmidSonicBoom");
		PlasmidTargetDummy = new ItemPlasmidInjectable("targetDummy", "plasmidTargetDummy", "plasmid_target_dummy", 20, 0, "Makes a decoy that draws fire.", false);
		GameRegistry.registerItem(PlasmidTargetDummy, "PlasmidTargetDummy");
		PlasmidTelekinesis = new ItemPlasmidInjectable("telekinesis", "plasmidTelekinesis", "plasmid_telekinesis", 20, 0, "Moves things with the mind.", false);
		GameRegistry.registerItem(PlasmidTelekinesis, "PlasmidTelekinesis");
		PlasmidWinterBlast = new ItemPlasmidInjectable("winterBlast", "plasmidWinterBlast", "plasmid_winter_blast", 20, 0, "Freezes foes solid.", false);
		GameRegistry.registerItem(PlasmidWinterBlast, "PlasmidWinterBlast");
		PlasmidOldManWinter = new ItemPlasmidInjectable("oldManWinter", "plasmidOldManWinter", "plasmid_old_man_winter", 20, 0, "Freezes everything around you.", false);
		GameRegistry.registerItem(PlasmidOldManWinter, "PlasmidOldManWinter");
		PlasmidPeepingTom = new ItemPlasmidInjectable("peepingTom", "plasmidPeepingTom", "plasmid_peeping_tom", 20, 0, "Makes you invisible.", false);
		GameRegistry.registerItem(PlasmidPeepingTom, "PlasmidPeepingTom");
		VigorBuckingBronco = new ItemPlasmidDrinkable("buckingBronco", "vigorBuckingBronco", "vigor_bucking_bronco", 20, 0, "Lifts foes into the air.", false);
		GameRegistry.registerItem(VigorBuckingBronco, "VigorBuckingBronco");
		VigorCharge = new ItemPlasmidDrinkable("charge", "vigorCharge", "vigor_charge", 20, 0, "Rams you into a foe.", false);
		GameRegistry.registerItem(VigorCharge, "VigorCharge");
		VigorDevilsKiss = new ItemPlasmidDrinkable("devilsKiss", "vigorDevilsKiss", "vigor_devils_kiss", 20, 0, "Throws a fire grenade.", false);
		GameRegistry.registerItem(VigorDevilsKiss, "VigorDevilsKiss");
		// Ironsides and Return to Sender pass 2 where most entries pass 20, and Murder of Crows
		// and Hypnotize Big Daddy pass 40; the constructor receives these values unchanged.
		VigorIronsides = new ItemPlasmidDrinkable("ironsides", "vigorIronsides", "vigor_ironsides", 2, 0, "Catches bullets and arrows while held up.", true);
		GameRegistry.registerItem(VigorIronsides, "VigorIronsides");
		VigorMurderOfCrows = new ItemPlasmidDrinkable("murderOfCrows", "vigorMurderOfCrows", "vigor_murder_of_crows", 40, 0, "Sends crows that peck at foes.", true);
		GameRegistry.registerItem(VigorMurderOfCrows, "VigorMurderOfCrows");
		VigorPossession = new ItemPlasmidDrinkable("possession", "vigorPossession", "vigor_possession", 20, 0, "Turns a foe to your side.", false);
		GameRegistry.registerItem(VigorPossession, "VigorPossession");
		VigorReturnToSender = new ItemPlasmidDrinkable("returnToSender", "vigorReturnToSender", "vigor_return_to_sender", 2, 0, "Catches shots and throws them back.", true);
		GameRegistry.registerItem(VigorReturnToSender, "VigorReturnToSender");
		VigorShockJockey = new ItemPlasmidDrinkable("shockJockey", "vigorShockJockey", "vigor_shock_jockey", 20, 0, "Shocks and stuns the foe it hits.", true);
		GameRegistry.registerItem(VigorShockJockey, "VigorShockJockey");
		VigorUndertow = new ItemPlasmidDrinkable("undertow", "vigorUndertow", "vigor_undertow", 20, 0, "Pulls foes in with a water tentacle.", false);
		GameRegistry.registerItem(VigorUndertow, "VigorUndertow");
		// Each syringe takes a first argument equal to a plasmid's first argument above,
		// "incinerate" or "electroBolt", and is registered without a field.
		GameRegistry.registerItem(new ItemPlasmidInjectableSyringe("incinerate", "syringeIncinerate"), "SyringeIncinerate");
		GameRegistry.registerItem(new ItemPlasmidInjectableSyringe("electroBolt", "syringeElectroBolt"), "SyringeElectroBolt");

		// A null tab keeps these three items out of every creative tab, while the fields still let
		// other classes use them.
		EnrageBall = registerItem(new ItemGeneric().func_77637_a(null), "EnrageBall", "enrageBall", "enrage_ball");
		HypnotizeBigDaddyBall = registerItem(new ItemGeneric().func_77637_a(null), "HypnotizeBigDaddyBall", "hypnotizeBigDaddyBall", "hypnotize_big_daddy_ball");
		ReturnToSenderBall = registerItem(new ItemGeneric().func_77637_a(null), "ReturnToSenderBall", "returnToSenderBall", "return_to_sender_ball");

		// The plasmid projectile and effect entities take ids 10 to 17, with the same tracking
		// settings as the weapon entities.
		EntityRegistry.registerModEntity(EntityMurderOfCrowsProjectile.class, "MurderOfCrowsProjectile", 10, instance, 64, 1, true);
		EntityRegistry.registerModEntity(EntityMurderOfCrowsCrow.class, "MurderOfCrowsCrow", 11, instance, 64, 1, true);
		EntityRegistry.registerModEntity(EntityReturnToSenderProjectile.class, "ReturnToSenderProjectile", 12, instance, 64, 1, true);
		EntityRegistry.registerModEntity(EntityShockJockeyProjectile.class, "ShockJockeyProjectile", 13, instance, 64, 1, true);
		EntityRegistry.registerModEntity(EntityShockJockeyWaterElectro.class, "ShockJockeyWaterElectro", 14, instance, 64, 1, true);
		EntityRegistry.registerModEntity(EntityEnrageProjectile.class, "EnrageProjectile", 15, instance, 64, 1, true);
		EntityRegistry.registerModEntity(EntityHypnotizeBigDaddyProjectile.class, "HypnotizeBigDaddyProjectile", 16, instance, 64, 1, true);
		EntityRegistry.registerModEntity(EntityElectroBoltProjectile.class, "ElectroBoltProjectile", 17, instance, 64, 1, true);
		// Mobs with the splicer's drops, the vendor, the cake, the tennis ball, coins, the wrench,
		// the sky hook and the diving suit with its refill
		VendorUInvent = new BlockVendorUInvent();
		// The block and its tile entity share the name "VendorUInvent" but go into separate
		// registries.
		GameRegistry.registerBlock(VendorUInvent, "VendorUInvent");
		GameRegistry.registerTileEntity(TileEntityVendorUInvent.class, "VendorUInvent");
		// The texture path is passed to the Cake constructor rather than through a setter, and
		// func_149647_a then puts the cake in the core tab.
		CremeFilledCake = new Cake(References.MODID + ":creme_filled_cake").func_149647_a(tabBioshockModCore);
		GameRegistry.registerBlock(CremeFilledCake, "CremeFilledCake");
		// Registered as an item under "TennisBall"; the entity class with the same name is
		// registered below with id 22 in the entity registry.
		TennisBall = new ItemTennisBall(0.8F);
		GameRegistry.registerItem(TennisBall, "TennisBall");
		// registerItem turns the texture "money" into MODID + ":money", with the unlocalized name
		// "money".
		Money = registerItem(new ItemMoney(), "Money", "money", "money");
		// This field must be set before any splicer drops loot. The thuggish splicer's drop table
		// reads EveDrinkable, the standard pistol clip, the grenade ammo, the wrench and the
		// pistol from these static fields.
		EveDrinkable = new EveDrinkable();
		GameRegistry.registerItem(EveDrinkable, "EveDrinkable");
		WeaponGrenadeLauncherAmmo = registerItem(new ItemGeneric().func_77637_a(tabBioshockModWeapons), "WeaponGrenadeLauncherAmmo", "weaponGrenadeLauncherAmmo", "grenade_launcher_ammo");
		// The wrench and the sky hook both receive null as their third argument; their numbers go
		// to the constructors unchanged.
		WeaponWrench = registerItem(new ItemWeaponWrench(5F, 0, null), "WeaponWrench", "weaponWrench", "wrench");
		WeaponSkyHook = registerItem(new ItemWeaponSkyHook(20F, 751, null), "WeaponSkyHook", "weaponSkyHook", "sky_hook");
		// The second argument runs from 0 to 3, helmet to boots. The helmet and boots use IRON
		// with true, and the chest and leggings use CLOTH with false.
		ArmorDivingSuitHelmet = registerItem(new ItemArmorDivingSuit(ArmorMaterial.IRON, 0, true).func_77637_a(tabBioshockModCore), "ArmorDivingSuitHelmet", "armorDivingSuitHelmet", "diving_suit_helmet");
		ArmorDivingSuitChest = registerItem(new ItemArmorDivingSuit(ArmorMaterial.CLOTH, 1, false).func_77637_a(tabBioshockModCore), "ArmorDivingSuitChest", "armorDivingSuitChest", "diving_suit_chest");
		ArmorDivingSuitLeggings = registerItem(new ItemArmorDivingSuit(ArmorMaterial.CLOTH, 2, false).func_77637_a(tabBioshockModCore), "ArmorDivingSuitLeggings", "armorDivingSuitLeggings", "diving_suit_leggings");
		ArmorDivingSuitBoots = registerItem(new ItemArmorDivingSuit(ArmorMaterial.IRON, 3, true).func_77637_a(tabBioshockModCore), "ArmorDivingSuitBoots", "armorDivingSuitBoots", "diving_suit_boots");
		// The chest item is passed twice and OxygenTank once; both fields were assigned earlier,
		// so moving this line above them would pass null.
		GameRegistry.addRecipe(new RecipeDivingSuitRefill(ArmorDivingSuitChest, OxygenTank, ArmorDivingSuitChest));
		// The mob and other entities take ids 20 to 23.
		EntityRegistry.registerModEntity(EntitySplicerThuggish.class, "SplicerThuggish", 20, BioshockMod.instance, 64, 1, true);
		EntityRegistry.registerModEntity(EntityBigDaddyBouncer.class, "BigDaddyBouncer", 21, BioshockMod.instance, 64, 1, true);
		EntityRegistry.registerModEntity(EntityTennisBall.class, "TennisBall", 22, BioshockMod.instance, 64, 1, true);
		EntityRegistry.registerModEntity(EntityTargeterSkyHook.class, "TargeterSkyHook", 23, BioshockMod.instance, 64, 1, true);
		// Thuggish splicers spawn as monsters in groups of 1 to 3 at weight 10; the Big Daddy
		// bouncer below spawns alone at weight 2 in a different biome.
		EntityRegistry.addSpawn(EntitySplicerThuggish.class, 10, 1, 3, EnumCreatureType.monster, BiomeGenBase.field_76772_c);
		EntityRegistry.addSpawn(EntityBigDaddyBouncer.class, 2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76771_b);
	}

	@EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Registered only after preInit has run, so the handler's callbacks can read every field
		// filled there.
		MinecraftForge.EVENT_BUS.register(new BioshockEventHandler());
		// KeyPackets uses discriminator 0 and is handled where it is received, on the server;
		// another message type on this channel needs a different number.
		network.registerMessage(KeyPackets.Handler.class, KeyPackets.class, 0, Side.SERVER);
		// Runs whichever proxy was placed in the field; on the common proxy this call does
		// nothing.
		proxy.init();
	}

	/**
	 * Names the item, gives it its texture and registers it under the field's name.
	 */
	private static Item registerItem(Item item, String name, String unlocalizedName, String texture)
	{
		// Both setters return the item, so they chain; for example, texture "money" becomes MODID
		// + ":money".
		item.func_77655_b(unlocalizedName).func_111206_d(References.MODID + ":" + texture);
		// Every call in this class passes a name equal to the field it fills, such as
		// "CraftingItemGear".
		GameRegistry.registerItem(item, name);
		// Returning the item lets each caller assign its field and register the item in one
		// statement.
		return item;
	}
}
