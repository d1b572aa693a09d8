/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;

public abstract class EntityLiving extends EntityLivingBase
{
	private ItemStack[] equipment = new ItemStack[5];
	protected int field_70728_aV;
	public EntityAITasks field_70714_bg = new EntityAITasks();
	public EntityAITasks field_70715_bh = new EntityAITasks();
	private PathNavigate field_70699_by = new PathNavigate(this);
	private EntityLivingBase field_70696_bz;
	private int age;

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

	/** Gives the mob armour: each empty armour slot, one time in two, gets a piece of leather or iron. */
	protected void func_82164_bB()
	{
		Item[][] pieces = {{Items.field_151021_T, Items.field_151026_S, Items.field_151027_R, Items.field_151024_Q}, {Items.field_151167_ab, Items.field_151165_aa, Items.field_151030_Z, Items.field_151028_Y}};
		Item[] material = pieces[this.field_70146_Z.nextInt(pieces.length)];
		for (int slot = 1; slot <= 4; slot++)
		{
			if (equipment[slot] == null && this.field_70146_Z.nextBoolean())
			{
				equipment[slot] = new ItemStack(material[slot - 1]);
			}
		}
	}

	public PathNavigate func_70661_as()
	{
		return field_70699_by;
	}

	public EntityLivingBase func_70638_az()
	{
		return field_70696_bz;
	}

	public void func_70624_b(EntityLivingBase target)
	{
		this.field_70696_bz = target;
	}

	/**
	 * Asks whether to despawn every 32 ticks (there is no despawning here); with the AI on, runs
	 * the target tasks, the tasks and the navigation before moving.
	 */
	public void func_70636_d()
	{
		if ((++this.age & 31) == 31)
		{
			MinecraftForge.EVENT_BUS.post(new LivingSpawnEvent.AllowDespawn(this));
		}
		if (this.func_70650_aV())
		{
			this.func_70619_bc();
		}
		super.func_70636_d();
	}

	protected void func_70619_bc()
	{
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
		this.field_70699_by.func_75501_e();
	}

	/** Free of solid blocks where it stands. */
	public boolean func_70601_bi()
	{
		Material material = field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)).func_149688_o();
		return !material.func_76220_a() && !material.func_76224_d();
	}

	protected boolean func_70692_ba()
	{
		return true;
	}

	protected int func_70693_a(EntityPlayer player)
	{
		return field_70728_aV;
	}

	protected String func_70639_aQ()
	{
		return null;
	}
}
