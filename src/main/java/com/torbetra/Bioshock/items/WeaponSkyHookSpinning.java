/*
 * A spinning sky hook with 751 as its func_77656_e value and no tab. It refuses every block use,
 * turns back into a plain WeaponSkyHook stack when used, and reports a fixed 20 from
 * getDamageVsEntity.
 */
package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.BioshockMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WeaponSkyHookSpinning extends WeaponCloseCombat
{
	private int weaponDamage;
	
	public WeaponSkyHookSpinning()
	{
		super();
		this.func_77625_d(1);
		this.func_77656_e(751);
		this.func_77637_a(null);
		this.func_77655_b("weaponSkyHook");
		this.func_111206_d("bioshock:sky_hook_spinning");
		this.weaponDamage = 20;
	}
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float whatDoesThisMean, float nothingMeans, float anymoreWhatDoesThisMean)
    {
		// Always false, whatever block, side or hit position is given.
		return false;
    }
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
		// A brand-new BioshockMod.WeaponSkyHook stack is returned instead of item, so nothing from
		// the held stack's damage or tag carries over.
		return new ItemStack(BioshockMod.WeaponSkyHook);
    }
	public int getDamageVsEntity(Entity entity)
    {
        return weaponDamage;
    }
}
