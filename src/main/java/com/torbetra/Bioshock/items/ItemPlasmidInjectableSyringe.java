/*
 * Defines a one-per-stack syringe item tied to a single plasmid key. A right-click either passes
 * the plasmid straight to the player's extended properties, when they already have it, or starts a
 * 22-tick use shown with the bow pose. When that use finishes, the finish handler does the rest in
 * order: it clears the player's potion effects, applies a fixed set of timed effects, and uses up
 * the syringe. Outside creative mode it also hands back an empty hypo. It then adds
 * plasmid-specific particles, fire or a lightning bolt, grants the plasmid and refills EVE to its
 * maximum.
 */
package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.BioshockMod;
import com.torbetra.Bioshock.entity.player.EntityExtendedPlayer;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemPlasmidInjectableSyringe extends ItemGeneric
{ 
	/**
	 * Plasmid key sent to EntityExtendedPlayer on both the instant and the finished-use paths, and
	 * compared against in the finish handler.
	 */
	public String plasmid;
	
	public ItemPlasmidInjectableSyringe(String plasmid, String unlocalizedName)
	{
		super();
		this.func_77655_b(unlocalizedName);
		this.func_111206_d("bioshock:syringe_plasmid");
		this.plasmid=plasmid;
		this.func_77637_a(BioshockMod.tabBioshockModPlasmids);
		// With a stack size of 1, the decrement in the finish handler empties the stack in one
		// use.
		this.func_77625_d(1);
		this.func_77642_a(BioshockMod.CraftingItemEmptyHypo);
	}
	
	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
    	// Returning false means clicking a block does nothing, so only the right-click path below
    	// starts an injection.
    	return false;
    }
	
	@Override
    public int func_77626_a(ItemStack itemstack)
    {
        // Use length in ticks. It is read again when the use is started, so changing it here
        // changes how long the injection takes.
        return 22;
    }
 
	@Override
    public EnumAction func_77661_b(ItemStack itemstack)
    {
        return EnumAction.bow;
    }
	
	@Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
    	EntityExtendedPlayer props = EntityExtendedPlayer.get(player);
    	// Players who already own the plasmid get it again at once, with no use animation, no
    	// effects and no syringe consumed. Only players without it go through the 22-tick use.
    	if(props.hasPlasmid(this.plasmid)) props.givePlasmid(plasmid, true);
    	else
    	player.func_71008_a(itemstack, this.func_77626_a(itemstack));
    	
        return itemstack;
    }
 
	@Override
    public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player)
    {
		{
        	// Existing effects are cleared first, so the effects added below replace them rather
        	// than stacking with them.
        	player.func_70674_bp();
        	// Durations are in ticks and the third argument is the amplifier. The trailing true
        	// marks the effect as ambient.
        	player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 80, 0, true));
        	player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 600, 0));
        	player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 300, 1, true));
        	player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 300, 5, true));
        	world.func_72956_a(player, "game.player.hurt", 0.3F, 0.9F);
        	// Stack size drops from 1 to 0. The empty hypo below replaces the syringe in survival
        	// play only.
        	--itemstack.field_77994_a;
        	
        	if (!player.field_71075_bZ.field_75098_d)
            {
        		player.field_71071_by.func_70441_a(new ItemStack(BioshockMod.CraftingItemEmptyHypo));
            }
        	
        	if (this.plasmid=="incinerate")
        	{
  	        	// The incinerate branch adds three more effects, nine lava particles and four
  	        	// seconds of fire on the player.
  	        	player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 80, 4, true));
  	        	player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 0, true));
  	        	player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 160, 0, true));
  	            // Every lava particle starts 1.2 below the player's y. With randomOffset(0.1) each velocity
  	            // part is -0.10 to 0.09; with randomOffset(0.5) it is -0.50 to 0.49.
  	            world.func_72869_a("lava", player.field_70165_t, player.field_70163_u-1.2, player.field_70161_v, (randomOffset(0.1)), (randomOffset(0.1)), (randomOffset(0.1)));
  	            world.func_72869_a("lava", player.field_70165_t, player.field_70163_u-1.2, player.field_70161_v, (randomOffset(0.1)), (randomOffset(0.1)), (randomOffset(0.1)));
  	            world.func_72869_a("lava", player.field_70165_t, player.field_70163_u-1.2, player.field_70161_v, (randomOffset(0.1)), (randomOffset(0.1)), (randomOffset(0.1)));
  	            world.func_72869_a("lava", player.field_70165_t, player.field_70163_u-1.2, player.field_70161_v, (randomOffset(0.1)), (randomOffset(0.1)), (randomOffset(0.1)));
  	            world.func_72869_a("lava", player.field_70165_t, player.field_70163_u-1.2, player.field_70161_v, (randomOffset(0.1)), (randomOffset(0.1)), (randomOffset(0.1)));
  	            world.func_72869_a("lava", player.field_70165_t, player.field_70163_u-1.2, player.field_70161_v, (randomOffset(0.5)), (randomOffset(0.5)), (randomOffset(0.5)));
  	            world.func_72869_a("lava", player.field_70165_t, player.field_70163_u-1.2, player.field_70161_v, (randomOffset(0.5)), (randomOffset(0.5)), (randomOffset(0.5)));
  	            world.func_72869_a("lava", player.field_70165_t, player.field_70163_u-1.2, player.field_70161_v, (randomOffset(0.5)), (randomOffset(0.5)), (randomOffset(0.5)));
  	            world.func_72869_a("lava", player.field_70165_t, player.field_70163_u-1.2, player.field_70161_v, (randomOffset(0.5)), (randomOffset(0.5)), (randomOffset(0.5)));
  	            player.func_70015_d(4);       		
        	}
        	
        	if (this.plasmid=="electroBolt")
        	{
            	// The first six particles land up to about 2 blocks away on each axis, because
            	// randomOffset(2) gives -2.00 to 1.99. Every particle passes the same three
            	// trailing values.
            	world.func_72869_a("reddust", player.field_70165_t+randomOffset(2), player.field_70163_u+randomOffset(2), player.field_70161_v+randomOffset(2), 0.4D, 0.9D, 1D);
            	world.func_72869_a("reddust", player.field_70165_t+randomOffset(2), player.field_70163_u+randomOffset(2), player.field_70161_v+randomOffset(2), 0.4D, 0.9D, 1D);
            	world.func_72869_a("reddust", player.field_70165_t+randomOffset(2), player.field_70163_u+randomOffset(2), player.field_70161_v+randomOffset(2), 0.4D, 0.9D, 1D);
            	world.func_72869_a("reddust", player.field_70165_t+randomOffset(2), player.field_70163_u+randomOffset(2), player.field_70161_v+randomOffset(2), 0.4D, 0.9D, 1D);
            	world.func_72869_a("reddust", player.field_70165_t+randomOffset(2), player.field_70163_u+randomOffset(2), player.field_70161_v+randomOffset(2), 0.4D, 0.9D, 1D);
            	world.func_72869_a("reddust", player.field_70165_t+randomOffset(2), player.field_70163_u+randomOffset(2), player.field_70161_v+randomOffset(2), 0.4D, 0.9D, 1D);
            	// These eight stay within -0.50 to 0.49 horizontally but keep the ±2 vertical
            	// spread, which makes a tall, narrow column around the player.
            	world.func_72869_a("reddust", player.field_70165_t+randomOffset(.5), player.field_70163_u+randomOffset(2), player.field_70161_v+randomOffset(.5), 0.4D, 0.9D, 1D);
            	world.func_72869_a("reddust", player.field_70165_t+randomOffset(.5), player.field_70163_u+randomOffset(2), player.field_70161_v+randomOffset(.5), 0.4D, 0.9D, 1D);
            	world.func_72869_a("reddust", player.field_70165_t+randomOffset(.5), player.field_70163_u+randomOffset(2), player.field_70161_v+randomOffset(.5), 0.4D, 0.9D, 1D);
            	world.func_72869_a("reddust", player.field_70165_t+randomOffset(.5), player.field_70163_u+randomOffset(2), player.field_70161_v+randomOffset(.5), 0.4D, 0.9D, 1D);
            	world.func_72869_a("reddust", player.field_70165_t+randomOffset(.5), player.field_70163_u+randomOffset(2), player.field_70161_v+randomOffset(.5), 0.4D, 0.9D, 1D);
            	world.func_72869_a("reddust", player.field_70165_t+randomOffset(.5), player.field_70163_u+randomOffset(2), player.field_70161_v+randomOffset(.5), 0.4D, 0.9D, 1D);
            	world.func_72869_a("reddust", player.field_70165_t+randomOffset(.5), player.field_70163_u+randomOffset(2), player.field_70161_v+randomOffset(.5), 0.4D, 0.9D, 1D);
            	world.func_72869_a("reddust", player.field_70165_t+randomOffset(.5), player.field_70163_u+randomOffset(2), player.field_70161_v+randomOffset(.5), 0.4D, 0.9D, 1D);
            	player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 160, 0, true));
  	        	player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 30, 0, true));
  	        	player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 80, 4));
  	        	player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 0, true));
            	// The bolt is built at a placeholder position and then moved to one block under
            	// the player's feet before it is spawned.
            	EntityLightningBolt entitylightningbolt = new EntityLightningBolt(world, 1.0D, 1.0D, 1.0D);
           		entitylightningbolt.func_70012_b(player.field_70165_t, player.field_70163_u - 1D, player.field_70161_v, 0.0F, 0.0F);
            	world.func_72838_d(entitylightningbolt);  		
        	}
			// Both plasmid branches fall through to here, so every finished use grants the plasmid
			// and sets current EVE equal to getMaxEve().
			EntityExtendedPlayer props = EntityExtendedPlayer.get(player);
        	props.givePlasmid(plasmid, true);
			props.setCurrentEve(props.getMaxEve());
    	}
		
    	// The same stack is returned, now with its size already lowered.
    	return itemstack;
    }
	
	protected double randomOffset(double input) {
		// The result is a random multiple of 0.01 in [-input, input - 0.01]. For input 0.5,
		// nextInt(100) gives 0 to 99, minus 50 gives -50 to 49, and dividing by 100 gives -0.50 to
		// 0.49. Random.nextInt needs a positive bound, so input must be at least 0.005.
		return ((Item.field_77697_d.nextInt((int) (input*100D*2))-(input*100D)))/100D;
	}
}
