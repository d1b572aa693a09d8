/*
 * Defines a two-block-high directional machine block backed by a tile entity. Placement stores a
 * facing in metadata 0–3, and that metadata then drives the selection box, the two collision boxes
 * and rotation. Right-clicking opens a screen on the client only while no redstone power reaches
 * the block's column, as measured by getPowered over the base and the two positions above it.
 * Breaking it yields a random handful of crafting parts instead of the block itself, and holding a
 * wrench slows breaking.
 */
package com.torbetra.Bioshock.blocks;

import com.torbetra.Bioshock.BioshockMod;
import com.torbetra.Bioshock.blocks.tileentity.TileEntityVendorUInvent;
import com.torbetra.Bioshock.items.ItemAudioLogSound;
import com.torbetra.Bioshock.items.ItemWeaponWrench;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Extends BlockContainer so each placed block gets a TileEntityVendorUInvent from func_149915_a.
 */
public class BlockVendorUInvent extends BlockContainer
{
	
	public BlockVendorUInvent()
	{
		// Iron material, hardness 10 and resistance 6; the light value 9/40 = 0.225 scales to
		// 3.375, so the block gives off light level 3, and light opacity 3 dims light passing
		// through it.
		super(Material.field_151573_f);
		this.func_149663_c("vendorUInvent");
        this.func_149658_d("bioshock:vendor_u_invent");
        this.func_149647_a(BioshockMod.tabBioshockModCore);
        this.func_149711_c(10.0F);
        this.func_149715_a(9.0F / 40);
        this.func_149713_g(3);
        func_149752_b(6.0F);
	}
	
