/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.util.ForgeDirection;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
	/** The id registry: the index is the block's id; air is 0. */
	private static final List<Block> blockRegistry = new ArrayList<Block>();
	public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F);
	public static final SoundType field_149775_l = new SoundType("cloth", 1.0F, 1.0F);
	public static final SoundType field_149778_k = new SoundType("glass", 1.0F, 1.0F);

	protected IIcon field_149761_L;
	protected String field_149768_d;
	protected final Material field_149764_J;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149786_r;
	protected int field_149784_t;
	public SoundType field_149762_H = field_149769_e;
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G;
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;
	private boolean needsRandomTick;

	protected Block(Material material)
	{
		this.field_149764_J = material;
		func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
	}

	public static void register(Block block)
	{
		blockRegistry.add(block);
	}

	public static int func_149682_b(Block block)
	{
		return blockRegistry.indexOf(block);
	}

	public static Block func_149729_e(int id)
	{
		return id >= 0 && id < blockRegistry.size() ? blockRegistry.get(id) : blockRegistry.get(0);
	}

	public Material func_149688_o()
	{
		return field_149764_J;
	}

	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + unlocalizedName;
	}

	public Block func_149658_d(String texture)
	{
		this.field_149768_d = texture;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.displayOnCreativeTab = tab;
		return this;
	}

	public CreativeTabs func_149708_J()
	{
		return displayOnCreativeTab;
	}

	public Block func_149711_c(float hardness)
	{
		this.field_149782_v = hardness;
		if (field_149781_w < hardness * 5.0F)
		{
			field_149781_w = hardness * 5.0F;
		}
		return this;
	}

	public float func_149712_f(World world, int x, int y, int z)
	{
		return field_149782_v;
	}

	public Block func_149752_b(float resistance)
	{
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149715_a(float light)
	{
		this.field_149784_t = (int) (15.0F * light);
		return this;
	}

	public Block func_149713_g(int opacity)
	{
		this.field_149786_r = opacity;
		return this;
	}

	public Block func_149672_a(SoundType sound)
	{
		this.field_149762_H = sound;
		return this;
	}

	public Block func_149675_a(boolean tick)
	{
		this.needsRandomTick = tick;
		return this;
	}

	public Block func_149649_H()
	{
		// This stub leaves the hardness unchanged, while Minecraft sets it to -1 so the block
		// cannot be broken.
		return this;
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	public boolean func_149686_d()
	{
		return true;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public int func_149645_b()
	{
		return 0;
	}

	public int func_149701_w()
	{
		return 0;
	}

	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
	{
		// This stub draws every side, while Minecraft skips a side inside the block's bounds or
		// against an opaque neighbour.
		return true;
	}

	public void func_149651_a(IIconRegister register)
	{
		this.field_149761_L = register.func_94245_a(field_149768_d);
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return field_149761_L;
	}

	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
	{
		return func_149691_a(side, world.func_72805_g(x, y, z));
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public static class SoundType
	{
		public final String field_150501_a;
		public final float field_150499_b;
		public final float field_150500_c;

		public SoundType(String name, float volume, float pitch)
		{
			this.field_150501_a = name;
			this.field_150499_b = volume;
			this.field_150500_c = pitch;
		}

		public String func_150496_b()
		{
			return "dig." + field_150501_a;
		}
	}

	public boolean func_149703_v()
	{
		return true;
	}

	public int func_149643_k(World world, int x, int y, int z)
	{
		// This stub gives the raw metadata, while Minecraft passes it through damageDropped, which
		// gives 0 unless a block overrides it.
		return world.func_72805_g(x, y, z);
	}

	/** Sets the bounds for the block at x, y, z; a block of one shape keeps them. */
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	/** Adds the block's collision box to the list when it meets the mask. */
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity)
	{
		AxisAlignedBB box = func_149668_a(world, x, y, z);
		if (box != null && mask.func_72326_a(box))
		{
			list.add(box);
		}
	}

	/** The strong power this block gives towards the side; none here. */
	public int func_149748_c(IBlockAccess world, int x, int y, int z, int side)
	{
		return 0;
	}

	/** How much of the block a player's dig takes per tick. */
	public float func_149737_a(EntityPlayer player, World world, int x, int y, int z)
	{
		return ForgeHooks.blockStrength(this, player, world, x, y, z);
	}

	public boolean rotateBlock(World world, int x, int y, int z, ForgeDirection axis)
	{
		// This stub never rotates, while Forge tries the vanilla rotation helper.
		return false;
	}

	/** The block's own item, once. */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		if (Item.func_150898_a(this) != null)
		{
			drops.add(new ItemStack(Item.func_150898_a(this), 1, 0));
		}
		return drops;
	}

	public void func_149697_b(World world, int x, int y, int z, int metadata, int fortune)
	{
		for (ItemStack stack : getDrops(world, x, y, z, metadata, fortune))
		{
			func_149642_a(world, x, y, z, stack);
		}
	}

	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack)
	{
		// This stub spawns the item at the block's centre with no pickup delay, while Minecraft
		// spreads it randomly, sets a pickup delay and spawns nothing on the client or when tile
		// drops are off.
		world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
	}

	public boolean addHitEffects(World world, MovingObjectPosition target, EffectRenderer effectRenderer)
	{
		return false;
	}

	public boolean addDestroyEffects(World world, int x, int y, int z, int meta, EffectRenderer effectRenderer)
	{
		return false;
	}

	public boolean isAir(IBlockAccess world, int x, int y, int z)
	{
		return field_149764_J == Material.field_151579_a;
	}

}
