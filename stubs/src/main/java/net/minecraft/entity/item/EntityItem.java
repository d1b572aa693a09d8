/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity.item;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An item lying in the world; a player touching it picks it up once the delay has run out (FML's ItemPickupEvent follows). */
public class EntityItem extends Entity
{
	private ItemStack stack;
	public int field_145804_b;

	public EntityItem(World world)
	{
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		this(world);
		this.func_70107_b(x, y, z);
		this.stack = stack;
		this.field_145804_b = 10;
	}

	protected void func_70088_a()
	{
	}

	public ItemStack func_92059_d()
	{
		return stack;
	}

	public void func_92058_a(ItemStack stack)
	{
		this.stack = stack;
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (field_145804_b > 0)
		{
			--field_145804_b;
		}
		for (EntityPlayer player : field_70170_p.field_73010_i)
		{
			if (!field_70128_L && player.field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D).func_72326_a(field_70121_D))
			{
				func_70100_b_(player);
			}
		}
	}

	public void func_70100_b_(EntityPlayer player)
	{
		if (field_145804_b == 0 && player.field_71071_by.func_70441_a(stack))
		{
			FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemPickupEvent(player, this));
			this.func_70106_y();
		}
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
		this.stack = ItemStack.func_77949_a(tag.func_74775_l("Item"));
	}
}
