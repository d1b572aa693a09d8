/*
 * Defines a tommy gun with automatic fire whose state (Ammo, AmmoType, FireRateTimer, RecoilTimer
 * and the upgrade flags) lives in the item stack's tag and is read on every action. While the
 * trigger is held, rapidFire spends one round per call and fires through fireBullet, which builds
 * a bullet whose class and stats depend on AmmoType and Upgrade2. After each shot, applyRecoil
 * sets RecoilTimer, and applyRecoilPerTick then applies recoil each tick. A reload pulls one ammo
 * item from the inventory through lookForItemInInventory, credits its remaining rounds, and blocks
 * firing for ReloadTime+FireRate+4 ticks.
 */
package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.BioshockMod;
import com.torbetra.Bioshock.entity.player.EntityExtendedPlayer;
import com.torbetra.Bioshock.entity.projectiles.EntityBullet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemWeaponTommyGun extends ItemWeaponRanged
{
	/**
	 * Recoil used instead of the inherited recoil when Upgrade1 is set.
	 */
	public float recoil2;
	public boolean isRapidFire = true;
	public ItemWeaponTommyGun(int capacity, int fireRate, float spread, float recoil, float recoil2, int reloadTime, float zoom, String upgrade1Name, String upgrade2Name, String[] ammoNames)
	{
		super(capacity, fireRate, spread, recoil, reloadTime, zoom, upgrade1Name, upgrade2Name, ammoNames);
		this.recoil2 = recoil2;
		this.func_77655_b("weaponTommyGun");
		this.func_111206_d("bioshock:tommy_gun");
	}

	@Override
	public void func_94581_a(IIconRegister iconReg)
	{
        super.registerIcons(iconReg, "recoil", "damage", true);
	}

	@Override
	protected void playReloadSound(EntityPlayer player)
	{
		player.field_70170_p.func_72956_a(player, "bioshock:item.weapon.thomson.reload.clip", 0.8F, 1.0F);
	}
	
	@Override
	public void applyRecoil(EntityPlayer player, ItemStack itemstack)
	{
		// Upgrade1 swaps in recoil2 for this kick and for the per-tick recoil below.
		if(itemstack.field_77990_d.func_74767_n("Upgrade1"))
		{
			super.applyRecoil(player, itemstack, recoil2);
		}
		else
		{
			super.applyRecoil(player, itemstack, recoil);
		}
		itemstack.field_77990_d.func_74768_a("RecoilTimer", 6);
	}

	@Override
	public void applyRecoilPerTick(ItemStack itemstack, Entity entity)
	{
		// A RecoilTimer of exactly 6 is the value applyRecoil stores, so the recoil is re-applied
		// for that tick before the per-tick recoil runs.
		if(itemstack.field_77990_d.func_74762_e("RecoilTimer")==6 && entity instanceof EntityPlayer)
		{
			applyRecoil((EntityPlayer)entity, itemstack);
		}
		if(itemstack.field_77990_d.func_74767_n("Upgrade1"))
		{
			super.applyRecoilPerTick(itemstack, entity, recoil2);
		}
		else
		{
			super.applyRecoilPerTick(itemstack, entity, recoil);
		}
	}

	@Override
	protected Item getAmmoTypeItem(ItemStack itemstack)
	{
		this.createNbt(itemstack);
		Item item;
		// Index 2 maps to armor-piercing and index 1 to antipersonnel; index 0 or any unmatched
		// name falls back to standard ammo.
		if(itemstack.func_77978_p().func_74779_i("AmmoType").equalsIgnoreCase(ammoNames[2]))
		{
			item = BioshockMod.WeaponAutoAmmoArmorPiercing;
		}
		else if(itemstack.func_77978_p().func_74779_i("AmmoType").equalsIgnoreCase(ammoNames[1]))
		{
			item = BioshockMod.WeaponAutoAmmoAntipersonnel;
		}
		else
		{
			item = BioshockMod.WeaponAutoAmmoStandard;
		}
		return item;
	}

	@Override
	public ItemStack rapidFire(ItemStack itemstack, World world, EntityPlayer player)
	{
		EntityExtendedPlayer.get(player);
		// Fires only when FireRateTimer is not positive and at least one round is loaded;
		// otherwise the call only resets the stack damage below.
		if(!(itemstack.field_77990_d.func_74762_e("FireRateTimer") > 0) && (itemstack.field_77990_d.func_74762_e("Ammo") > 0))
		{
			this.fireBullet(itemstack, world, player);
			itemstack.field_77990_d.func_74768_a("Ammo", itemstack.field_77990_d.func_74762_e("Ammo") - 1);
			// On the last round the timer is zeroed and the empty click plays instead of starting
			// a fire-rate delay.
			if(itemstack.field_77990_d.func_74762_e("Ammo") <= 0)
			{
				itemstack.field_77990_d.func_74768_a("FireRateTimer", 0);
				itemstack.field_77990_d.func_74768_a("Ammo", 0);
				world.func_72956_a(player, "random.click", 2.0F, 2.0F / (ItemWeaponTommyGun.field_77697_d.nextFloat() * 0.4F + 0.8F));
			}
			else
			{
				setFireRate(itemstack);
			}
			applyRecoil(player, itemstack);
		}
		setDamage(itemstack,1);
		return itemstack;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// Shots come from rapidFire; this path only gives the empty click, and only when no delay
		// is running and RightClicked is not set.
		if(!(itemstack.field_77990_d.func_74762_e("FireRateTimer") > 0) && !itemstack.field_77990_d.func_74767_n("RightClicked"))
		{
			if(itemstack.field_77990_d.func_74762_e("Ammo") > 0)
			{
			}
			else
			{
				world.func_72956_a(player, "random.click", 2.0F, 2.0F / (ItemWeaponTommyGun.field_77697_d.nextFloat() * 0.4F + 0.8F));
			}
		}
		setDamage(itemstack,1);
		return itemstack;
	}

	@Override
	public void fireBullet(ItemStack itemstack, World world, EntityPlayer player)
	{
		// The sound plays on both sides, but the bullet is spawned only when field_72995_K is
		// false.
		world.func_72956_a(player, "bioshock:item.weapon.thomson.fire", 1.8F, 1.0F / (ItemWeaponTommyGun.field_77697_d.nextFloat() * 0.4F + 0.8F));
		if(!world.field_72995_K)
		{
			float power = 0.6F;
			float damage = 40.0F;
			EntityBullet bullet = new EntityBullet(world, player);
			// The first bullet is used only for its velocity, pushing the player back by 1/800 of
			// it; it is then replaced by the ammo-specific bullet.
			player.func_70016_h(player.field_70159_w-bullet.field_70159_w/800, player.field_70181_x-bullet.field_70181_x/800, player.field_70179_y-bullet.field_70179_y/800);
			if(itemstack.field_77990_d.func_74779_i("AmmoType").equalsIgnoreCase(this.ammoNames[2]))
			{
				bullet = new EntityBullet(world, player, BioshockMod.WeaponPistolAmmoArmorPiercing);
			}
			else if(itemstack.field_77990_d.func_74779_i("AmmoType").equalsIgnoreCase(this.ammoNames[1]))
			{
				bullet = new EntityBullet(world, player, BioshockMod.WeaponPistolAmmoAntipersonnel);
			}
			else
			{
				bullet = new EntityBullet(world, player, BioshockMod.WeaponPistolAmmoStandard);
			}
			bullet.damageName = "machinegun";
			// Zooming keeps more damage per tick of flight: 0.99 instead of 0.9.
			bullet.onTickDamageModifier = itemstack.field_77990_d.func_74767_n("IsZooming") ? 0.99F : 0.9F;
			if(itemstack.field_77990_d.func_74767_n("Upgrade2"))
			{
				// Upgrade2 adds a quarter to damage and quadruples power, so 40 becomes 50 and 0.6
				// becomes 2.4.
				bullet.damage = damage+damage/4F;
				bullet.power = power * 4.0F;
			}
			else
			{
				bullet.damage = damage;
				bullet.power = power;
			}
			if(itemstack.field_77990_d.func_74779_i("AmmoType").equalsIgnoreCase(this.ammoNames[2]))
			{
				bullet.ignoresArmour = true;
			}
			if(itemstack.field_77990_d.func_74779_i("AmmoType").equalsIgnoreCase(this.ammoNames[1]))
			{
				bullet.antipersonnel = true;
			}
			// Each axis gets a random offset sized spread/50, halved while zooming; for spread 5
			// that is 0.1, or 0.05 when zoomed.
			bullet.func_70016_h(bullet.field_70159_w+randomOffset(spread/50F/(itemstack.field_77990_d.func_74767_n("IsZooming") ? 2 : 1)), bullet.field_70181_x+randomOffset(spread/50F/(itemstack.field_77990_d.func_74767_n("IsZooming") ? 2 : 1)), bullet.field_70179_y+randomOffset(spread/50F/(itemstack.field_77990_d.func_74767_n("IsZooming") ? 2 : 1)));
			world.func_72838_d(bullet);
		}
	}

	@Override
	public void selectAmmoType(ItemStack itemstack, EntityPlayer player, int ammoNameNumber)
	{
		if(itemstack.func_77978_p().func_74762_e("Ammo") > 0)
		{
			// The loaded rounds are returned as one ammo item of the old type, with damage
			// Capacity-Ammo. For example, Capacity 30 and Ammo 12 give damage 18. This must run
			// before AmmoType changes.
			player.func_70099_a(new ItemStack(this.getAmmoTypeItem(itemstack), 1, itemstack.func_77978_p().func_74762_e("Capacity")-itemstack.func_77978_p().func_74762_e("Ammo")), 1.0F);
		}
		itemstack.func_77978_p().func_74768_a("Ammo", 0);
		itemstack.func_77978_p().func_74778_a("AmmoType", this.ammoNames[ammoNameNumber]);
		itemstack.func_77978_p().func_74768_a("AmmoTypeInt", ammoNameNumber);
	}

	@Override
	public boolean reload(ItemStack itemstack, EntityPlayer player, int requestedAmount)
	{
		// A reload is allowed only while FireRateTimer is at most FireRate+4. A reload sets the
		// timer above that bound, so a second reload cannot start during the first.
		if(itemstack.func_77973_b() instanceof ItemWeaponRanged && itemstack.func_77978_p().func_74762_e("FireRateTimer") <= itemstack.func_77978_p().func_74762_e("FireRate")+4)
		{
			int found = lookForItemInInventory(this.getAmmoTypeItem(itemstack), player, requestedAmount);
			if(found > 0)
			{
				int capacity = itemstack.func_77978_p().func_74762_e("Capacity");
				int ammo = itemstack.func_77978_p().func_74762_e("Ammo");
				// The total is capped at Capacity; for example, Capacity 30, Ammo 10 and 25 found
				// rounds give 30.
				itemstack.func_77978_p().func_74768_a("Ammo", found+ammo > capacity ? capacity : found+ammo);
				if(found+ammo > capacity)
				{
					int remaining = ammo;
					while(remaining > 0)
					{
						remaining -= this.getAmmoTypeItem(itemstack).func_77612_l();
					}
					player.func_70099_a(new ItemStack(this.getAmmoTypeItem(itemstack), 1, this.getAmmoTypeItem(itemstack).func_77612_l()-(found+remaining)), 0F);
				}
				// Locks firing and reloading for the reload time plus the fire-rate margin.
				itemstack.func_77978_p().func_74768_a("FireRateTimer", itemstack.func_77978_p().func_74762_e("ReloadTime")+itemstack.func_77978_p().func_74762_e("FireRate")+4);
				this.playReloadSound(player);
				setDamage(itemstack,1);
				return true;
			}
			else
			{
				player.field_70170_p.func_72956_a(player, "random.click", 0.3F, 1.6F);
				return false;
			}
		}
		return false;
	}
	
	@Override
	protected int lookForItemInInventory(Item item, EntityPlayer player, int requestedAmount)
	{
		int amount = 0;
		// Scans from the last slot down and returns at the first stack whose item ID matches. At
		// most one ammo item is used per call, and requestedAmount only bounds the loop.
		for(int slot = player.field_71071_by.func_70302_i_()-1; slot >= 0 && amount < requestedAmount; slot--)
		{
			if(player.field_71071_by.func_70301_a(slot) == null)
			{
				continue;
			}
			else
			{
				if(Item.func_150891_b(player.field_71071_by.func_70301_a(slot).func_77973_b()) == Item.func_150891_b(item))
				{
					// Credits the rounds left in that item: the difference between func_77958_k
					// and func_77960_j of the stack.
					amount += player.field_71071_by.func_70301_a(slot).func_77958_k()-player.field_71071_by.func_70301_a(slot).func_77960_j();
					// One item is taken from the stack, and the slot is cleared when it was the
					// last one.
					if(player.field_71071_by.func_70301_a(slot).field_77994_a > 1)
					{
						player.field_71071_by.func_70301_a(slot).field_77994_a--;
					}
					else
					{
						player.field_71071_by.func_70299_a(slot, null);
					}
					return amount;
				}
			}
		}
		return amount;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void playPickupSound(EntityPlayer player, ItemStack itemstack)
	{
		this.createNbt(itemstack);
		// Stays silent while FireRateTimer is above FireRate, as it is after a reload.
		if(itemstack.field_77990_d.func_74762_e("FireRateTimer") <= itemstack.field_77990_d.func_74762_e("FireRate"))
		{
			player.func_85030_a("bioshock:item.weapon.pistol.cock", 0.2F, 0.5F + ItemWeaponTommyGun.field_77697_d.nextFloat() * 0.1F);
		}
	}
}
