/*
 * A configurable food or drink item: the constructor stores its type, effects and timing, a
 * right-click starts the use, and when the use finishes func_77654_b applies the effects, plays a
 * burp for food, drink and alcohol types, and takes one from the stack.
 */
package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.BioshockMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemConsumable extends Item
{
	/**
	 * Client flag: the cork sound of a right-click plays once while it is set.
	 * BioshockClientEventHandler sets it again when the selected slot (lastSlot) changes.
	 */
	public static boolean playRightClickSound = true;
	public static int lastSlot;

	private String type;
	private String subtype;
	private int health;
	private int eve;
	private int food;
	private int saturation;
	/**
	 * speed is the use time in ticks and duration the alcohol effect time in seconds.
	 */
	private int speed;
	private int duration;
	private boolean alwaysEdible;
	private boolean isWolfsFavoriteMeat;
	
	public ItemConsumable(String type, String subtype, int health, int eve, int food, int saturation, int speed, int duration, boolean alwaysEdible, boolean isWolfsFavoriteMeat)
	{
		this.type = type;
		this.subtype = subtype;
		this.health = health;
		this.eve = eve;
		this.food = food;
		this.saturation = saturation;
		this.speed = speed;
		this.duration = duration;
		this.alwaysEdible = alwaysEdible;
		this.isWolfsFavoriteMeat = isWolfsFavoriteMeat;
		this.func_77625_d(16);
		this.func_77637_a(BioshockMod.tabBioshockModConsumables);
	}
	
	public int func_77626_a(ItemStack par1ItemStack)
    {
        return this.speed;
    }
	
	public EnumAction func_77661_b(ItemStack stack)
	{
		if (this.type == "alcohol" || this.type == "drink")
		{
			return EnumAction.drink;
		}
		else if (this.type == "food")
		{
			return EnumAction.eat;
		}
		else
		{
			return EnumAction.none;
		}
	}
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// Starts a use lasting func_77626_a, that is speed ticks; effects apply only once it
		// completes.
		player.func_71008_a(itemstack, this.func_77626_a(itemstack));
		return itemstack;
	}
    public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player)
    {
    	if (this.type == "alcohol")
    	{
    		// Seconds become ticks, so duration 30 gives both effects for 600 ticks at amplifier
    		// 0.
    		player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20*duration, 0));
            player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 20*duration, 0));
    	}
    	
    	if (health != 0)
    	{
    		// A one-tick effect using health as the amplifier, so health 1 gives amplifier 1.
    		player.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 1, health));
    	}
    	
    	if (eve != 0)
    	{
    	}
    	
    	if (food != 0)
    	{
    		// food and saturation go to the player's food stats together; with food 0 saturation
    		// is not applied either.
    		player.func_71024_bL().func_75122_a(food, saturation);
    	}
    	
    	if (this.type == "food" || this.type == "alcohol" || this.type == "drink")
    	{
    		world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
    	}
    	if (!player.field_71075_bZ.field_75098_d)
    	{
    		itemstack.field_77994_a--;
    	}
    	return itemstack;
    }
    /**
     * Reports the same food value passed to the food stats above; func_150906_h does likewise for
     * saturation as a float.
     */
    public int func_150905_g(ItemStack itemStack)
    {
        return food;
    }
 
    public float func_150906_h(ItemStack itemStack)
    {
        return saturation;
    }
}
