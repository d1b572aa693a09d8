package com.torbetra.Bioshock.items;

import java.util.List;

import com.torbetra.Bioshock.BioshockMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Base of the guns. The stack's NBT holds the state: Ammo, Capacity, AmmoType and AmmoTypeInt
 * (an entry of ammoNames), FireRate and the FireRateTimer counted down each tick, ReloadTime,
 * RecoilTimer, IsZooming and RightClicked (set by the weapon keys), Upgrade1 and Upgrade2.
 * A right-click fires when FireRateTimer is 0 and a round is loaded. The plain forms here load
 * one round per ammo item; the pistol and tommy gun override them to load clips.
 */
public abstract class ItemWeaponRanged extends ItemGeneric
{
	public int capacity;
	public int fireRate;
	public float spread;
	public float recoil;
	public int reloadTime;
	public float zoom;
	public String upgrade1Name;
	public String upgrade2Name;
	public String[] ammoNames;
	private IIcon iconUpgrade1, iconUpgrade2, iconUpgradeBoth;

	public ItemWeaponRanged(int capacity, int fireRate, float spread, float recoil, int reloadTime, float zoom, String upgrade1Name, String upgrade2Name, String[] ammoNames)
	{
		this.capacity = capacity;
		this.fireRate = fireRate;
		this.spread = spread;
		this.recoil = recoil;
		this.reloadTime = reloadTime;
		this.zoom = zoom;
		this.upgrade1Name = upgrade1Name;
		this.upgrade2Name = upgrade2Name;
		this.ammoNames = ammoNames;
		this.func_77625_d(1);
		this.func_77637_a(BioshockMod.tabBioshockModWeapons);
	}

