/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** The vanilla blocks the mod names, registered in id order (air is 0). */
public class Blocks
{
	public static final Block field_150350_a = make(Material.field_151579_a); // air
	public static final Block field_150348_b = make(Material.field_151576_e).func_149711_c(1.5F); // stone
	public static final Block field_150355_j = make(Material.field_151586_h); // water
	public static final Block field_150353_l = make(Material.field_151587_i); // lava
	public static final Block field_150339_S = make(Material.field_151573_f); // iron block
	public static final Block field_150343_Z = make(Material.field_151576_e); // obsidian
	public static final Block field_150411_aY = make(Material.field_151573_f).func_149711_c(5.0F); // iron bars
	public static final Block field_150399_cn = make(Material.field_151592_s); // stained glass
	public static final Block field_150402_ci = make(Material.field_151576_e); // coal block

	private static Block make(Material material)
	{
		Block block = new Block(material) {};
		Block.register(block);
		return block;
	}
}
