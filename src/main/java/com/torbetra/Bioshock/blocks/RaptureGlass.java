/*
 * Connected-texture glass: each face picks one of sixteen icons by checking which of its four
 * in-plane neighbours are the same block, so joined panes draw as one sheet. Icons are registered
 * from the block's texture name with a four-bit suffix in up, right, down, left order, and
 * func_149673_e maps its four neighbour booleans onto that suffix. A face between two glass blocks
 * of equal metadata is hidden, and the block draws in the alpha-blended pass as a non-opaque,
 * non-cube block.
 */
package com.torbetra.Bioshock.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.Facing;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RaptureGlass extends Block
{

	/**
	 * One icon per neighbour pattern; the digits stand for up, right, down and left, where 1 means
	 * that neighbour is this same block.
	 */
	@SideOnly(Side.CLIENT)
    protected IIcon blockIcon0000;
	@SideOnly(Side.CLIENT)
    protected IIcon blockIcon0001;
	@SideOnly(Side.CLIENT)
    protected IIcon blockIcon0010;
	@SideOnly(Side.CLIENT)
    protected IIcon blockIcon0011;
	@SideOnly(Side.CLIENT)
    protected IIcon blockIcon0100;
	@SideOnly(Side.CLIENT)
    protected IIcon blockIcon0101;
	@SideOnly(Side.CLIENT)
    protected IIcon blockIcon0110;
	@SideOnly(Side.CLIENT)
    protected IIcon blockIcon0111;
	@SideOnly(Side.CLIENT)
	protected IIcon blockIcon1000;
	@SideOnly(Side.CLIENT)
    protected IIcon blockIcon1001;
	@SideOnly(Side.CLIENT)
    protected IIcon blockIcon1010;
	@SideOnly(Side.CLIENT)
    protected IIcon blockIcon1011;
	@SideOnly(Side.CLIENT)
    protected IIcon blockIcon1100;
	@SideOnly(Side.CLIENT)
    protected IIcon blockIcon1101;
	@SideOnly(Side.CLIENT)
    protected IIcon blockIcon1110;
	@SideOnly(Side.CLIENT)
    protected IIcon blockIcon1111;
	protected int field_149786_r = 1;

	public RaptureGlass(Material material)
	{
		super(material);
	}

    /**
     * Not a normal cube and not opaque, so faces of neighbouring blocks are not culled against it.
     */
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    /**
     * Pass 1 draws the block with the alpha-blended blocks after the solid pass.
     */
    @SideOnly(Side.CLIENT)
    public int func_149701_w()
    {
        return 1;
    }

    /**
     * Here x, y, z are the neighbour across the given side; subtracting the Facing offsets steps
     * back to this block.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
    {
        Block block = world.func_147439_a(x, y, z);

        // Different metadata on the two sides always shows the face, so glass of another metadata
        // keeps a visible seam. With equal metadata the face is hidden only when the neighbour is
        // this block.
        if (world.func_72805_g(x, y, z) != world.func_72805_g(x - Facing.field_71586_b[side], y - Facing.field_71587_c[side], z - Facing.field_71585_d[side]))
        {
            return true;
        }
        else
        {
            if (block == this)
            {
                return false;
            }

            return true;
        }
    }

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister ir)
	{
		// The plain texture name is kept as the default icon, and the sixteen suffixed names
		// follow the up, right, down, left bit order.
		this.field_149761_L = ir.func_94245_a(this.field_149768_d);
        this.blockIcon0000 = ir.func_94245_a(this.field_149768_d + "_0000");
        this.blockIcon0001 = ir.func_94245_a(this.field_149768_d + "_0001");
        this.blockIcon0010 = ir.func_94245_a(this.field_149768_d + "_0010");
        this.blockIcon0011 = ir.func_94245_a(this.field_149768_d + "_0011");
        this.blockIcon0100 = ir.func_94245_a(this.field_149768_d + "_0100");
        this.blockIcon0101 = ir.func_94245_a(this.field_149768_d + "_0101");
        this.blockIcon0110 = ir.func_94245_a(this.field_149768_d + "_0110");
        this.blockIcon0111 = ir.func_94245_a(this.field_149768_d + "_0111");
        this.blockIcon1000 = ir.func_94245_a(this.field_149768_d + "_1000");
        this.blockIcon1001 = ir.func_94245_a(this.field_149768_d + "_1001");
        this.blockIcon1010 = ir.func_94245_a(this.field_149768_d + "_1010");
        this.blockIcon1011 = ir.func_94245_a(this.field_149768_d + "_1011");
        this.blockIcon1100 = ir.func_94245_a(this.field_149768_d + "_1100");
        this.blockIcon1101 = ir.func_94245_a(this.field_149768_d + "_1101");
        this.blockIcon1110 = ir.func_94245_a(this.field_149768_d + "_1110");
        this.blockIcon1111 = ir.func_94245_a(this.field_149768_d + "_1111");
    }

	@SideOnly(Side.CLIENT)
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
    {
        // Neighbours are compared by numeric block ID against this block's ID, so only this same
        // registered block counts as joined.
        int blockID = Block.func_149682_b(this);
        boolean	up = false,
                right = false,
                left = false,
                down = false;

        // Top and bottom faces treat z-1 as up and z+1 as down.
        if (side == 0 || side == 1)
        {
            up = Block.func_149682_b(world.func_147439_a(x, y, z - 1)) == blockID;
            left = Block.func_149682_b(world.func_147439_a(x - 1, y, z)) == blockID;
            right = Block.func_149682_b(world.func_147439_a(x + 1, y, z)) == blockID;
            down = Block.func_149682_b(world.func_147439_a(x, y, z + 1)) == blockID;
        }

        // On sides 2 and 3, up and down are y+1 and y-1, and left and right swap x direction
        // between the two sides so that each face is read as seen from outside it; on side 2, left
        // is x+1.
        if (side == 2 || side == 3)
        {
            up = Block.func_149682_b(world.func_147439_a(x, y + 1, z)) == blockID;
            left = Block.func_149682_b(world.func_147439_a(x + (side == 3 ? -1 : 1), y, z)) == blockID;
            right = Block.func_149682_b(world.func_147439_a(x + (side == 2 ? -1 : 1), y, z)) == blockID;
            down = Block.func_149682_b(world.func_147439_a(x, y - 1, z)) == blockID;
        }

        // Sides 4 and 5 work the same way along z: on side 4 left is z-1, and on side 5 it is z+1.
        if (side == 4 || side == 5)
        {
            up = Block.func_149682_b(world.func_147439_a(x, y + 1, z)) == blockID;
            right = Block.func_149682_b(world.func_147439_a(x, y, z + (side == 5 ? -1 : 1))) == blockID;
            left = Block.func_149682_b(world.func_147439_a(x, y, z + (side == 4 ? -1 : 1))) == blockID;
            down = Block.func_149682_b(world.func_147439_a(x, y - 1, z)) == blockID;
        }

        // Each branch matches one of the sixteen combinations: a pane with glass only above and
        // below has up and down true and returns the _1010 icon. A side outside 0–5 leaves all
        // four false and gets _0000.
        if (!up && !right && !down && !left)
        {
            return this.blockIcon0000;
        }
        else if (!up && !right && !down && left)
        {
            return this.blockIcon0001;
        }
        else if (!up && !right && down && !left)
        {
            return this.blockIcon0010;
        }
        else if (!up && !right && down && left)
        {
            return this.blockIcon0011;
        }
        else if (!up && right && !down && !left)
        {
            return this.blockIcon0100;
        }
        else if (!up && right && !down && left)
        {
            return this.blockIcon0101;
        }
        else if (!up && right && down && !left)
        {
            return this.blockIcon0110;
        }
        else if (!up && right && down && left)
        {
            return this.blockIcon0111;
        }
        else if (up && !right && !down && !left)
        {
            return this.blockIcon1000;
        }
        else if (up && !right && !down && left)
        {
            return this.blockIcon1001;
        }
        else if (up && !right && down && !left)
        {
            return this.blockIcon1010;
        }
        else if (up && !right && down && left)
        {
            return this.blockIcon1011;
        }
        else if (up && right && !down && !left)
        {
            return this.blockIcon1100;
        }
        else if (up && right && !down && left)
        {
            return this.blockIcon1101;
        }
        else if (up && right && down && !left)
        {
            return this.blockIcon1110;
        }
        else if (up && right && down && left)
        {
            return this.blockIcon1111;
        }

        return this.field_149761_L;
    }
}