	/**
	 * Registers the plain icon and one icon per upgrade, named "<texture>_upgrade_<name>"; with
	 * hasBothIcon also "<texture>_upgrade_both" for a gun carrying both upgrades.
	 */
	@SideOnly(Side.CLIENT)
	public void registerIcons(IIconRegister iconReg, String upgrade1, String upgrade2, boolean hasBothIcon)
	{
		this.field_77791_bV = iconReg.func_94245_a(this.field_111218_cA);
		this.iconUpgrade1 = iconReg.func_94245_a(this.field_111218_cA + "_upgrade_" + upgrade1);
		this.iconUpgrade2 = iconReg.func_94245_a(this.field_111218_cA + "_upgrade_" + upgrade2);
		this.iconUpgradeBoth = hasBothIcon ? iconReg.func_94245_a(this.field_111218_cA + "_upgrade_both") : this.iconUpgrade1;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77650_f(ItemStack itemstack)
	{
		if(itemstack.field_77990_d == null)
		{
			return this.field_77791_bV;
		}
		boolean upgrade1 = itemstack.field_77990_d.func_74767_n("Upgrade1"), upgrade2 = itemstack.field_77990_d.func_74767_n("Upgrade2");
		return upgrade1 && upgrade2 ? this.iconUpgradeBoth : upgrade1 ? this.iconUpgrade1 : upgrade2 ? this.iconUpgrade2 : this.field_77791_bV;
	}

	/**
	 * Creates the tag and writes every key that is still missing; keys already stored are kept.
	 */
	public void createNbt(ItemStack itemstack)
	{
		if(itemstack.field_77990_d == null)
		{
			itemstack.func_77982_d(new NBTTagCompound());
		}
		NBTTagCompound tag = itemstack.field_77990_d;
		this.setupUpgradeNbt(itemstack);
		if(!tag.func_74764_b("Ammo"))
		{
			tag.func_74768_a("Ammo", 0);
		}
		if(!tag.func_74764_b("AmmoType"))
		{
			tag.func_74778_a("AmmoType", this.ammoNames[0]);
			tag.func_74768_a("AmmoTypeInt", 0);
		}
		if(!tag.func_74764_b("FireRate"))
		{
			tag.func_74768_a("FireRate", this.fireRate);
			tag.func_74768_a("FireRateTimer", 0);
			tag.func_74768_a("ReloadTime", this.reloadTime);
			tag.func_74768_a("RecoilTimer", 0);
			tag.func_74757_a("IsZooming", false);
			tag.func_74757_a("RightClicked", false);
		}
		if(!tag.func_74764_b("Upgrade1"))
		{
			tag.func_74757_a("Upgrade1", false);
		}
		if(!tag.func_74764_b("Upgrade2"))
		{
			tag.func_74757_a("Upgrade2", false);
		}
	}

	/**
	 * Writes Capacity once.
	 */
	public void setupUpgradeNbt(ItemStack itemstack)
	{
		if(!itemstack.field_77990_d.func_74764_b("Capacity"))
		{
			itemstack.field_77990_d.func_74768_a("Capacity", this.capacity);
		}
	}

	/**
	 * The creative tab hands out the stack with its tag made, as the handlers read it before the first item tick.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		ItemStack itemstack = new ItemStack(item, 1, 0);
		this.createNbt(itemstack);
		list.add(itemstack);
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean held)
	{
		this.createNbt(itemstack);
		// Recoil is applied before RecoilTimer is counted down, so a subclass sees the value its
		// applyRecoil set.
		this.applyRecoilPerTick(itemstack, entity);
		if(itemstack.field_77990_d.func_74762_e("FireRateTimer") > 0)
		{
			itemstack.field_77990_d.func_74768_a("FireRateTimer", itemstack.field_77990_d.func_74762_e("FireRateTimer") - 1);
		}
		if(itemstack.field_77990_d.func_74762_e("RecoilTimer") > 0)
		{
			itemstack.field_77990_d.func_74768_a("RecoilTimer", itemstack.field_77990_d.func_74762_e("RecoilTimer") - 1);
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		this.createNbt(itemstack);
		if(itemstack.field_77990_d.func_74762_e("FireRateTimer") <= 0)
		{
			if(itemstack.field_77990_d.func_74762_e("Ammo") > 0)
			{
				this.fireBullet(itemstack, world, player);
				itemstack.field_77990_d.func_74768_a("Ammo", itemstack.field_77990_d.func_74762_e("Ammo") - 1);
				this.setFireRate(itemstack);
				this.applyRecoil(player, itemstack);
			}
			else
			{
				world.func_72956_a(player, "random.click", 2.0F, 2.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			}
		}
		return itemstack;
	}

	/**
	 * Automatic fire while the use key is held; only automatic guns fire here.
	 */
	public ItemStack rapidFire(ItemStack itemstack, World world, EntityPlayer player)
	{
		return itemstack;
	}

	public abstract void fireBullet(ItemStack itemstack, World world, EntityPlayer player);

	protected abstract Item getAmmoTypeItem(ItemStack itemstack);

	public void setFireRate(ItemStack itemstack)
	{
		itemstack.field_77990_d.func_74768_a("FireRateTimer", itemstack.field_77990_d.func_74762_e("FireRate"));
	}

	public void applyRecoil(EntityPlayer player, ItemStack itemstack)
	{
		this.applyRecoil(player, itemstack, this.recoil);
	}

	/**
	 * Kicks the view up by recoil degrees.
	 */
	public void applyRecoil(EntityPlayer player, ItemStack itemstack, float recoil)
	{
		player.field_70125_A -= recoil;
	}

	public void applyRecoilPerTick(ItemStack itemstack, Entity entity)
	{
		this.applyRecoilPerTick(itemstack, entity, this.recoil);
	}

	/**
	 * While RecoilTimer runs, the view keeps climbing by a tenth of recoil a tick.
	 */
	public void applyRecoilPerTick(ItemStack itemstack, Entity entity, float recoil)
	{
		if(itemstack.field_77990_d.func_74762_e("RecoilTimer") > 0)
		{
			entity.field_70125_A -= recoil / 10;
		}
	}

	/**
	 * Selects the next of ammoNames, wrapping to the first.
	 */
	public void selectNextAmmoType(ItemStack itemstack, EntityPlayer player)
	{
		this.createNbt(itemstack);
		this.selectAmmoType(itemstack, player, (itemstack.field_77990_d.func_74762_e("AmmoTypeInt") + 1) % this.ammoNames.length);
	}

	/**
	 * Gives the loaded rounds back, one ammo item each, and empties the gun before the type
	 * changes.
	 */
	public void selectAmmoType(ItemStack itemstack, EntityPlayer player, int ammoNameNumber)
	{
		if(itemstack.field_77990_d.func_74762_e("Ammo") > 0)
		{
			player.func_70099_a(new ItemStack(this.getAmmoTypeItem(itemstack), itemstack.field_77990_d.func_74762_e("Ammo"), 0), 0);
		}
		itemstack.field_77990_d.func_74768_a("Ammo", 0);
		itemstack.field_77990_d.func_74778_a("AmmoType", this.ammoNames[ammoNameNumber]);
		itemstack.field_77990_d.func_74768_a("AmmoTypeInt", ammoNameNumber);
	}

	/**
	 * Loads up to requestedAmount rounds of the selected type while FireRateTimer is at most
	 * FireRate; the timer then holds the gun for ReloadTime.
	 */
	public boolean reload(ItemStack itemstack, EntityPlayer player, int requestedAmount)
	{
		this.createNbt(itemstack);
		NBTTagCompound tag = itemstack.field_77990_d;
		if(tag.func_74762_e("FireRateTimer") <= tag.func_74762_e("FireRate"))
		{
			int found = this.lookForItemInInventory(this.getAmmoTypeItem(itemstack), player, Math.min(requestedAmount, tag.func_74762_e("Capacity") - tag.func_74762_e("Ammo")));
			if(found > 0)
			{
				tag.func_74768_a("Ammo", tag.func_74762_e("Ammo") + found);
				tag.func_74768_a("FireRateTimer", tag.func_74762_e("ReloadTime") + tag.func_74762_e("FireRate"));
				this.playReloadSound(player);
				return true;
			}
			player.field_70170_p.func_72956_a(player, "random.click", 0.3F, 1.6F);
		}
		return false;
	}

	/**
	 * Takes up to requestedAmount items, from the last slot down; each item is one round.
	 */
	protected int lookForItemInInventory(Item item, EntityPlayer player, int requestedAmount)
	{
		int amount = 0;
		for(int slot = player.field_71071_by.func_70302_i_() - 1; slot >= 0 && amount < requestedAmount; slot--)
		{
			ItemStack stack = player.field_71071_by.func_70301_a(slot);
			if(stack != null && stack.func_77973_b() == item)
			{
				int taken = Math.min(stack.field_77994_a, requestedAmount - amount);
				amount += taken;
				stack.field_77994_a -= taken;
				if(stack.field_77994_a <= 0)
				{
					player.field_71071_by.func_70299_a(slot, null);
				}
			}
		}
		return amount;
	}

	protected void playReloadSound(EntityPlayer player)
	{
		player.field_70170_p.func_72956_a(player, "bioshock:item.weapon.pistol.reload.single", 0.8F, 1.0F);
	}

	@SideOnly(Side.CLIENT)
	public void playPickupSound(EntityPlayer player, ItemStack itemstack)
	{
		player.func_85030_a("bioshock:item.weapon.pistol.cock", 0.3F, 0.8F + field_77697_d.nextFloat() * 0.2F);
	}

	/** Random offset in the range [-input, input). */
	protected double randomOffset(double input)
	{
		return field_77697_d.nextFloat() * input * 2 - input;
	}
}
