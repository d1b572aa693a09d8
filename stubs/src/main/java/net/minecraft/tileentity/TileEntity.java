/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.tileentity;

import net.minecraft.world.World;

/** Extra state of one block, at its position in a world. */
public class TileEntity
{
	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	/** The metadata of the block this tile entity stands in. */
	public int func_145832_p()
	{
		return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
	}
}
