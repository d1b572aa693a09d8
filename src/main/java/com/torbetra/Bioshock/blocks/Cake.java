package com.torbetra.Bioshock.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockCake;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

/**
 * Cake whose top, bottom, inner and side icons all come from one texture base name.
 */
public class Cake extends BlockCake
{
	
    @SideOnly(Side.CLIENT)
    private IIcon field_150038_a;
    @SideOnly(Side.CLIENT)
    private IIcon field_150037_b;
    @SideOnly(Side.CLIENT)
    private IIcon field_150039_M;

    public String blockTexture;
	
	/**
	 * setBlockTexture must run here, because icon registration builds every name from
	 * blockTexture.
	 */
	public Cake(String texture)
	{
		super();
        this.func_149672_a(field_149775_l);
        this.func_149711_c(0.5F);
        this.func_149675_a(true);
        this.func_149663_c("cremeFilledCake");
        this.setBlockTexture(texture);
        this.func_149649_H();
	}
	
	/**
	 * Keeps blockTexture and the block's own texture name the same. Icons already registered keep
	 * the old names.
	 */
	public void setBlockTexture(String texture)
	{
		this.blockTexture = texture;
		this.func_149658_d(texture);
	}

    @SideOnly(Side.CLIENT)

    /**
     * From the specified side and block metadata retrieves the blocks texture. Args: side, metadata
     */
    public IIcon func_149691_a(int side, int meta)
    {
        // Side 1 uses the _top icon and side 0 the _bottom icon. Side 4 shows _inner only when
        // meta is above 0, and every other case shows _side.
        return side == 1 ? this.field_150038_a : (side == 0 ? this.field_150037_b : (meta > 0 && side == 4 ? this.field_150039_M : this.field_149761_L));
    }

    @SideOnly(Side.CLIENT)

    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    public void func_149651_a(IIconRegister register)
    {
        this.field_149761_L = register.func_94245_a(this.blockTexture + "_side");
        this.field_150039_M = register.func_94245_a(this.blockTexture + "_inner");
        this.field_150038_a = register.func_94245_a(this.blockTexture + "_top");
        this.field_150037_b = register.func_94245_a(this.blockTexture + "_bottom");
    }
}
