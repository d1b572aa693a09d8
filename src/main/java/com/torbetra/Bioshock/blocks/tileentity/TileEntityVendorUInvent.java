/*
 * Block entity carrying no state or logic beyond TileEntity's defaults.
 */
package com.torbetra.Bioshock.blocks.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityVendorUInvent extends TileEntity {
	
	public TileEntityVendorUInvent()
	{
		super();
	}
}
