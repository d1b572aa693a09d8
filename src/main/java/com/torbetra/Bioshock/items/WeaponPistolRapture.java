/*
 * A pistol item that keeps its ammo, capacity, fire rate, cooldown timer and two upgrade flags in
 * each stack's NBT tag. func_77622_d seeds the tag from the constructor values, and the tick and
 * use handlers call it first when a stack has no tag. Each use checks the cooldown and ammo, plays
 * sounds, hands a Bullet or BulletExtraDamage to the world, takes one round and, outside the
 * field_75098_d case, restarts the cooldown. The tick handler then counts the cooldown back down.
 * The upgrade flags choose the texture and the tooltip lines.
 */
package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.entity.Bullet;
import com.torbetra.Bioshock.entity.BulletExtraDamage;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class WeaponPistolRapture extends WeaponPistolRaptureReloading
{
	/**
	 * Starting values only: they are copied into every new stack's tag, and from then on each
	 * stack's own tag holds its state.
	 */
	private int capacity;
	private int fireRate;
	/**
	 * Always 0 here, so a fresh stack can fire at once.
	 */
	private int timer;
	private boolean upgradeDamage;
	private boolean upgradeClip;
	private int ammo;
	private IIcon baseTexture, upgradeDamageTexture, upgradeClipTexture, upgradeBothTexture;
	
	public WeaponPistolRapture(int ammo,int capacity,int fireRate,boolean upgradeDamage,boolean upgradeClip)
	{
		super();
		this.timer = 0;
		this.capacity = capacity;
		this.ammo = ammo;
		this.fireRate = fireRate;
		this.upgradeDamage = upgradeDamage;
		this.upgradeClip = upgradeClip;
		func_77655_b("weaponPistolRapture");
		func_77656_e(capacity);
		setNoRepair();
		func_77627_a(true);
	}
	/**
	 * Writes all six keys unconditionally, so calling it on a stack that already has a tag resets
	 * its ammo, cooldown and upgrades to this item's defaults. The body never reads player, which
	 * is why the tick handler can pass null.
	 */
	public void func_77622_d(ItemStack item,World world,EntityPlayer player)
	{
		if (item.field_77990_d == null)
	    {
			item.func_77982_d(new NBTTagCompound());
	    }
		item.field_77990_d.func_74768_a("Capacity", this.capacity);
	    item.field_77990_d.func_74768_a("Ammo", this.ammo);
	    item.field_77990_d.func_74768_a("FireRate", this.fireRate);
	    item.field_77990_d.func_74768_a("FireRateTimer", this.timer);
	    item.field_77990_d.func_74757_a("UpgradeDamage", this.upgradeDamage);
	    item.field_77990_d.func_74757_a("UpgradeClip", this.upgradeClip);
	}
	public void func_94581_a(IIconRegister par1IconRegister)
    {
		baseTexture = par1IconRegister.func_94245_a("bioshock:pistol_rapture");
		upgradeDamageTexture = par1IconRegister.func_94245_a("bioshock:pistol_rapture_upgrade_damage");
		upgradeClipTexture = par1IconRegister.func_94245_a("bioshock:pistol_rapture_upgrade_clip");
		upgradeBothTexture = par1IconRegister.func_94245_a("bioshock:pistol_rapture_upgrade_both");
    }
	/**
	 * Only render pass 0 looks at the flags; other passes keep field_77791_bV. The tag is read
	 * without a null check. Both flags set picks upgradeBothTexture before either single-flag case
	 * is tested.
	 */
	public IIcon getIcon(ItemStack item,int renderPass)
    {
		IIcon texture = field_77791_bV;
		if(renderPass == 0)
		{
			if(item.field_77990_d.func_74767_n("UpgradeClip") && item.field_77990_d.func_74767_n("UpgradeDamage"))
			{
				texture = upgradeBothTexture;
			}
			else
			{
				if(item.field_77990_d.func_74767_n("UpgradeDamage"))
				{
					texture = upgradeDamageTexture;
				}
				else
				{
					if(item.field_77990_d.func_74767_n("UpgradeClip"))
					{
						texture = upgradeClipTexture;
					}
					else
					{
						texture = baseTexture;
					}
				}
			}
		}
        return texture;
    }
	/**
	 * Keys missing from a new empty tag simply skip their lines. FireRate is shown divided by 20,
	 * so a FireRate of 10 prints 0.5, and Ammo 4 with Capacity 6 prints 4/6.
	 */
	public void func_77624_a(ItemStack item,EntityPlayer player,List list,boolean whatDoesThisMean)
	{
		if (item.field_77990_d == null)
	    {
			item.func_77982_d(new NBTTagCompound());
	    }
		if(item.field_77990_d.func_74764_b("Capacity") && item.field_77990_d.func_74764_b("Ammo"))
		{
			list.add("Ammo: ");
	    	list.add(Integer.toString(item.field_77990_d.func_74762_e("Ammo")) + "/" + Integer.toString(item.field_77990_d.func_74762_e("Capacity")));
		}
		if(item.field_77990_d.func_74764_b("FireRate"))
		{
			list.add("Fire Rate: ");
	    	list.add(Float.toString(item.field_77990_d.func_74762_e("FireRate") / 20f));
		}
	    if(item.field_77990_d.func_74767_n("UpgradeClip") || item.field_77990_d.func_74767_n("UpgradeDamage"))
	    {
	    	list.add("Upgrades: ");
	    	if(item.field_77990_d.func_74767_n("UpgradeDamage"))
	    	{
	    		list.add("-Damage Upgrade");
	    	}
	    	if(item.field_77990_d.func_74767_n("UpgradeClip"))
	    	{
	    		list.add("-Clip Upgrade");
	    	}
	    }
	}
	/**
	 * Returns spent rounds, e.g. Capacity 6 and Ammo 4 give 2. It needs the tag to exist already.
	 */
	public int getMetadata(ItemStack item)
    {
        return item.field_77990_d.func_74762_e("Capacity") - item.field_77990_d.func_74762_e("Ammo");
    }
	/**
	 * Counts the cooldown down by one per call and stops at 0, so it never goes negative. A stack
	 * made without crafting (creative tab or command) has no tag and gets the starting values first.
	 */
	public void func_77663_a(ItemStack item, World world, Entity entity, int dunno, boolean whatDoesThisMean)
    {
		if (item.field_77990_d == null)
	    {
			func_77622_d(item, world, null);
	    }
    	if (item.field_77990_d.func_74762_e("FireRateTimer") > 0)
        {
    		item.field_77990_d.func_74768_a("FireRateTimer", item.field_77990_d.func_74762_e("FireRateTimer") - 1);
        }
    }
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
		if (item.field_77990_d == null)
	    {
			func_77622_d(item, world, player);
	    }
		// Firing needs both a cooldown of 0 and Ammo other than 0. Anything else falls through to
		// the dry click.
		if(item.field_77990_d.func_74762_e("FireRateTimer") == 0 && item.field_77990_d.func_74762_e("Ammo") != 0)
		{
			world.func_72956_a(player, "fireworks.blast", 1.8F, 1.5F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			world.func_72956_a(player, "mob.blaze.hit", 0.03F, 0.08F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			// Sounds play on both sides, but a bullet is created only where field_72995_K is
			// false, so one shot yields one entity.
			if (!world.field_72995_K)
			{
				if(item.field_77990_d.func_74767_n("UpgradeDamage"))
				{
					world.func_72838_d(new BulletExtraDamage(world,player));
				}
				else
				{
					world.func_72838_d(new Bullet(world,player));
				}
			}
    		// Ammo drops even when field_75098_d is set, but then the cooldown is not restarted.
    		item.field_77990_d.func_74768_a("Ammo", item.field_77990_d.func_74762_e("Ammo") - 1);
    		if(!player.field_71075_bZ.field_75098_d)
    		{
	    		// With Capacity 6, firing at Ammo 6 leaves 5, so the timer is set to FireRate.
	    		// Firing at Ammo 1 leaves 0, so this else branch clears the timer, pins Ammo at 0
	    		// and clicks.
	    		if(item.field_77990_d.func_74762_e("Ammo") > 0 && item.field_77990_d.func_74762_e("Ammo") != item.field_77990_d.func_74762_e("Capacity"))
		    	{
		    		item.field_77990_d.func_74768_a("FireRateTimer", item.field_77990_d.func_74762_e("FireRate"));
		    	}
		    	else
		    	{
		    		item.field_77990_d.func_74768_a("FireRateTimer", 0);
		    		item.field_77990_d.func_74768_a("Ammo", 0);
		    		world.func_72956_a(player, "random.click", 2F, 2.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		    	}
    		}
		}
		else
		{
			world.func_72956_a(player, "random.click", 2F, 2.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		}
        return item;
    }
}
