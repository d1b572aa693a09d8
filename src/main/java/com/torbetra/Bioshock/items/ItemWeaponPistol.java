/*
 * Pistol-type ranged weapon whose per-stack state (ammo count, ammo type, capacity, timers and
 * upgrades) lives in the item's NBT tag. Ammo is held in clip items, and a clip's remaining rounds
 * are its maximum damage minus its current damage. Reloading takes one matching clip from the
 * inventory and tops the loaded rounds up to Capacity, dropping any overflow as a partial clip.
 * Switching ammo type first returns loaded rounds as clips. Firing plays sounds on both sides but
 * spawns the bullet only on the server, with damage, power and spread set from the ammo type,
 * Upgrade1 and zoom.
 */
package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.BioshockMod;
import com.torbetra.Bioshock.entity.projectiles.EntityBullet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemWeaponPistol extends ItemWeaponRanged
{
	/**
	 * Magazine size used instead of capacity when Upgrade2 is set at the time Capacity is first
	 * written.
	 */
	public int capacity2;
	public ItemWeaponPistol(int capacity, int capacity2, int fireRate, float spread, float recoil, int reloadTime, float zoom, String upgrade1Name, String upgrade2Name, String[] ammoNames)
	{
		super(capacity, fireRate, spread, recoil, reloadTime, zoom, upgrade1Name, upgrade2Name, ammoNames);
		this.capacity2 = capacity2;
		this.func_77655_b("weaponPistolRapture");
		this.func_111206_d("bioshock:pistol_rapture");
	}
	@Override
	public void func_94581_a(IIconRegister iconReg)
	{
		super.registerIcons(iconReg, "damage", "clip", true);
	}
	 @Override
	 public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5)
	 {
	 	super.func_77663_a(itemstack, world, entity, par4, par5);
	        // Only the stack in the holder's hand, compared by identity, plays the cocking sound,
	        // once the timer equals FireRate + 1; the tag is read directly, so it must already
	        // exist.
	        if ((entity instanceof EntityLivingBase) && ((EntityLivingBase)entity).func_70694_bm() == itemstack) //Play sound
	        {
				if(itemstack.field_77990_d.func_74762_e("FireRateTimer") == itemstack.func_77978_p().func_74762_e("FireRate") + 1)
				{
								world.func_72956_a(((EntityLivingBase)entity), "bioshock:item.weapon.pistol.cock.back", 0.8F, 1.0F);
				}
	        }
	 }    
    @Override
	public void setupUpgradeNbt(ItemStack itemstack)
	{
    	// Capacity is written only once; toggling Upgrade2 afterwards has no effect while the key
    	// is present.
    	if(!itemstack.field_77990_d.func_74764_b("Capacity"))
		{
			if(!itemstack.field_77990_d.func_74767_n("Upgrade2"))
			{
				itemstack.field_77990_d.func_74768_a("Capacity", this.capacity);
			}
			else
			{
				itemstack.field_77990_d.func_74768_a("Capacity", this.capacity2);
			}
		}
	}
	@Override
	protected void playReloadSound(EntityPlayer player)
	{
		player.field_70170_p.func_72956_a(player, "bioshock:item.weapon.pistol.reload.single", 0.8F, 1.0F);
	}
	@Override
	protected Item getAmmoTypeItem(ItemStack itemstack)
	{
    	this.createNbt(itemstack);
		Item item;
		// Matching ignores case: ammoNames index 1 selects armor-piercing clips, index 2
		// antipersonnel, and any other value falls back to standard clips.
		if(itemstack.func_77978_p().func_74779_i("AmmoType").equalsIgnoreCase(ammoNames[1]))
    	{
			item = BioshockMod.WeaponPistolAmmoArmorPiercing;
    	}
    	else if(itemstack.func_77978_p().func_74779_i("AmmoType").equalsIgnoreCase(ammoNames[2]))
    	{
			item = BioshockMod.WeaponPistolAmmoAntipersonnel;
    	}
		else
		{
			item = BioshockMod.WeaponPistolAmmoStandard;
		}
    	return item;
	}
	@Override
	public void fireBullet(ItemStack itemstack, World world, EntityPlayer player)
	{
		// Both sounds play on client and server; only the bullet spawn below is limited to the
		// server.
		world.func_72956_a(player, "fireworks.blast", 1.8F, 1.5F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		world.func_72956_a(player, "mob.blaze.hit", 0.03F, 0.08F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		if(!world.field_72995_K)
        {
			float power = 0.6F;
			float damage = 40;
			// This bullet only supplies the launch motion for recoil, scaled to 1/800 of its speed
			// on each axis; it is replaced below and never spawned.
			EntityBullet bullet = new EntityBullet(world, player);
			// recoil: push the player slightly against the bullet's direction
			player.func_70016_h(player.field_70159_w - bullet.field_70159_w/800, player.field_70181_x - bullet.field_70181_x/800, player.field_70179_y - bullet.field_70179_y/800);
			if(itemstack.field_77990_d.func_74779_i("AmmoType").equals(ammoNames[2]))
			{
				bullet = new EntityBullet(world, player, BioshockMod.WeaponPistolAmmoAntipersonnel);
			}
			else if(itemstack.field_77990_d.func_74779_i("AmmoType").equals(ammoNames[1]))
			{
				bullet = new EntityBullet(world, player, BioshockMod.WeaponPistolAmmoArmorPiercing);
			}
			else
			{
				bullet = new EntityBullet(world, player, BioshockMod.WeaponPistolAmmoStandard);
			}
			bullet.damageName = "pistol";
			// Zooming keeps full per-tick damage; otherwise the modifier is 0.95.
			bullet.onTickDamageModifier = itemstack.field_77990_d.func_74767_n("IsZooming") ? 1.0F:0.95F;
			bullet.silent = false;
			// Upgrade1 raises damage by a quarter and power fourfold: 40 becomes 50 and 0.6
			// becomes 2.4.
			if(itemstack.field_77990_d.func_74767_n("Upgrade1"))
			{
				bullet.damage = damage + damage/4;
				bullet.power = power * 4F;
			}
			else
			{
				bullet.damage = damage;
				bullet.power = power;
			}
			if(itemstack.field_77990_d.func_74779_i("AmmoType").equals(ammoNames[2]))
			{
				bullet.antipersonnel = true;
			}
			if(itemstack.field_77990_d.func_74779_i("AmmoType").equals(ammoNames[1]))
			{
				bullet.ignoresArmour = true;
			}
			// Each axis gets randomOffset(spread / 50), halved while zooming. A spread of 5 gives 0.1, or
			// 0.05 when zoomed.
			bullet.func_70016_h(bullet.field_70159_w + randomOffset(spread/50/(itemstack.field_77990_d.func_74767_n("IsZooming") ? (2):(1))), bullet.field_70181_x + randomOffset(spread/50/(itemstack.field_77990_d.func_74767_n("IsZooming") ? (2):(1))), bullet.field_70179_y + randomOffset(spread/50/(itemstack.field_77990_d.func_74767_n("IsZooming") ? (2):(1))));
			world.func_72838_d(bullet);
        }
	}
	@Override
	public void selectAmmoType(ItemStack itemstack, EntityPlayer player, int ammoNameNumber)
	{
		// Clips are built from the current ammo type, since AmmoType changes only after this loop.
		// With 5 loaded rounds and a clip maximum of 12, one clip of damage 7 holding 5 rounds is
		// dropped.
		if(itemstack.func_77978_p().func_74762_e("Ammo") > 0)
		{
			// hand the loaded rounds back to the player as clips
			for(int remaining = itemstack.func_77978_p().func_74762_e("Ammo"); remaining > 0; remaining -= getAmmoTypeItem(itemstack).func_77612_l())
			{
				// Each dropped clip's damage is the clip maximum minus the rounds still to return,
				// and Ammo drops by a full clip per pass.
				player.func_70099_a(new ItemStack(getAmmoTypeItem(itemstack), 1, getAmmoTypeItem(itemstack).func_77612_l() - remaining), 0);
				itemstack.func_77978_p().func_74768_a("Ammo", itemstack.func_77978_p().func_74762_e("Ammo") - getAmmoTypeItem(itemstack).func_77612_l());
			}
		}
		// The magazine is emptied either way; ammoNameNumber must be a valid index into ammoNames.
		itemstack.func_77978_p().func_74768_a("Ammo", 0);
		itemstack.func_77978_p().func_74778_a("AmmoType", ammoNames[ammoNameNumber]);
		itemstack.func_77978_p().func_74768_a("AmmoTypeInt", ammoNameNumber);
	}
	@Override
	public boolean reload(ItemStack itemstack, EntityPlayer player, int requestedAmount)
	{
		// A successful reload sets the timer to ReloadTime + FireRate + 4, so another reload is
		// refused while the timer stays above FireRate + 6.
		if(itemstack.func_77973_b() instanceof ItemWeaponRanged && itemstack.func_77978_p().func_74762_e("FireRateTimer") <= itemstack.func_77978_p().func_74762_e("FireRate")+6)
		{
			// Only one clip is consumed per reload, and found is the number of rounds it held.
			int found = lookForItemInInventory(getAmmoTypeItem(itemstack), player, requestedAmount);
			if(found > 0)
			{
	            int maxAmmo = itemstack.func_77978_p().func_74762_e("Capacity"), ammo = itemstack.func_77978_p().func_74762_e("Ammo");
	            // Loaded rounds are capped at Capacity.
	            itemstack.func_77978_p().func_74768_a("Ammo", found + ammo > maxAmmo ? (maxAmmo):(found + ammo));
	            if(found + ammo > maxAmmo)
	            {
	            	int leftover;
					// Worked case with clip maximum 12, Capacity 12, ammo 5 and found 10: Ammo
					// becomes 12, leftover goes from 5 to -7, and the dropped clip gets damage 12
					// - (10 - 7) = 9, holding the 3 surplus rounds.
					for(leftover = ammo; leftover > 0;)
						leftover -= getAmmoTypeItem(itemstack).func_77612_l();
	                player.func_70099_a(new ItemStack(getAmmoTypeItem(itemstack), 1, getAmmoTypeItem(itemstack).func_77612_l() - (found + leftover)), 0);
	            }
	            itemstack.func_77978_p().func_74768_a("FireRateTimer", itemstack.func_77978_p().func_74762_e("ReloadTime") + itemstack.func_77978_p().func_74762_e("FireRate") + 4);
	            playReloadSound(player);
				if(itemstack.func_77978_p().func_74762_e("FireRateTimer") <= itemstack.func_77978_p().func_74762_e("ReloadTime"))
				{
								player.field_70170_p.func_72956_a(player, "bioshock:item.weapon.pistol.cock", 0.8F, 1.0F);
				}
				setDamage(itemstack, 1);
	            return true;
			}
			else
			{
	            // With no matching clip, a quiet click plays and nothing else changes.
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
		// Slots are scanned from last to first; when requestedAmount is zero or less the loop
		// never runs and 0 is returned.
		for(int slot = player.field_71071_by.func_70302_i_() - 1; slot >= 0 && amount < requestedAmount; slot--)
        {
            if((player.field_71071_by.func_70301_a(slot)) != null)
            {
                // Items are matched by numeric item id.
                if(Item.func_150891_b(player.field_71071_by.func_70301_a(slot).func_77973_b()) == Item.func_150891_b(item))
                {
                    // Rounds in a clip are its maximum damage minus its damage, so 12 and 4 give
                    // 8.
                    amount = player.field_71071_by.func_70301_a(slot).func_77958_k() - player.field_71071_by.func_70301_a(slot).func_77960_j();
                    // One clip is taken from the stack, or the slot is emptied if it was the last;
                    // the first match returns at once.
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
        // Pitch varies from 0.8 to 1.0.
        player.func_85030_a("bioshock:item.weapon.pistol.cock", 0.3F, 0.8F + field_77697_d.nextFloat() * 0.2F);
    }
}
