package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.BioshockMod;
import com.torbetra.Bioshock.entity.projectiles.EntityTennisBall;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The bouncyness field is only a default. The tick hook copies it into a stack's tag only when the
 * tag has no "Bouncyness" entry yet, so an existing value is kept.
 */
public class ItemTennisBall extends ItemGeneric {
	
	public final float bouncyness;
	
	public ItemTennisBall(float bouncyness) {
		super();
		this.bouncyness=bouncyness;
		this.func_77655_b("tennisBall");
		this.func_111206_d("bioshock:tennis_ball");
		this.func_77637_a(BioshockMod.tabBioshockModCore);
	}
	
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) { // runs every tick while the item is in an inventory
	    if(itemstack.field_77990_d==null) itemstack.func_77982_d(new NBTTagCompound()); // if the tag hasn't been created for the stack yet, create it now
	    if(!itemstack.field_77990_d.func_74764_b("Bouncyness")) itemstack.field_77990_d.func_74776_a("Bouncyness", this.bouncyness); // if tag doesn't have "Bouncyness" field, create it and set it to this item's bouncyness
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		
		// The stack shrinks on every call, whatever field_72995_K is. Only the spawn is gated.
		// Pitch is 0.4 over 0.8..1.2, so about 0.33 to 0.5.
		--itemstack.field_77994_a;
		world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        if(!world.field_72995_K)
        {
        	EntityTennisBall entityProjectile = new EntityTennisBall(world, player, 0.01F);
        	// The projectile gets its own one-item copy, not the player's shrunk stack.
        	ItemStack ball = itemstack.func_77946_l();
        	ball.field_77994_a = 1;
        	entityProjectile.setEntityItemStack(ball);
        	world.func_72838_d(entityProjectile);
        }
		
		return itemstack;
	}
}
