/*
 * The loaded launcher: each right-click fires a shell and returns a stack whose damage counts
 * shots and whose NBT timer holds back the next shot, and the last shot of a magazine turns it
 * into the reloading item. It extends the reloading item, so that constructor runs first and its
 * tab and name are replaced here.
 */
package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.BioshockMod;
import com.torbetra.Bioshock.entity.GrenadeLauncherShell;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class WeaponGrenadeLauncher extends WeaponGrenadeLauncherReloading
{
	private int capacity;
	private int fireRate;
	
	private int loaded = 0;

	public WeaponGrenadeLauncher(int loaded, int capacity, int fireRate)
	{
		// Doubled, so capacity 3 gives 6 shots: damage 0 to 4 yield stacks 1 to 5, and the shot at
		// damage 5 reaches 6 and yields the reloading item.
		this.capacity = 2*capacity;
		this.loaded = loaded;
		this.fireRate = fireRate;
		// A null tab keeps the loaded form out of the creative tabs.
		this.func_77637_a(null);
		
		this.func_77655_b("weaponGrenadeLauncherLoadedFrag");
		this.func_111206_d("bioshock:grenade_launcher_frag");

		// Max damage matches capacity, so damage runs from 0 up to the shot that empties the
		// magazine.
		this.func_77656_e(this.capacity);
		this.setNoRepair();
		this.func_77627_a(true);
	}
	
	public int getMetadata()
    {
        return loaded;
    }
	
	/**
	 * Counts the stack's own FireRateTimer down to 0.
	 */
	public void onTick(ItemStack par1ItemStack)
    {
    	if(par1ItemStack.func_77942_o() && par1ItemStack.field_77990_d.func_74762_e("FireRateTimer") != 0)
    	par1ItemStack.field_77990_d.func_74768_a("FireRateTimer", par1ItemStack.field_77990_d.func_74762_e("FireRateTimer") - 1);
    }
	
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
		// Runs each tick the stack sits in an inventory, so fireRate counts ticks.
		onTick(par1ItemStack);
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
		// While the stack's timer is above 0 the use does nothing and the input stack comes back.
		if(!par1ItemStack.func_77942_o() || par1ItemStack.field_77990_d.func_74762_e("FireRateTimer") == 0)
		{
			// The stack's damage value counts the shots fired from it.
			int i = par1ItemStack.func_77960_j() + 1;
	        par2World.func_72956_a(par3EntityPlayer, "random.explode", 2.0F, 2.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F)); 
	        par2World.func_72956_a(par3EntityPlayer, "mob.blaze.hit", 2.0F, 2.5F / (field_77697_d.nextFloat() * 0.4F + 0.8F)); 
	        par2World.func_72956_a(par3EntityPlayer, "fireworks.blast", 1.3F, 1.2F / (field_77697_d.nextFloat() * 0.4F + 0.8F)); 
	        par2World.func_72956_a(par3EntityPlayer, "fireworks.blast", 0.2F, 0.1F / (field_77697_d.nextFloat() * 0.4F + 0.8F)); 
	        par2World.func_72956_a(par3EntityPlayer, "mob.blaze.hit", 0.1F, 0.2F / (field_77697_d.nextFloat() * 0.4F + 0.8F)); 
	        // Sounds play on both sides, but only the server spawns the shell.
	        if (!par2World.field_72995_K)
	        {
	            par2World.func_72838_d(new GrenadeLauncherShell(par2World, par3EntityPlayer));
	        }
	        
	            // When field_75098_d is set, the held stack is kept as it is.
	            if(!par3EntityPlayer.field_71075_bZ.field_75098_d)
	            {
	            	if (i < capacity && i != 0)
	            	{
		            	// The new stack carries a fresh tag with only the timer, so fireRate 10
		            	// holds back the next shot for 10 ticks.
		            	ItemStack is = new ItemStack(BioshockMod.WeaponGrenadeLauncher, 1, i);
		            	is.func_77982_d(new NBTTagCompound());
	            		is.field_77990_d.func_74768_a("FireRateTimer", fireRate);
		            	return is;
	            	}
	            	else
	            	{
	            		// Magazine empty: switch to the reloading item
	            		par2World.func_72956_a(par3EntityPlayer, "random.click", 2.0F, 2.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F)); 
	            		return new ItemStack(BioshockMod.WeaponGrenadeLauncherReloading);
	            	}
	            }
		}
		
		return par1ItemStack;
    }
}
