package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.BioshockMod;
import com.torbetra.Bioshock.entity.projectiles.EntityGrenadeLauncherShell;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemWeaponGrenadeLauncher extends ItemWeaponGrenadeLauncherReloading {
	private int capacity;
	private int fireRate;
	private int loaded = 0;
	
	public ItemWeaponGrenadeLauncher(int loaded, int capacity, int fireRate)
	{
		super();
		// Doubled. A capacity argument of 3 gives 6 shots before the reloading item is returned.
		this.capacity=(2 * capacity); 
		this.loaded=loaded;
		this.fireRate=fireRate;
		this.func_77637_a(null);
		this.func_77655_b("weaponGrenadeLauncherLoadedFrag");
		this.func_111206_d("bioshock:grenade_launcher_frag");
		this.func_77656_e(this.capacity);
        this.setNoRepair();
		this.func_77627_a(true);
	}

    @Override
    public int func_77647_b(int damage)
    {
        // The stack's damage value is its count of shots fired.
        return damage;
    }
	
    /**
     * Lowers the stack's FireRateTimer by one until it reaches 0.
     */
    public void onTick(ItemStack itemstack)
    {
    	if(itemstack.func_77942_o() && itemstack.field_77990_d.func_74762_e("FireRateTimer") != 0)
    	{
    		itemstack.field_77990_d.func_74768_a("FireRateTimer", itemstack.field_77990_d.func_74762_e("FireRateTimer") - 1);
    	}
    }

    /**
     * Each launcher stack in an inventory lowers its own cooldown once per tick.
     */
    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean held)
    {
    	onTick(itemstack);
    }
    
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		// The count of shots is the stack's damage value, raised before the capacity check.
		// Starting from 0 with capacity 6, shots 1 to 5 return a launcher stack carrying the count
		// and its timer. Shot 6 returns the reloading item.
		if(!itemstack.func_77942_o() || itemstack.field_77990_d.func_74762_e("FireRateTimer")==0)
		{
			int shots = itemstack.func_77960_j() + 1;
			world.func_72956_a(player, "random.explode", 2.0F, 2.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			world.func_72956_a(player, "mob.blaze.hit", 2.0F, 2.5F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
	    	world.func_72956_a(player, "fireworks.blast", 1.3F, 1.2F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
	    	world.func_72956_a(player, "fireworks.blast", 0.2F, 0.1F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
	    	world.func_72956_a(player, "mob.blaze.hit", 0.1F, 0.2F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
	        
			if(!world.field_72995_K) { world.func_72838_d(new EntityGrenadeLauncherShell(world, player)); }
			
            if(!player.field_71075_bZ.field_75098_d)
            {
                if(shots<this.capacity&&shots!=0)
                {
    	        	ItemStack next = new ItemStack(BioshockMod.WeaponGrenadeLauncher, 1, shots);
    	        	next.func_77982_d(new NBTTagCompound());
                	next.field_77990_d.func_74768_a("FireRateTimer", fireRate);
    	        	return next;
                }
    			world.func_72956_a(player, "random.click", 2.0F, 2.0F / (field_77697_d.nextFloat()* 0.4F + 0.8F));
				return new ItemStack(BioshockMod.WeaponGrenadeLauncherReloading);
            }	
		}
        return itemstack;
	}

}
