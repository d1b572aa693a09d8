/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	private ItemStack[] equipment = new ItemStack[5];
	protected int field_70728_aV;

	public EntityLiving(World world)
	{
		super(world);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110140_aT(SharedMonsterAttributes.field_111265_b);
	}

	public ItemStack func_70694_bm()
	{
		return equipment[0];
	}

	public ItemStack func_71124_b(int slot)
	{
		return equipment[slot];
	}

	public void func_70062_c(int slot, ItemStack stack)
	{
		equipment[slot] = stack;
	}

	public ItemStack[] func_70035_c()
	{
		return equipment;
	}

	/** Gives the mob armour; the stand-in leaves the choice of pieces to the mob's own code. */
	protected void func_82164_bB()
	{
	}

	private EntityLivingBase attackTarget;

	public void func_70624_b(EntityLivingBase target)
	{
		this.attackTarget = target;
	}

	/** Mobs with AI enabled get their AI update before they move. */
	public void func_70636_d()
	{
		if (this.func_70650_aV())
		{
			this.func_70619_bc();
		}
		super.func_70636_d();
	}

	protected boolean func_70650_aV()
	{
		return false;
	}

	protected void func_70619_bc()
	{
	}
}
