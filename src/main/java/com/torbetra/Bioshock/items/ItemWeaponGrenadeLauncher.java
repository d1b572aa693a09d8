package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.BioshockMod;
import com.torbetra.Bioshock.entity.projectiles.EntityGrenadeLauncherShell;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemWeaponGrenadeLauncher extends ItemWeaponGrenadeLauncherReloading {
	private int capacity;
	private int fireRate;
    /**
     * Static, so a single countdown applies to every instance of this class. onTick lowers it by
     * one per call until it reaches 0.
     */
    private static int timer = 0;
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
    public int func_77647_b(int pass)
    {
        // Returns the count kept on the item instance, not a value read from any stack.
        return this.loaded;
    }
	
    public void onTick()
    {
    	if(this.timer != 0) this.timer--;
    }

    /**
     * Each launcher in an inventory lowers the cooldown once per tick.
     */
    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean held)
    {
    	onTick();
    }
    
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		// loaded is raised before the capacity check. Starting from 0 with capacity 6, shots 1 to
		// 5 return a launcher stack carrying the count and start the timer. Shot 6 resets the
		// count and returns the reloading item.
		if(this.timer==0)	
		{
			++this.loaded;
			world.func_72956_a(player, "random.explode", 2.0F, 2.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			world.func_72956_a(player, "mob.blaze.hit", 2.0F, 2.5F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
	    	world.func_72956_a(player, "fireworks.blast", 1.3F, 1.2F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
	    	world.func_72956_a(player, "fireworks.blast", 0.2F, 0.1F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
	    	world.func_72956_a(player, "mob.blaze.hit", 0.1F, 0.2F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
	        
			if(!world.field_72995_K) { world.func_72838_d(new EntityGrenadeLauncherShell(world, player)); }
			
            if(!player.field_71075_bZ.field_75098_d)
            {
                if(this.loaded<this.capacity&&this.loaded!=0)
                {
                	this.timer=fireRate;
    	        	return new ItemStack(BioshockMod.WeaponGrenadeLauncher, 1, this.loaded);
                }
    	        this.loaded=0;
                this.timer=0;
    			world.func_72956_a(player, "random.click", 2.0F, 2.0F / (field_77697_d.nextFloat()* 0.4F + 0.8F));
				return new ItemStack(BioshockMod.WeaponGrenadeLauncherReloading);
            }	
		}
        return itemstack;
	}

}
