/*
 * Subclass with no behaviour of its own; it passes the world straight to its parent.
 */
package com.torbetra.Bioshock.entity.plasmid;

import net.minecraft.world.World;

public class EntityShockJockeyWaterElectro extends EntityElectroBoltWaterElectro {

	public EntityShockJockeyWaterElectro(World world) {
		super(world);
		
	}

}
