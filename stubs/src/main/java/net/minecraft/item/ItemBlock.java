/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Facing;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	protected final Block field_150939_a;

	public ItemBlock(Block block)
	{
		this.field_150939_a = block;
	}

	/** Places the block against the clicked side, tells it who placed it, and takes one from the stack. */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		x += Facing.field_71586_b[side];
		y += Facing.field_71587_c[side];
		z += Facing.field_71585_d[side];
		if (stack.field_77994_a == 0 || !world.func_147437_c(x, y, z))
		{
			return false;
		}
		world.func_147465_d(x, y, z, field_150939_a, 0, 3);
		field_150939_a.func_149689_a(world, x, y, z, player, stack);
		--stack.field_77994_a;
		return true;
	}
}
