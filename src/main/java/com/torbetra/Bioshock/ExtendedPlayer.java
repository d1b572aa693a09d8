package com.torbetra.Bioshock;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class ExtendedPlayer implements IExtendedEntityProperties {

	/**
	 * register, get, saveNBTData and loadNBTData all use this one key, so they must stay in step.
	 */
	public final static String EXT_PROP_NAME = "ExtendedPlayer";

	private final EntityPlayer player;

	// Properties
	private int currentEve;
	private int maxEve;

	public ExtendedPlayer(EntityPlayer player) {
		this.player = player;
		// A new player starts with no Eve out of a maximum of 100.
		this.currentEve = 0;
		this.maxEve = 100;
	}

	/**
	 * Used to register these extended properties for the player during
	 * EntityConstructing event This method is for convenience only; it will make
	 * your code look nicer
	 */
	public static final void register(EntityPlayer player) {
		player.registerExtendedProperties(ExtendedPlayer.EXT_PROP_NAME, new ExtendedPlayer(player));
	}

	/**
	 * Returns ExtendedPlayer properties for player This method is for convenience
	 * only; it will make your code look nicer
	 */
	public static final ExtendedPlayer get(EntityPlayer player) {
		// The cast holds only if register() stored an ExtendedPlayer under this key.
		return (ExtendedPlayer) player.getExtendedProperties(EXT_PROP_NAME);
	}
	@Override
	public void saveNBTData(NBTTagCompound compound) {
	// We need to create a new tag compound that will save everything for our
	// ExtendedPlayer
	NBTTagCompound properties = new NBTTagCompound();

	properties.func_74768_a("CurrentEve", this.currentEve);
	properties.func_74768_a("MaxEve", this.maxEve);

	// Now add our custom tag to the player's tag with a unique name (our property
	// name again)
	compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		// Here we fetch the unique tag compound we set for this class of extended
		// properties
		NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);
		// A save made before this data existed has no such tag and keeps the defaults.
		if (properties == null) { return; }
		// These keys must match the ones written in saveNBTData.
		this.currentEve = properties.func_74762_e("CurrentEve");
		this.maxEve = properties.func_74762_e("MaxEve");

		System.out.println("[TUT PROPS] Eve from NBT: " + currentEve + "/" + maxEve);
	}

	/**
	 * Called when the entity is just about to start tracking.
	 * This is called for when the entity is created/joins world.
	 * Useful for sending packets for data syncing right when player needs it.
	 * 
	 * @param entity - The entity that is starting to be tracked by this one
	 * @param world - The world this entity is in; may be different from this entity's world
	 */
	@Override
	public void init(Entity entity, World world) {	
	
	}
	
    /**
     * Consumes the given amount of Eve, or all remaining Eve if the player has less than that.
     * @return true if the player had enough Eve, false otherwise.
     */
    public boolean consumeEve(int eveToConsume) {
		// Checked before subtracting, so a failed call still drains what is left.
		boolean hadEnoughEve = eveToConsume <= this.currentEve;
		// With 30 Eve, consuming 50 leaves 0 and returns false, while consuming 20 leaves 10 and
		// returns true.
		this.currentEve -= eveToConsume < this.currentEve ? eveToConsume : this.currentEve;
		return hadEnoughEve;
	}
	public void replenishEve() {
		// Refills straight to maxEve, as read from NBT or the default of 100.
		this.currentEve = this.maxEve;
	}
}
