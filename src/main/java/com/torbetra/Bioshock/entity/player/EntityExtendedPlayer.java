/*
 * Keeps extra per-player state attached to an EntityPlayer under the key EXT_PROP_NAME. Eve,
 * drunkness, shields and the shields timer live on the player in the slots named by the four
 * *_WATCHER ids, while the two maxima and 23 plasmid flags are plain fields here. register
 * attaches a fresh instance and get fetches it, so register must run before any other call.
 * saveNBTData and loadNBTData use the same nested layout, and saveProxyData and loadProxyData
 * reuse them to park that compound in the proxy's storage. Setters clamp values into range, and
 * the consume methods drain them and report shortfalls.
 */
package com.torbetra.Bioshock.entity.player;

import com.torbetra.Bioshock.BioshockMod;
import com.torbetra.Bioshock.ProxyCommon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class EntityExtendedPlayer implements IExtendedEntityProperties{
	/**
	 * Slot ids under which the four live values are stored on the player. Each slot must hold the
	 * type its accessors read: int, except SHIELDS_WATCHER, which holds a float.
	 */
	public static final int EVE_WATCHER = 23;
	public static final int DRUNKNESS_WATCHER = 24;
	public static final int SHIELDS_WATCHER = 25;
	public static final int SHIELDS_TIMER_WATCHER = 26;
	
	/**
	 * eveMax caps setCurrentEve and shieldsMax caps setCurrentShields; neither is checked against
	 * the current value when it changes.
	 */
	public int eveMax;
	public int shieldsMax;
	
	/**
	 * Used both to attach this object to the player and as the key of the outer compound in saved
	 * data.
	 */
	public static final String EXT_PROP_NAME = "BioshockPlayer";
	public static final String PLASMIDS_NAME = "plasmids";
	public static final String TONICS_NAME = "tonics";
	
	/**
	 * Owner of the live values; every current-value read and write goes through it rather than
	 * through fields here.
	 */
	private final EntityPlayer player;
	
	/**
	 * One flag per plasmid. hasPlasmid, givePlasmid and both NBT methods map each flag to the same
	 * fixed string key.
	 */
	private boolean plasmidsCycloneTrap;
	private boolean plasmidsElectroBolt;
	private boolean plasmidsEnrage;
	private boolean plasmidsHypnotizeBigDaddy;
	private boolean plasmidsIncinerate;
	private boolean plasmidsInsectSwarm;
	private boolean plasmidsSecurityBullseye;
	private boolean plasmidsSonicBoom;
	private boolean plasmidsTargetDummy;
	private boolean plasmidsTelekinesis;
	private boolean plasmidsWinterBlast;
	private boolean plasmidsRescueLittleSister;
	private boolean plasmidsOldManWinter;
	private boolean plasmidsPeepingTom;
	private boolean plasmidsBuckingBronco;
	private boolean plasmidsCharge;
	private boolean plasmidsDevilsKiss;
	private boolean plasmidsIronsides;
	private boolean plasmidsMurderOfCrows;
	private boolean plasmidsPossession;
	private boolean plasmidsReturnToSender;
	private boolean plasmidsShockJockey;
	private boolean plasmidsUndertow;
	
	/**
	 * Starts with max Eve 200 and current Eve 100, half of it. eveMax must be set before
	 * setCurrentEve, since that call clamps against it; with the field still 0 it would store 0.
	 * Shields start with max 0, and the shields slot is not written here.
	 */
	public EntityExtendedPlayer(EntityPlayer player){
		this.player = player;
		this.eveMax = 200;
		this.shieldsMax = 0;
		setCurrentEve(eveMax / 2);
		setDrunkness(0);
	}
	
	public static final EntityExtendedPlayer get(EntityPlayer player){
		return (EntityExtendedPlayer) player.getExtendedProperties(EXT_PROP_NAME);
	}
	/**
	 * Each call builds a new instance, and its constructor writes starting Eve and drunkness into
	 * the player's slots.
	 */
	public static final void register(EntityPlayer player){
		player.registerExtendedProperties(EXT_PROP_NAME, new EntityExtendedPlayer(player));
	}
	
	@Override
	public void loadNBTData(NBTTagCompound compound){
		
		// Expects the layout saveNBTData writes, with the nested properties and plasmids compounds
		// present. A save without it, made before this mod's data existed, keeps the defaults.
		NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);
		if (properties == null) { return; }
		// Only the properties compound is checked for null; the plasmids compound is expected
		// whenever properties exists, as saveNBTData always writes both.
		NBTTagCompound plasmids = (NBTTagCompound) properties.func_74781_a(PLASMIDS_NAME);
		
		// Saved values go straight into the slots without the clamping the setters apply, so a
		// stored Eve above the stored EveMax is kept as is.
		player.func_70096_w().func_75692_b(EVE_WATCHER, properties.func_74762_e("Eve"));
		player.func_70096_w().func_75692_b(DRUNKNESS_WATCHER, properties.func_74762_e("Drunkness"));
		// Shields is read as a float to match the float slot; the other three are ints.
		player.func_70096_w().func_75692_b(SHIELDS_WATCHER, properties.func_74760_g("Shields"));
		player.func_70096_w().func_75692_b(SHIELDS_TIMER_WATCHER, properties.func_74762_e("ShieldsTimer"));
		
		// The maxima are restored after the current values, which is harmless because nothing here
		// clamps against them.
		this.eveMax = properties.func_74762_e("EveMax");
		this.shieldsMax = properties.func_74762_e("ShieldsMax");
		
		this.plasmidsCycloneTrap = plasmids.func_74767_n("cycloneTrap");
		this.plasmidsElectroBolt = plasmids.func_74767_n("electroBolt");
		this.plasmidsEnrage = plasmids.func_74767_n("enrage");
		this.plasmidsHypnotizeBigDaddy = plasmids.func_74767_n("hypnotizeBigDaddy");
		this.plasmidsIncinerate = plasmids.func_74767_n("incinerate");
		this.plasmidsInsectSwarm = plasmids.func_74767_n("insectSwarm");
		this.plasmidsSecurityBullseye = plasmids.func_74767_n("securityBullseye");
		this.plasmidsSonicBoom = plasmids.func_74767_n("sonicBoom");
		this.plasmidsTargetDummy = plasmids.func_74767_n("targetDummy");
		this.plasmidsTelekinesis = plasmids.func_74767_n("telekinesis");
		this.plasmidsWinterBlast = plasmids.func_74767_n("winterBlast");
		this.plasmidsRescueLittleSister = plasmids.func_74767_n("rescueLittleSister");
		this.plasmidsOldManWinter = plasmids.func_74767_n("oldManWinter");
		this.plasmidsPeepingTom = plasmids.func_74767_n("peepingTom");
		this.plasmidsBuckingBronco = plasmids.func_74767_n("buckingBronco");
		this.plasmidsCharge = plasmids.func_74767_n("charge");
		this.plasmidsDevilsKiss = plasmids.func_74767_n("devilsKiss");
		this.plasmidsIronsides = plasmids.func_74767_n("ironsides");
		this.plasmidsMurderOfCrows = plasmids.func_74767_n("murderOfCrows");
		this.plasmidsPossession = plasmids.func_74767_n("possession");
		this.plasmidsReturnToSender = plasmids.func_74767_n("returnToSender");
		this.plasmidsShockJockey = plasmids.func_74767_n("shockJockey");
		this.plasmidsUndertow = plasmids.func_74767_n("undertow");
	}
	@Override
	public void saveNBTData(NBTTagCompound compound){
		// Writes the layout loadNBTData reads: everything is nested under EXT_PROP_NAME, with the
		// plasmid flags in their own compound. The tonics list is always written empty and is
		// never read back.
		NBTTagCompound properties = new NBTTagCompound();
		NBTTagCompound plasmids = new NBTTagCompound();
		NBTTagList tonics = new NBTTagList();
		
		compound.func_74782_a(EXT_PROP_NAME, properties);
		properties.func_74782_a(PLASMIDS_NAME, plasmids);
		properties.func_74782_a(TONICS_NAME, tonics);
		
		// Current values are taken from the player's slots using the same types loadNBTData writes
		// back.
		properties.func_74768_a("Eve", player.func_70096_w().func_75679_c(EVE_WATCHER));
		properties.func_74768_a("Drunkness", player.func_70096_w().func_75679_c(DRUNKNESS_WATCHER));
		properties.func_74776_a("Shields", player.func_70096_w().func_111145_d(SHIELDS_WATCHER));
		properties.func_74768_a("ShieldsTimer", player.func_70096_w().func_75679_c(SHIELDS_TIMER_WATCHER));
		
		properties.func_74768_a("EveMax", this.eveMax);
		properties.func_74768_a("ShieldsMax", this.shieldsMax);
		
		// Keys must stay identical to those in loadNBTData, hasPlasmid and givePlasmid, or a flag
		// will not round-trip.
		plasmids.func_74757_a("cycloneTrap", this.plasmidsCycloneTrap);
		plasmids.func_74757_a("electroBolt", this.plasmidsElectroBolt);
		plasmids.func_74757_a("enrage", this.plasmidsEnrage);
		plasmids.func_74757_a("hypnotizeBigDaddy", this.plasmidsHypnotizeBigDaddy);
		plasmids.func_74757_a("incinerate", this.plasmidsIncinerate);
		plasmids.func_74757_a("insectSwarm", this.plasmidsInsectSwarm);
		plasmids.func_74757_a("securityBullseye", this.plasmidsSecurityBullseye);
		plasmids.func_74757_a("sonicBoom", this.plasmidsSonicBoom);
		plasmids.func_74757_a("targetDummy", this.plasmidsTargetDummy);
		plasmids.func_74757_a("telekinesis", this.plasmidsTelekinesis);
		plasmids.func_74757_a("winterBlast", this.plasmidsWinterBlast);
		plasmids.func_74757_a("rescueLittleSister", this.plasmidsRescueLittleSister);
		plasmids.func_74757_a("oldManWinter", this.plasmidsOldManWinter);
		plasmids.func_74757_a("peepingTom", this.plasmidsPeepingTom);
		plasmids.func_74757_a("buckingBronco", this.plasmidsBuckingBronco);
		plasmids.func_74757_a("charge", this.plasmidsCharge);
		plasmids.func_74757_a("devilsKiss", this.plasmidsDevilsKiss);
		plasmids.func_74757_a("ironsides", this.plasmidsIronsides);
		plasmids.func_74757_a("murderOfCrows", this.plasmidsMurderOfCrows);
		plasmids.func_74757_a("possession", this.plasmidsPossession);
		plasmids.func_74757_a("returnToSender", this.plasmidsReturnToSender);
		plasmids.func_74757_a("shockJockey", this.plasmidsShockJockey);
		plasmids.func_74757_a("undertow", this.plasmidsUndertow);
	}
	@Override
	public void init(Entity entity, World world){}
	
	/**
	 * Returns whether any Eve was left before the call, not whether it covered amount. It
	 * subtracts min(amount, eve), so Eve never drops below zero. Eve 30 and amount 50 leave Eve at
	 * 0 and return true; with Eve at 0 nothing changes and false is returned.
	 */
	public final boolean consumeEve(int amount) {
		int eve = player.func_70096_w().func_75679_c(EVE_WATCHER);
		boolean sufficient = eve > 0;
		eve -= (amount < eve ? amount : eve);
		player.func_70096_w().func_75692_b(EVE_WATCHER, eve);
		return sufficient;
	}
	//Returns the part of the damage the shields could not absorb
	public final float consumeShields(float amount) {
		// Shields 5 and damage 8: shields go to -3, excess becomes -3, 0 is stored and 3 is
		// returned. Shields 10 and damage 4: 6 is stored and 0 is returned.
		float shields = player.func_70096_w().func_111145_d(SHIELDS_WATCHER);
		boolean sufficient = shields > 0;
		shields += -amount;
		float excess = (shields < 0 ? shields : 0);
		shields = (shields < 0 ? 0 : shields);
		player.func_70096_w().func_75692_b(SHIELDS_WATCHER, shields);
		return -excess;
	}
	
	public final int getMaxEve(){
		return this.eveMax;
	}
	/**
	 * Changing the cap leaves current Eve untouched; the new cap only takes effect at the next
	 * setCurrentEve.
	 */
	public final void setMaxEve(int max) {
		this.eveMax = max;
	}
	public final int getMaxShields(){
		return this.shieldsMax;
	}
	/**
	 * Leaves current shields as they are; the new cap only takes effect at the next
	 * setCurrentShields.
	 */
	public final void setMaxShields(int max) {
		this.shieldsMax = max;
	}
	
	/**
	 * Current values are always read from the player's slots, so they reflect whatever loadNBTData
	 * or the setters last wrote.
	 */
	public final int getCurrentEve(){
		return player.func_70096_w().func_75679_c(EVE_WATCHER);
	}
	public final float getCurrentShields(){
		return player.func_70096_w().func_111145_d(SHIELDS_WATCHER);
	}
	public final int getDrunkness(){
		return player.func_70096_w().func_75679_c(DRUNKNESS_WATCHER);
	}
	public final int getShieldsTimer(){
		return player.func_70096_w().func_75679_c(SHIELDS_TIMER_WATCHER);
	}
	/**
	 * Clamps into the range 0 to eveMax. With max 200, 250 stores 200 and -5 stores 0.
	 */
	public final void setCurrentEve(int amount) {
		if (amount > 0) {
			player.func_70096_w().func_75692_b(EVE_WATCHER, (amount <= this.eveMax ? amount : this.eveMax));
		} else {
			player.func_70096_w().func_75692_b(EVE_WATCHER, 0);
		}
	}
	/**
	 * Uses the same clamp against shieldsMax. The int cap is promoted to float, so the slot keeps
	 * a float, and with the default max of 0 any amount stores 0.
	 */
	public final void setCurrentShields(float amount) {
		if (amount > 0) {
			player.func_70096_w().func_75692_b(SHIELDS_WATCHER, (amount <= this.shieldsMax ? amount : this.shieldsMax));
		} else {
			player.func_70096_w().func_75692_b(SHIELDS_WATCHER, 0.0F);
		}
	}
	/**
	 * Floors at 0 with no upper bound: -3 stores 0 and 500 stores 500.
	 */
	public final void setDrunkness(int amount) {
		if (amount < 0) {
			player.func_70096_w().func_75692_b(DRUNKNESS_WATCHER, 0);
		} else {
			player.func_70096_w().func_75692_b(DRUNKNESS_WATCHER, amount);
		}
	}
	/**
	 * Floors at 0 with no upper bound, like setDrunkness.
	 */
	public final void setShieldsTimer(int amount) {
		if (amount < 0) {
			player.func_70096_w().func_75692_b(SHIELDS_TIMER_WATCHER, 0);
		} else {
			player.func_70096_w().func_75692_b(SHIELDS_TIMER_WATCHER, amount);
		}
	}
	
	/**
	 * Tests the name against every key in turn. The keys are distinct, so at most one branch
	 * assigns, and an unknown name leaves the result false.
	 */
	public boolean hasPlasmid(String name) {
		boolean result = false;
		// The names below are literals, so the interned name compares equal by reference.
		name = name.intern();
		if (name == "cycloneTrap") {
			result = this.plasmidsCycloneTrap;
		}
		if (name == "electroBolt") {
			result = this.plasmidsElectroBolt;
		}
		if (name == "enrage") {
			result = this.plasmidsEnrage;
		}
		if (name == "hypnotizeBigDaddy") {
			result = this.plasmidsHypnotizeBigDaddy;
		}
		if (name == "incinerate") {
			result = this.plasmidsIncinerate;
		}
		if (name == "insectSwarm") {
			result = this.plasmidsInsectSwarm;
		}
		if (name == "securityBullseye") {
			result = this.plasmidsSecurityBullseye;
		}
		if (name == "sonicBoom") {
			result = this.plasmidsSonicBoom;
		}
		if (name == "targetDummy") {
			result = this.plasmidsTargetDummy;
		}
		if (name == "telekinesis") {
			result = this.plasmidsTelekinesis;
		}
		if (name == "winterBlast") {
			result = this.plasmidsWinterBlast;
		}
		if (name == "rescueLittleSister") {
			result = this.plasmidsRescueLittleSister;
		}
		if (name == "oldManWinter") {
			result = this.plasmidsOldManWinter;
		}
		if (name == "peepingTom") {
			result = this.plasmidsPeepingTom;
		}
		if (name == "buckingBronco") {
			result = this.plasmidsBuckingBronco;
		}
		if (name == "charge") {
			result = this.plasmidsCharge;
		}
		if (name == "devilsKiss") {
			result = this.plasmidsDevilsKiss;
		}
		if (name == "ironsides") {
			result = this.plasmidsIronsides;
		}
		if (name == "murderOfCrows") {
			result = this.plasmidsMurderOfCrows;
		}
		if (name == "possession") {
			result = this.plasmidsPossession;
		}
		if (name == "returnToSender") {
			result = this.plasmidsReturnToSender;
		}
		if (name == "shockJockey") {
			result = this.plasmidsShockJockey;
		}
		if (name == "undertow") {
			result = this.plasmidsUndertow;
		}
		return result;
	}
	
	/**
	 * Sets the flag whose key equals name, with the same keys as hasPlasmid. An unknown name
	 * changes nothing and raises no error.
	 */
	public void givePlasmid(String name, boolean value) {
		// Interned so the reference comparisons below match the literal keys, as in hasPlasmid.
		name = name.intern();
		if (name == "cycloneTrap") {
			this.plasmidsCycloneTrap = value;
		}
		if (name == "electroBolt") {
			this.plasmidsElectroBolt = value;
		}
		if (name == "enrage") {
			this.plasmidsEnrage = value;
		}
		if (name == "hypnotizeBigDaddy") {
			this.plasmidsHypnotizeBigDaddy = value;
		}
		if (name == "incinerate") {
			this.plasmidsIncinerate = value;
		}
		if (name == "insectSwarm") {
			this.plasmidsInsectSwarm = value;
		}
		if (name == "securityBullseye") {
			this.plasmidsSecurityBullseye = value;
		}
		if (name == "sonicBoom") {
			this.plasmidsSonicBoom = value;
		}
		if (name == "targetDummy") {
			this.plasmidsTargetDummy = value;
		}
		if (name == "telekinesis") {
			this.plasmidsTelekinesis = value;
		}
		if (name == "winterBlast") {
			this.plasmidsWinterBlast = value;
		}
		if (name == "rescueLittleSister") {
			this.plasmidsRescueLittleSister = value;
		}
		if (name == "oldManWinter") {
			this.plasmidsOldManWinter = value;
		}
		if (name == "peepingTom") {
			this.plasmidsPeepingTom = value;
		}
		if (name == "buckingBronco") {
			this.plasmidsBuckingBronco = value;
		}
		if (name == "charge") {
			this.plasmidsCharge = value;
		}
		if (name == "devilsKiss") {
			this.plasmidsDevilsKiss = value;
		}
		if (name == "ironsides") {
			this.plasmidsIronsides = value;
		}
		if (name == "murderOfCrows") {
			this.plasmidsMurderOfCrows = value;
		}
		if (name == "possession") {
			this.plasmidsPossession = value;
		}
		if (name == "returnToSender") {
			this.plasmidsReturnToSender = value;
		}
		if (name == "shockJockey") {
			this.plasmidsShockJockey = value;
		}
		if (name == "undertow") {
			this.plasmidsUndertow = value;
		}
	}
	
	//Save data is kept in the proxy's storage, keyed by the player's display name
	private static String getSaveKey(EntityPlayer player) {
		// A player shown as Bob gets the key Bob:BioshockPlayer, so two players with the same
		// display name share one stored entry.
		return player.getDisplayName() + ":" + EXT_PROP_NAME;
	}
	
	/**
	 * Serialises through saveNBTData into a fresh compound, outer EXT_PROP_NAME wrapper included,
	 * so loadProxyData can pass it straight to loadNBTData.
	 */
	public static void saveProxyData(EntityPlayer player) {
		EntityExtendedPlayer playerData = EntityExtendedPlayer.get(player);
		NBTTagCompound savedData = new NBTTagCompound();
		playerData.saveNBTData(savedData);
		BioshockMod.proxy.storeEntityData(getSaveKey(player), savedData);
	}
	
	/**
	 * If nothing is stored under the key, the player's current values are left unchanged.
	 */
	public static void loadProxyData(EntityPlayer player) {
		EntityExtendedPlayer playerData = EntityExtendedPlayer.get(player);
		NBTTagCompound savedData = BioshockMod.proxy.getEntityData(getSaveKey(player));
		if(savedData != null) {
			playerData.loadNBTData(savedData);
		}
	}
	
}
