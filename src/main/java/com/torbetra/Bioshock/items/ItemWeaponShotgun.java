package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.BioshockMod;
import com.torbetra.Bioshock.entity.projectiles.EntityBullet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Pump shotgun: each round is one BioshockMod.CraftingItemShotgunShots and fires a spread of
 * pellets. After a shot FireRateTimer runs down from FireRate: above 19 the gun still kicks, from
 * 19 down to 1 the pump is worked. Upgrade1 (fire rate) halves that cycle, Upgrade2 (damage) adds
 * a quarter to each pellet's damage.
 */
public class ItemWeaponShotgun extends ItemWeaponRanged
{
	public ItemWeaponShotgun(int capacity, int fireRate, float spread, float recoil, int reloadTime, float zoom, String upgrade1Name, String upgrade2Name, String[] ammoNames)
	{
		super(capacity, fireRate, spread, recoil, reloadTime, zoom, upgrade1Name, upgrade2Name, ammoNames);
		this.func_77655_b("weaponShotgunRapture");
		this.func_111206_d("bioshock:shotgun_rapture");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconReg)
	{
		super.registerIcons(iconReg, "fire_rate", "damage", true);
	}

	@Override
	protected Item getAmmoTypeItem(ItemStack itemstack)
	{
		return BioshockMod.CraftingItemShotgunShots;
	}

	@Override
	public void setFireRate(ItemStack itemstack)
	{
		int fireRate = itemstack.field_77990_d.func_74762_e("FireRate");
		itemstack.field_77990_d.func_74768_a("FireRateTimer", itemstack.field_77990_d.func_74767_n("Upgrade1") ? fireRate / 2 : fireRate);
	}

	@Override
	public void fireBullet(ItemStack itemstack, World world, EntityPlayer player)
	{
		world.func_72956_a(player, "random.explode", 1.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		if(!world.field_72995_K)
		{
			float damage = 20.0F;
			// Six pellets, each with its own spread, halved while zooming.
			double pelletSpread = spread / 50F / (itemstack.field_77990_d.func_74767_n("IsZooming") ? 2 : 1);
			for(int i = 0; i < 6; i++)
			{
				EntityBullet bullet = new EntityBullet(world, player, BioshockMod.CraftingItemShotgunShots);
				bullet.damageName = "shotgun";
				bullet.onTickDamageModifier = 0.8F;
				bullet.damage = itemstack.field_77990_d.func_74767_n("Upgrade2") ? damage + damage / 4 : damage;
				bullet.power = 0.6F;
				bullet.func_70016_h(bullet.field_70159_w + randomOffset(pelletSpread), bullet.field_70181_x + randomOffset(pelletSpread), bullet.field_70179_y + randomOffset(pelletSpread));
				world.func_72838_d(bullet);
			}
		}
	}
}
