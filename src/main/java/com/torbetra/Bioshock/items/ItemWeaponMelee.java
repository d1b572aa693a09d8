/*
 * Melee weapon item whose damage value is added to the wielder's attack damage through an
 * attribute modifier. It loses durability on hits and when breaking blocks that are not instantly
 * breakable. Creative players are stopped from breaking non-instant blocks with it, and
 * right-clicking a block does nothing. An optional pickup sound can be set at construction or
 * later, and is played on the client.
 */
package com.torbetra.Bioshock.items;

import com.google.common.collect.Multimap;
import com.torbetra.Bioshock.BioshockMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemWeaponMelee extends ItemGeneric
{
	public float weaponDamage;
	public String weaponPickupSound;
	public ItemWeaponMelee(float damage, int durab, String weaponPickupSound)
	{
		super();
		this.func_77637_a(BioshockMod.tabBioshockModWeapons);
		// A durability of zero or less keeps the item's default maximum damage.
		if(durab > 0)
		{
			this.func_77656_e(durab);
		}
		this.func_77625_d(1);
		weaponDamage = damage;
		this.weaponPickupSound = weaponPickupSound;
	}
	@Override
	public Multimap func_111205_h()
	{
		Multimap multimap = super.func_111205_h();
		// Operation 0 adds weaponDamage as a flat amount to the attack damage attribute.
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.weaponDamage, 0));
		return multimap;
	}
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d()
	{
		return true;
	}
    @Override
    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase target, EntityLivingBase user)
    {
        // Each hit costs one point of durability before the parent handling runs.
        itemstack.func_77972_a(1, user);
        return super.func_77644_a(itemstack, target, user);
    }
    public boolean func_150894_a(ItemStack itemstack, World world, Block block, int x, int y, int z, EntityLivingBase user)
    {
        // Blocks with zero hardness break for free; any other block costs two points.
        if ((double)block.func_149712_f(world, x, y, z) != 0.0D)
        {
            itemstack.func_77972_a(2, user);
        }
        return true;
    }
    public boolean onBlockStartBreak(ItemStack itemstack, int x, int y, int z, EntityPlayer player)
    {
    	// A block update for the targeted block is scheduled one tick ahead before deciding.
    	// Returning true cancels the break, which happens only for creative players on blocks with
    	// non-zero hardness.
    	player.field_70170_p.func_147464_a(x, y, z, player.field_70170_p.func_147439_a(x, y, z), 1);
        if (player.field_71075_bZ.field_75098_d && ((double)player.field_70170_p.func_147439_a(x, y, z).func_149712_f(player.field_70170_p, x, y, z) != 0.0D))
        {
        	return true;
        }
        else
        {
        	return false;
        }
    }
    public void setPickupSound(String sound)
    {
    	weaponPickupSound = sound;
    }
    public boolean func_77648_a(final ItemStack itemstack, final EntityPlayer player, final World world, final int x, final int y, final int z, final int side, final float hitX, final float hitY, final float hitZ)
    {
    	return false;
    }
    @SideOnly(Side.CLIENT)
    public void playPickupSound(EntityPlayer player, ItemStack itemstack)
    {
    	// A null sound means no pickup sound; pitch ranges from 0.2 to 0.3.
    	if(weaponPickupSound != null)
    		player.func_85030_a(weaponPickupSound, 0.2F, 0.2F + field_77697_d.nextFloat() * 0.1F);
    }
}
