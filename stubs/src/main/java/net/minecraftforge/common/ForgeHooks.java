/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ForgeHooks
{
	/** The share of the block one tick of digging takes: the inverse of thirty times its hardness; none for an unbreakable block. */
	public static float blockStrength(Block block, EntityPlayer player, World world, int x, int y, int z)
	{
		float hardness = block.func_149712_f(world, x, y, z);
		return hardness < 0.0F ? 0.0F : 1.0F / hardness / 30.0F;
	}
}
