/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A stack lying on the ground. */
public class EntityItem extends Entity
{
	private ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		this.func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d()
	{
		return stack;
	}

	protected void func_70088_a()
	{
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
	}
}