    /**
     * Called when the block is placed in the world.
     */
	@Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemstack)
    {
        // Turns the placer's yaw into a quarter index: yaw divided by 90, rounded to nearest and
        // masked to 0–3, so yaw 100 gives floor(1.611) = 1. The branches below store 2, 1, 0 or 3
        // for facings 0 to 3, which swaps only facings 0 and 2; flag 2 sends the change to
        // clients.
        int facing = MathHelper.func_76128_c((double)(entity.field_70177_z  / 360F * 4F) + 0.5D) & 3;
        int meta = world.func_72805_g(x, y, z) & 3;
    	if(facing == 0)
        {
    		world.func_72921_c(x, y, z, 2, 2);
        }
        if(facing == 1)
        {
        	world.func_72921_c(x, y, z, 1, 2);
        }
        if(facing == 2)
        {
        	world.func_72921_c(x, y, z, 0, 2);
        }
        if(facing == 3)
        {
        	world.func_72921_c(x, y, z, 3, 2);
        }
        
    }
	
    /**
     * Called upon block activation (right click on the block.)
     */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int dir, float hitX, float hitY, float hitZ)
    {
    	// The search starts at 0, so the result is the strongest reading found around the three
    	// stacked positions, and any nonzero value blocks the screen.
    	int power = getPowered(world, x, y, z, 0);
    	if(power == 0)
    	{
    		// The screen opens only on the client, but both sides return true so the click counts
    		// as handled; when powered, returning false lets the click go on to the held item's
    		// own use.
    		if (world.field_72995_K)
	    	{
	    		ItemAudioLogSound.displayGuiScreen(player, x, y, z);
	        }
    		return true;
    	}
    	else
    	{
    		return false;
    	}
    }
    
    /**
     * Builds the drop list fresh on each break and ignores metadata and fortune. (int)(random*3)-1
     * is -1, 0 or 1 with equal odds, so gears and shotgun shots each drop one item a third of the
     * time, while wires drop 0 to 4 with equal odds.
     */
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
    	ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
    	int count = (int)(Math.random() * 3D) - 1;
		for(int i = 0; i < count; i++)
		{
    		ret.add(new ItemStack(BioshockMod.CraftingItemGear, 1, 0));
		}
		count = (int)(Math.random() * 5D);
		for(int i = 0; i < count; i++)
		{
    		ret.add(new ItemStack(BioshockMod.CraftingItemWires, 1, 0));
		}
    	// Same spread as the gears: one empty hypo one time in three.
    	count = (int)(Math.random() * 3D) - 1;
		for(int i = 0; i < count; i++)
		{
    		ret.add(new ItemStack(BioshockMod.CraftingItemEmptyHypo, 1, 0));
		}
    	count = (int)(Math.random() * 3D) - 1;
		for(int i = 0; i < count; i++)
		{
    		ret.add(new ItemStack(BioshockMod.CraftingItemShotgunShots, 1, 0));
		}
        return ret;
    }
    
    /**
     * Selection box for the facing in metadata: a one-high slab half a block deep, set in by 1/16
     * from one side; off = 1 makes 2F-off equal 1. Metadata 0, or anything outside 1–3, uses z
     * from 0.0625 to 0.5625.
     */
    public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {
    	int dir = world.func_72805_g(x, y, z);
    	int off = 1;
    	if(dir <= 0 || dir > 3)
    	{
    		this.func_149676_a(0F, 0F, 0.0625F, 1F, 2F - off, 0.5625F);
        }
        else
        {
        	if(dir == 1)
        	{
        		this.func_149676_a(0.0625F, 0F, 0F, 0.5625F, 2F - off, 1F);
        	}
        	else if(dir == 2)
        	{
        		this.func_149676_a(0F, 0F, 0.4375F, 2F - off, 1F, 0.9375F);
        	}
        	else if(dir == 3)
        	{
        		this.func_149676_a(0.4375F, 0F, 0F, 0.9375F, 2F - off, 1F);
        	}
        }
    }
    
    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity)
    {
        // Adds two boxes per facing: a thin panel two blocks tall and a one-high, half-deep base.
        // Each box must be set before its own super call, because super adds the current bounds
        // when they meet the mask. The bounds stay at the base box afterwards.
        int dir = world.func_72805_g(x, y, z);
        if(dir <= 0 || dir > 3)
    	{
    		func_149676_a(0.1875F, 0F, 0.0625F, 0.8125F, 2F, 0.1875F);
        	super.func_149743_a(world, x, y, z, mask, list, entity);
        	func_149676_a(0F, 0F, 0.0625F, 1F, 1F, 0.5625F);
        	super.func_149743_a(world, x, y, z, mask, list, entity);
        }
        else
        {
        	if(dir == 1)
        	{
        		func_149676_a(0.0625F, 0F, 0.1875F, 0.1875F, 2F, 0.8125F);
            	super.func_149743_a(world, x, y, z, mask, list, entity);
            	func_149676_a(0.0625F, 0F, 0F, 0.5625F, 1F, 1F);
            	super.func_149743_a(world, x, y, z, mask, list, entity);
        	}
        	else if(dir == 2)
        	{
        		func_149676_a(0.1875F, 0F, 0.8125F, 0.8125F, 2F, 0.9375F);
            	super.func_149743_a(world, x, y, z, mask, list, entity);
            	func_149676_a(0F, 0F, 0.4375F, 1F, 1F, 0.9375F);
            	super.func_149743_a(world, x, y, z, mask, list, entity);
        	}
        	else if(dir == 3)
        	{
        		func_149676_a(0.8125F, 0F, 0.1875F, 0.9375F, 2F, 0.8125F);
            	super.func_149743_a(world, x, y, z, mask, list, entity);
            	func_149676_a(0.4375F, 0F, 0F, 0.9375F, 1F, 1F);
            	super.func_149743_a(world, x, y, z, mask, list, entity);
        	}
        }
    }
    
    @Override
    public boolean rotateBlock(World world, int x, int y, int z, ForgeDirection axis)
    {
        // Steps the facing by one quarter, so metadata 3 becomes 4 and wraps to 0; the axis
        // argument is ignored.
        int newMeta = world.func_72805_g(x, y, z) + 1;
        while(newMeta > 3) newMeta -= 4; //Wraps it around to 0-3
        world.func_72921_c(x, y, z, newMeta, 2);
        return true;
    }
    
    public float func_149737_a(EntityPlayer player, World world, int x, int y, int z)
    {
		// When the held stack is a wrench, the per-tick breaking progress is quartered, so digging
		// takes four times as long.
		if(player.func_70694_bm() != null && (player.func_70694_bm().func_77973_b() instanceof ItemWeaponWrench))
		{
			return ForgeHooks.blockStrength(this, player, world, x, y, z) / 4;
		}
		return ForgeHooks.blockStrength(this, player, world, x, y, z);
	}
    
    /**
     * Lets redstone connect from any side; the next two overrides ask for weak power to be checked
     * and for neighbour weak-power changes to be reported.
     */
    public boolean canConnectRedstone(IBlockAccess world, int x, int y, int z, int side)
    {
        return true;
    }
    
    /**
     * Returning true tells Forge the particles were handled, so no default hit particles spawn;
     * the override below does the same for destroy particles.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public boolean addHitEffects(World worldObj, MovingObjectPosition target, EffectRenderer effectRenderer)
    {
    	return true;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public boolean addDestroyEffects(World world, int x, int y, int z, int meta, EffectRenderer effectRenderer)
    {
    	return true;
    }

    public boolean shouldCheckWeakPower(IBlockAccess world, int x, int y, int z, int side)
    {
        return true;
    }
    
    public boolean getWeakChanges(IBlockAccess world, int x, int y, int z)
    {
        return true;
    }
    
    /**
     * Not an opaque cube and not a normal block, so neighbouring faces are not culled against it;
     * render type -1 means the standard block renderer draws nothing for it.
     */
    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    public boolean func_149686_d()
    {
        return false;
    }

    public int func_149645_b()
    {
        return -1;
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
    	return new TileEntityVendorUInvent();
    }
    
    /**
     * Takes the maximum power read at the base and at one and two above, each with its six
     * neighbours, passing the running maximum through getPowered2. If only the position east of
     * y+2 reports 15, the result is 15 even though the base reads 0.
     */
    public static int getPowered(World world, int x, int y, int z, int daPowa)
    {
    	return getPowered2(world, x, y + 2, z, getPowered2(world, x, y + 1, z, getPowered2(world, x, y, z, daPowa)));
    }
    
    /**
     * Raises daPowa to the largest of seven readings, the position and its six face neighbours, so
     * it never returns less than the value passed in.
     */
    private static int getPowered2(World world, int x, int y, int z, int daPowa)
    {
    	int power = daPowa;
    	if(world.func_94577_B(x, y, z) > power)
    	{
    		power = world.func_94577_B(x, y, z);
    	}
    	if(world.func_94577_B(x + 1, y, z) > power)
    	{
    		power = world.func_94577_B(x + 1, y, z);
    	}
    	if(world.func_94577_B(x - 1, y, z) > power)
    	{
    		power = world.func_94577_B(x - 1, y, z);
    	}
    	if(world.func_94577_B(x, y + 1, z) > power)
    	{
    		power = world.func_94577_B(x, y + 1, z);
    	}
    	if(world.func_94577_B(x, y - 1, z) > power)
    	{
    		power = world.func_94577_B(x, y - 1, z);
    	}
    	if(world.func_94577_B(x, y, z + 1) > power)
    	{
    		power = world.func_94577_B(x, y, z + 1);
    	}
    	if(world.func_94577_B(x, y, z - 1) > power)
    	{
    		power = world.func_94577_B(x, y, z - 1);
    	}
    	return power;
    }
    
    /**
     * Icon name used when the block is shown as an item.
     */
    @SideOnly(Side.CLIENT)
    public String func_149702_O()
    {
        return "bioshock:vendor_u_invent";
    }
}
