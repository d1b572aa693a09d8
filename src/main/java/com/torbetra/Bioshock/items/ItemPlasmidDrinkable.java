/*
 * Models a drinkable plasmid item whose stack tag mirrors the holder's plasmid state from
 * EntityExtendedPlayer. The per-tick update copies eve, max eve, ownership and a skin path into
 * the tag. It also counts down Cooldown and the BulletShield counter, and for returnToSender it
 * fires back a stored projectile. Right-click reads that tag. Without the plasmid it starts a
 * 40-tick drink, whose finish handler applies first-drink effects and grants the plasmid. With it,
 * right-click pays cost1 in eve and casts the effect chosen by the plasmid string. The shared
 * player field links right-click and tick for holders that are not players.
 */
package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.BioshockMod;
import com.torbetra.Bioshock.entity.plasmid.EntityMurderOfCrowsProjectile;
import com.torbetra.Bioshock.entity.plasmid.EntityReturnToSenderProjectile;
import com.torbetra.Bioshock.entity.plasmid.EntityShockJockeyProjectile;
import com.torbetra.Bioshock.entity.player.EntityExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * One instance serves every stack of its kind, so all per-stack state lives in each stack's tag
 * under keys such as Cooldown, BulletShield, RightClicked, PlayerEve and PlayerHasPlasmid. The
 * fields hold only configuration and the one shared player reference. Subclasses plug their own
 * casting into the protected cast hook and can reuse randomOffset for their effects. Every
 * plasmid-specific branch selects on the plasmid string, so a new plasmid with no branch gets only
 * what cast gives it.
 */
@SuppressWarnings("deprecation")
public class ItemPlasmidDrinkable extends ItemGeneric
    {
        /**
         * Fallback skin path written to the PlayerSkin tag key. It is used when the holder is not
         * a client player, or when the client player's skin string is null. The constructor gives
         * every instance the same value. Nothing in this class reads PlayerSkin back, so changing
         * this path only changes what the tag carries.
         */
        public String playerSkin;
        /**
         * One field for every stack this item instance handles. It holds whichever player last
         * ticked a stack or right-clicked with one. The shield code in the per-tick update falls
         * back on it only for a holder that is not a player.
         */
        public EntityPlayer player;
        
        /**
         * Key that drives behaviour. It is passed to hasPlasmid and givePlasmid, written to the
         * Plasmid tag key on each player tick, and compared against the literals murderOfCrows,
         * shockJockey, ironsides and returnToSender to pick effect branches in right-click, the
         * tick and the drink finish. Any other value matches no branch, so such a plasmid gets
         * only the cost, the cooldown and whatever cast does.
         */
        public String plasmid;
        /**
         * Tooltip text. description is always added, even when null. description2 and description3
         * stay null unless the eight- or nine-argument constructor sets them, and the tooltip adds
         * them only when non-null.
         */
        public String description;
        public String description2;
        public String description3;
        /**
         * When false, the tooltip opens with a dark red warning line. The flag changes nothing
         * else in how the item ticks, drinks or casts.
         */
        public boolean isFinished;
        
        /**
         * Eve price of one cast, paid through consumeEve on right-click and again on every tick
         * while a shield counter is positive. Example: with cost1 = 5, an ironsides cast takes 5.
         * The 9-tick shield that follows can take up to 9 × 5 = 45 more if every tick pays.
         */
        public int cost1;
        public int cost2;

        /**
         * Base constructor that the two longer constructors chain into, so all three share the
         * same setup calls below. It sets description only and leaves description2 and
         * description3 null. The tooltip relies on that null to decide how many lines to show.
         */
        public ItemPlasmidDrinkable(String plasmid, String unlocalizedName, String textureName, int cost1, int cost2, String description, boolean isFinished)
        {
            super();
           
            // unlocalizedName is passed to func_77655_b unchanged. textureName is prefixed with
            // the bioshock: domain before func_111206_d, so callers must pass a bare texture name
            // without a domain of their own.
            this.func_77655_b(unlocalizedName);
            this.func_111206_d("bioshock:" + textureName);
            this.plasmid = plasmid;
            this.description = description;
            this.isFinished = isFinished;
           
            this.func_77637_a(BioshockMod.tabBioshockModPlasmids);
            this.func_77625_d(1);
            this.func_77642_a(this);
            this.func_77656_e(400);//WARNING! DURABILITY (is not durability, but inverse charge.)
            
            // Both costs are stored after the setup calls. cost1 is the value the cast and shield
            // code read.
            this.cost1 = cost1;
            this.cost2 = cost2;
            
            this.playerSkin = "textures/entity/steve.png";
        }
        
        /**
         * Computes the bar fraction from the eve copy in the tag as 1 - PlayerEve / PlayerEveMax,
         * so a full pool gives 0 and an empty one gives 1. Example: PlayerEve 30 of PlayerEveMax
         * 120 gives 1 - 0.25 = 0.75. Both numbers come from the per-tick mirror, so the bar lags
         * real eve by up to one tick. Without the plasmid the result is the constant 1.0.
         */
        public double getDurabilityForDisplay(ItemStack itemstack)
        {
        	// Creating the tag here lets the boolean read below run even on a stack that has never
        	// been ticked in an inventory.
        	if (itemstack.field_77990_d == null) { itemstack.func_77982_d(new NBTTagCompound()); }
        	
        	if (itemstack.field_77990_d.func_74767_n("PlayerHasPlasmid"))
        	{
        		// Both operands are cast to double first. Integer division would turn every partly
        		// filled pool into 0 and show 1.0 until eve was completely full.
        		return 1.0D - (double)itemstack.field_77990_d.func_74762_e("PlayerEve") / (double)itemstack.field_77990_d.func_74762_e("PlayerEveMax");
        	}
        	else
        	{
        		// Without the plasmid, this passes 0 to func_77964_b on the stack. The per-tick
        		// update calls setDamage with 1 on every tick, so the two values alternate for a
        		// stack whose holder has not taken the plasmid.
        		itemstack.func_77964_b(0);
        		return 1.0D;
        	}
        }
        
        /**
         * Adds a second tooltip line. Everything else is delegated to the base constructor, and
         * description2 is written only after that constructor has finished.
         */
        public ItemPlasmidDrinkable(String plasmid, String unlocalizedName, String textureName, int cost1, int cost2, String description, String description2, boolean isFinished)
        {
            this(plasmid, unlocalizedName, textureName, cost1, cost2, description, isFinished);
            this.description2 = description2;
        }
        
        /**
         * Chains through the eight-argument constructor, which in turn chains to the base one. All
         * three description fields are set, so the tooltip shows three description lines.
         */
        public ItemPlasmidDrinkable(String plasmid, String unlocalizedName, String textureName, int cost1, int cost2, String description, String description2, String description3, boolean isFinished)
        {
            this(plasmid, unlocalizedName, textureName, cost1, cost2, description, description2, isFinished);
            this.description3 = description3;
        }

        @Override
        public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
        {
            return false;
        }

        /**
         * Use duration handed out when right-click starts the drink. It is 40 while the tag says
         * the plasmid is not owned and 0 once it is. It reads the tag without creating it, so the
         * stack must already have a tag from the update tick or from getDurabilityForDisplay
         * before this call.
         */
        public int func_77626_a(ItemStack itemstack)
        {
        	if (!itemstack.field_77990_d.func_74767_n("PlayerHasPlasmid")) { return 40; } else {return 0;}
        }
        
        /**
         * Picks the action from the tag. It is drink while the plasmid is not owned, bow once it
         * is owned and PlayerEve is above 0, and none when it is owned and PlayerEve is 0 or
         * below. PlayerEve is refreshed only by a player tick, so the choice can trail the real
         * eve by one tick. Like func_77626_a, it expects the tag to exist already.
         */
        @Override
        public EnumAction func_77661_b(ItemStack itemstack)
        {
        	if (!itemstack.field_77990_d.func_74767_n("PlayerHasPlasmid")) { return EnumAction.drink; } else 
        	{
        		if (itemstack.field_77990_d.func_74762_e("PlayerEve") > 0) { return EnumAction.bow; } else { return EnumAction.none; }
        	}
        }

        /**
         * Per-tick update for a stack held in an entity's inventory. The tag must be created
         * before any read below. The shield branch works on the player holding this stack, kept
         * in a local, so a stack ticked by another player or thread cannot change whose eve it
         * charges.
         */
        @SuppressWarnings("unused")
		@Override
        public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected)
        {
        	// Damage is reset to 1 on every tick. This overrides the 0 that
        	// getDurabilityForDisplay writes for a stack without the plasmid. It happens before
        	// the tag null check, so it runs even on the first tick.
        	this.setDamage(itemstack, 1);
        	// A player holder overwrites the field in the next statement, before anything below
        	// reads it. For a player, the local and the field therefore agree for the rest of this
        	// call. For another holder, the local keeps the field's earlier value.
        	EntityPlayer player = this.player;
        	if (entity instanceof EntityPlayer) { player = (EntityPlayer)entity; this.player = player; }
        	// The tag is created before any read or write below. Every later key access in this
        	// method depends on it, and so do the tag reads in right-click and the action methods.
        	if (itemstack.field_77990_d == null) { itemstack.func_77982_d(new NBTTagCompound()); }
        	// Slot is rewritten on every tick, so it holds the slot of the latest update, not
        	// where the stack was first seen.
        	itemstack.field_77990_d.func_74768_a("Slot", slot);
        	// Cooldown is seeded to 0 the first time, so the decrement below and the exact-zero
        	// test in right-click always read a written value.
        	if (!itemstack.field_77990_d.func_74764_b("Cooldown")) { itemstack.field_77990_d.func_74768_a("Cooldown", 0); }
        	// Counts down by one per tick and stops at 0. Example: a cast writes 7, the next ticks
        	// give 6, 5, … 0, and only then can right-click cast again. A finished first drink
        	// writes 40, which blocks casting for 40 updates the same way.
        	if (itemstack.field_77990_d.func_74762_e("Cooldown") > 0) { itemstack.field_77990_d.func_74768_a("Cooldown", itemstack.field_77990_d.func_74762_e("Cooldown") - 1); }
        	
        	// A positive BulletShield means a shield is up. Ironsides and returnToSender casts
        	// write 9, and each kept tick lowers it by one, so at most 9 ticks are kept. When eve
        	// fails, age decides. At age 100, 100 / 2 = 50 equals both its floor and its ceiling,
        	// so the shield holds. At age 101, 50.5 does not, so it drops.
        	if (itemstack.field_77990_d.func_74762_e("BulletShield") > 0)
        	{
        		// Reads props from the holder taken above.
        		EntityExtendedPlayer props = EntityExtendedPlayer.get(player);
        		// consumeEve is evaluated first and runs on every tick while the shield count is
        		// positive, for any plasmid. Without eve the shield holds only on an even tick of
        		// the player's age. If this condition fails, the else branch drops the shield at
        		// once.
        		if (props.consumeEve(cost1) || (player.field_70173_aa / 2D == Math.floor(player.field_70173_aa / 2D) && player.field_70173_aa / 2D == Math.ceil(player.field_70173_aa / 2D)))
        		{
        			// The counter falls only inside the ironsides and returnToSender branches. A
        			// shield that passes the eve-or-even-age check keeps its count for one more
        			// tick here and shows three reddust and three blockcrack effects near the
        			// player.
        			if (plasmid == "ironsides")
        			{
        	       		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
        	       		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
        	       		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
        	       		// The effect name joins "blockcrack_", the number Block.func_149682_b
        	       		// returns for Blocks.field_150339_S, and "_0". The same string is built
        	       		// again for every such call in this class.
        	       		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
        	    		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
        	    		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
        	    		// One tick off the shield per kept tick. From 9, the ninth kept tick
        	    		// writes 0, and the next tick moves to the else branch below.
        	    		itemstack.field_77990_d.func_74768_a("BulletShield", itemstack.field_77990_d.func_74762_e("BulletShield") - 1);
        			}
        			// returnToSender keeps its shield the same way. Its reddust calls pass 0, 0.5,
        			// 0 as the last three doubles where ironsides passes -1, 0, 2.
        			if (plasmid == "returnToSender")
        			{
        	    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
        	    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
        	    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
        	    		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
        	    		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
        	    		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
        	    		itemstack.field_77990_d.func_74768_a("BulletShield", itemstack.field_77990_d.func_74762_e("BulletShield") - 1);
        			}
        		} else { itemstack.field_77990_d.func_74768_a("BulletShield", 0); itemstack.field_77990_d.func_74776_a("BulletShieldDamage", 0); itemstack.field_77990_d.func_74776_a("BulletShieldPower", 0); itemstack.field_77990_d.func_74776_a("BulletShieldSpeed", 0); }
        	}
        	else
        	{
        		// Runs when no shield is up. The release needs BulletShield to be exactly 0 and at
        		// least one stored float above 0. A shield that counted down to 0 keeps its stored
        		// speed, power and damage, so the tick after it ends fires them back. A shield
        		// dropped by the failed eve check had all three zeroed first, so nothing fires.
        		if (plasmid == "returnToSender" && itemstack.field_77990_d.func_74762_e("BulletShield") == 0 && (itemstack.field_77990_d.func_74760_g("BulletShieldSpeed") > 0 || itemstack.field_77990_d.func_74760_g("BulletShieldPower") > 0 || itemstack.field_77990_d.func_74760_g("BulletShieldDamage") > 0))
        		{
		    		// The release shows 25 reddust and 15 blockcrack effects around the holder,
		    		// one block below its y, before the projectile is created.
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
		    		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
		    		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
		    		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
		    		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
		    		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
		    		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
		    		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
		    		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
		    		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
		    		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
		    		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
		    		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
		    		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
		    		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
		    		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		// The projectile receives the holder and the three stored floats in speed,
	        		// power, damage order. There is no side check on this path, so any world that
	        		// ticks the stack reaches the spawn.
	        		EntityReturnToSenderProjectile projectile = new EntityReturnToSenderProjectile(world, player, itemstack.field_77990_d.func_74760_g("BulletShieldSpeed"), itemstack.field_77990_d.func_74760_g("BulletShieldPower"), itemstack.field_77990_d.func_74760_g("BulletShieldDamage"));
	        		world.func_72838_d(projectile);
	        		// Zeroing all three right after the spawn makes the release test false on the
	        		// next tick, so one countdown releases at most one projectile.
	        		itemstack.field_77990_d.func_74776_a("BulletShieldDamage", 0);
	        		itemstack.field_77990_d.func_74776_a("BulletShieldPower", 0);
	        		itemstack.field_77990_d.func_74776_a("BulletShieldSpeed", 0);
        		}
        	}
        	
        	// Only a player holder refreshes the tag mirror. For another holder, PlayerEve,
        	// PlayerEveMax, PlayerHasPlasmid, Plasmid and PlayerSkin keep whatever the last player
        	// tick wrote. These keys feed getDurabilityForDisplay, func_77626_a, func_77661_b and
        	// the ownership branch of right-click.
        	if (entity instanceof EntityPlayer)
        	{
        		EntityExtendedPlayer props = EntityExtendedPlayer.get((EntityPlayer) entity);
	        	// The copy is taken after the shield code, so any eve that code spent this tick
	        	// already shows in PlayerEve.
	        	itemstack.field_77990_d.func_74768_a("PlayerEve", props.getCurrentEve());
	        	itemstack.field_77990_d.func_74768_a("PlayerEveMax", props.getMaxEve());
	        	// PlayerHasPlasmid follows props.hasPlasmid on every player tick. A grant or a
	        	// removal in props therefore reaches the tag, and the drink-or-cast choice, within
	        	// one tick.
	        	itemstack.field_77990_d.func_74757_a("PlayerHasPlasmid", props.hasPlasmid(plasmid));
	        	itemstack.field_77990_d.func_74778_a("Plasmid", plasmid);
	        	// Uses the client player's skin string when present, else the default playerSkin
	        	// path, so PlayerSkin is always written for a player holder. The side is checked
	        	// first, so a server never loads the client-only player class.
	        	if (world.field_72995_K && entity instanceof AbstractClientPlayer) { if (((AbstractClientPlayer) entity).func_110306_p().toString() != null) { itemstack.field_77990_d.func_74778_a("PlayerSkin", ((AbstractClientPlayer) entity).func_110306_p().toString()); } else { itemstack.field_77990_d.func_74778_a("PlayerSkin", this.playerSkin); } } else { itemstack.field_77990_d.func_74778_a("PlayerSkin", this.playerSkin); }
        	}
        }
        
        /**
         * Right-click has two modes, chosen by the tag flag PlayerHasPlasmid. Without it, a drink
         * starts and the grant comes later in func_77654_b. With it, the plasmid is granted again,
         * and a cast runs only if RightClicked is unset, Cooldown is 0 and consumeEve(cost1)
         * succeeds. The tests run in that order, so no eve is taken while cooling down. The same
         * stack object is returned.
         */
        @SuppressWarnings("unchecked")
		@Override
        public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)// right click
        {
        	// props is fetched before the branch because both the drink path and the cast path use
        	// the same player's data.
        	EntityExtendedPlayer props = EntityExtendedPlayer.get(player);
        	// Updates the shared player field, which the update tick falls back on for a holder
        	// that is not a player.
        	this.player = player;
        	
        	// The tag is read without being created here. The stack must have been ticked in an
        	// inventory, or shown with its bar, before this read can succeed.
        	if (!itemstack.field_77990_d.func_74767_n("PlayerHasPlasmid"))
        	{
                // The cork sound plays only on the client, and only while the static
                // ItemConsumable.playRightClickSound is true. Clearing the flag at once means
                // repeated clicks play it a single time until the flag is set true again.
                if (world.field_72995_K && ItemConsumable.playRightClickSound)
                {
                	player.func_85030_a("bioshock:item.consumables.right_click.cork", 1.0F, 1.0F);
                    ItemConsumable.playRightClickSound = false;
                }
        		// Starts using the item for the duration from func_77626_a. On this path it
        		// returns 40, since the tag flag is false. The finish handler func_77654_b runs
        		// when that drink completes.
        		player.func_71008_a(itemstack, this.func_77626_a(itemstack));
        	}
        	else
        	{
    			// givePlasmid runs on every right-click in this branch, even though the tag
    			// already says owned. The flag is rewritten true at once, so the checks that
    			// follow in this call do not wait for the next player tick.
    			props.givePlasmid(plasmid, true);
        		itemstack.field_77990_d.func_74757_a("PlayerHasPlasmid", true);
        		// RightClicked gates casting. Once it is true, this branch casts nothing more. It
        		// is written true below only when no shield counter is running, so a shield cast
        		// leaves it unset for later clicks.
        		if (!itemstack.field_77990_d.func_74767_n("RightClicked"))
        		{
	        		// Cooldown must be exactly 0. The tick decrement never goes below 0, so 0
	        		// means ready and any positive value means wait.
	        		if (itemstack.field_77990_d.func_74762_e("Cooldown") == 0)
	        		{
	        			// consumeEve is tried only after the cooldown passes, so eve is spent only
	        			// on a cast that goes ahead. If it returns false, no effect, no cast and
	        			// no new cooldown follow.
	        			if (props.consumeEve(cost1))
	        			{
	        				// Crows cast: 22 smoke particles within 1 block, 11 within half a
	        				// block and 8 large smoke, centred one block below the player's y,
	        				// then the projectile, on the server side only.
	        				if (plasmid == "murderOfCrows")
		        			{
				        		// All three crow effect groups centre one block below the player's
				        		// y. The large smoke keeps a half-block horizontal spread but a
				        		// full-block vertical one.
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		// randomOffset(0.5D) keeps these within -0.50 to 0.49 of the player, a
				        		// tighter cloud than the randomOffset(1D) ones above.
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(0.5D), player.field_70163_u - 1D + randomOffset(0.5D), player.field_70161_v + randomOffset(0.5D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(0.5D), player.field_70163_u - 1D + randomOffset(0.5D), player.field_70161_v + randomOffset(0.5D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(0.5D), player.field_70163_u - 1D + randomOffset(0.5D), player.field_70161_v + randomOffset(0.5D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(0.5D), player.field_70163_u - 1D + randomOffset(0.5D), player.field_70161_v + randomOffset(0.5D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(0.5D), player.field_70163_u - 1D + randomOffset(0.5D), player.field_70161_v + randomOffset(0.5D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(0.5D), player.field_70163_u - 1D + randomOffset(0.5D), player.field_70161_v + randomOffset(0.5D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(0.5D), player.field_70163_u - 1D + randomOffset(0.5D), player.field_70161_v + randomOffset(0.5D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(0.5D), player.field_70163_u - 1D + randomOffset(0.5D), player.field_70161_v + randomOffset(0.5D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(0.5D), player.field_70163_u - 1D + randomOffset(0.5D), player.field_70161_v + randomOffset(0.5D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(0.5D), player.field_70163_u - 1D + randomOffset(0.5D), player.field_70161_v + randomOffset(0.5D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(0.5D), player.field_70163_u - 1D + randomOffset(0.5D), player.field_70161_v + randomOffset(0.5D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("largesmoke", player.field_70165_t + randomOffset(0.5D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(0.5D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("largesmoke", player.field_70165_t + randomOffset(0.5D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(0.5D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("largesmoke", player.field_70165_t + randomOffset(0.5D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(0.5D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("largesmoke", player.field_70165_t + randomOffset(0.5D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(0.5D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("largesmoke", player.field_70165_t + randomOffset(0.5D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(0.5D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("largesmoke", player.field_70165_t + randomOffset(0.5D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(0.5D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("largesmoke", player.field_70165_t + randomOffset(0.5D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(0.5D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("largesmoke", player.field_70165_t + randomOffset(0.5D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(0.5D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		// The crow projectile is added only when world.field_72995_K is
				        		// false. The effect calls above have no such check.
				        		if (!world.field_72995_K) { world.func_72838_d(new EntityMurderOfCrowsProjectile(world, player)); }
		        			}
			        		if (plasmid == "shockJockey")
		        			{
			        			// The shock projectile uses the same side check. The sound
			        			// mob.silverfish.say is then played at the player's position with
			        			// 4.0F and 1.2F, with no side check.
			        			if (!world.field_72995_K) { world.func_72838_d(new EntityShockJockeyProjectile(world, player)); }
			    	    		world.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "mob.silverfish.say", 4.0F, 1.2F);
				        		// randomOffset(2D) spreads these over -2.00 to 1.99 blocks on each axis.
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(2D), player.field_70163_u + randomOffset(2D), player.field_70161_v + randomOffset(2D), 0.4D, 0.9D, 1D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(2D), player.field_70163_u + randomOffset(2D), player.field_70161_v + randomOffset(2D), 0.4D, 0.9D, 1D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(2D), player.field_70163_u + randomOffset(2D), player.field_70161_v + randomOffset(2D), 0.4D, 0.9D, 1D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(2D), player.field_70163_u + randomOffset(2D), player.field_70161_v + randomOffset(2D), 0.4D, 0.9D, 1D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(2D), player.field_70163_u + randomOffset(2D), player.field_70161_v + randomOffset(2D), 0.4D, 0.9D, 1D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(2D), player.field_70163_u + randomOffset(2D), player.field_70161_v + randomOffset(2D), 0.4D, 0.9D, 1D);
				        		// The last eight reddust calls narrow the horizontal spread to
				        		// half a block but keep the two-block vertical one. Unlike the
				        		// other casts, these centre on the player's y rather than one
				        		// block below it.
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(0.5D), player.field_70163_u + randomOffset(2D), player.field_70161_v + randomOffset(0.5D), 0.4D, 0.9D, 1D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(0.5D), player.field_70163_u + randomOffset(2D), player.field_70161_v + randomOffset(0.5D), 0.4D, 0.9D, 1D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(0.5D), player.field_70163_u + randomOffset(2D), player.field_70161_v + randomOffset(0.5D), 0.4D, 0.9D, 1D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(0.5D), player.field_70163_u + randomOffset(2D), player.field_70161_v + randomOffset(0.5D), 0.4D, 0.9D, 1D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(0.5D), player.field_70163_u + randomOffset(2D), player.field_70161_v + randomOffset(0.5D), 0.4D, 0.9D, 1D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(0.5D), player.field_70163_u + randomOffset(2D), player.field_70161_v + randomOffset(0.5D), 0.4D, 0.9D, 1D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(0.5D), player.field_70163_u + randomOffset(2D), player.field_70161_v + randomOffset(0.5D), 0.4D, 0.9D, 1D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(0.5D), player.field_70163_u + randomOffset(2D), player.field_70161_v + randomOffset(0.5D), 0.4D, 0.9D, 1D);
			        			player.func_71038_i();
		        			}
			        		if (plasmid == "ironsides")
		        			{
				        		// Ironsides shows 25 reddust and 14 blockcrack effects, then
				        		// starts the shield by writing the counter that the tick branch
				        		// counts down.
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), -1D, 0D, 2D);
				        		
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		// Writing 9 caps the shield at 9 kept ticks. The same write keeps
				        		// BulletShield non-zero, so RightClicked is not set at the end of
				        		// this call.
				        		itemstack.field_77990_d.func_74768_a("BulletShield", 9);
		        			}
			        		if (plasmid == "returnToSender")
		        			{
				        		// returnToSender shows the same counts as ironsides, 25 reddust
				        		// and 14 blockcrack, but with the upward 0, 0.5, 0 doubles. Its
				        		// 9-tick shield ends in the release branch of the update tick.
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
				        		
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
				        		itemstack.field_77990_d.func_74768_a("BulletShield", 9);
		        			}
		        			// The plasmids without a branch above cast here.
		        			this.cast(itemstack, world, player);
		        			// The 7-tick cooldown is written after cast, whether or not any branch
		        			// or the cast itself did anything. Every paid cast therefore holds off
		        			// the next one for seven updates.
		        			itemstack.field_77990_d.func_74768_a("Cooldown", 7);
	        			}
	        		}
	        		// Evaluated on every owned right-click that passed the RightClicked test, paid
	        		// or not. A click turned away by Cooldown or by consumeEve also reaches it.
	        		// With BulletShield at 0, RightClicked becomes true. During an ironsides or
	        		// returnToSender shield it stays unset.
	        		if (itemstack.field_77990_d.func_74762_e("BulletShield") == 0) { itemstack.field_77990_d.func_74757_a("RightClicked", true); }
        		}
        	}
        	return itemstack;
        }
        
        /**
         * Cast of a plasmid that has no branch in func_77659_a; called once its eve is paid.
         * ItemPlasmidInjectable throws its projectiles here.
         */
        protected void cast(ItemStack itemstack, World world, EntityPlayer player)
        {
        }

        /**
         * Runs when the 40-tick drink finishes. For a player without the plasmid it applies the
         * drink effects and the per-plasmid burst and sets a 40-tick Cooldown; then it grants the
         * plasmid.
         */
        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player)
        {
        	// props is read once and used both for the ownership test and for the grant at the
        	// end.
        	EntityExtendedPlayer props = EntityExtendedPlayer.get(player);
            // Effects run only on the first drink, so ownership is checked before it is granted
            // below.
            if (!props.hasPlasmid(plasmid))
            {
            	player.func_70674_bp();
            	// Durations are in ticks, written as seconds times 20: 4 * 20 = 80, 30 * 20 = 600
            	// and 15 * 20 = 300. The next argument is the amplifier: 0, 0, 1 and 5 for these
            	// four effects.
            	player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 4 * 20, 0, true));
            	player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 30 * 20, 0));
            	player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 15 * 20, 1, true));
            	player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 15 * 20, 5, true));
            	// Drunkness is reset to 0 on every first drink, whatever plasmid is taken.
            	props.setDrunkness(0);
            	if (plasmid == "murderOfCrows")
            	{
	        		// The crow burst is 11 smoke effects around one block below the player. Two
	        		// large smoke appear one block above the player's y and six one block below,
	        		// before the two extra effects.
	        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("smoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("largesmoke", player.field_70165_t + randomOffset(1D), player.field_70163_u + 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("largesmoke", player.field_70165_t + randomOffset(1D), player.field_70163_u + 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("largesmoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("largesmoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("largesmoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("largesmoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("largesmoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("largesmoke", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 4 * 20, 0, true));//blind
	        		// The same potion id as the first 80-tick drink effect is added again, now
	        		// with 8 * 20 = 160 ticks.
	        		player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 8 * 20, 0, true));//nausea
            	}
            	if (plasmid == "ironsides")
            	{
	        		// The ironsides burst is 5 reddust with 0, 0.9, 2 as the last doubles and 43
	        		// blockcrack effects. Three 80-tick effects with amplifiers 2, 10 and 1
	        		// follow.
	        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.9D, 2D);
	        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.9D, 2D);
	        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.9D, 2D);
	        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.9D, 2D);
	        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.9D, 2D);
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 4 * 20, 2, false));
	        		player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 4 * 20, 10, true));
	        		
	        		// This reuses the potion id that the shared drink effects gave 300 ticks and
	        		// amplifier 1, now with 80 ticks.
	        		player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 4 * 20, 1, true));
            	}
            	if (plasmid == "returnToSender")
            	{
	        		// The returnToSender burst is 5 reddust with the upward 0, 0.5, 0 doubles and
	        		// 44 blockcrack effects, one more than ironsides. The same three 80-tick
	        		// effects follow.
	        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
	        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
	        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
	        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
	        		world.func_72869_a("reddust", player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), 0D, 0.5D, 0D);
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		world.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150339_S) + "_" + 0, player.field_70165_t + randomOffset(1D), player.field_70163_u - 1D + randomOffset(1D), player.field_70161_v + randomOffset(1D), randomOffset(0.1D), randomOffset(0.1D), randomOffset(0.1D));
	        		player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 4 * 20, 2, false));
	        		player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 4 * 20, 10, true));
	        		player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 4 * 20, 1, true));
            	}
	    		// This write sits inside the ownership test. A finished use by a player who
	    		// already owns the plasmid therefore does not restart the cooldown.
	    		itemstack.field_77990_d.func_74768_a("Cooldown", 40);
            }
            // The tag's PlayerHasPlasmid stays false until the next player tick mirrors this
            // grant. Until then, func_77626_a and func_77661_b still report the drink path.
            props.givePlasmid(plasmid, true);
            return itemstack;
        }

        /**
         * Builds the tooltip top-down: the unfinished warning, the italic white description lines,
         * then either an eve line or drink hints. The eve line and hints are read live from props
         * rather than from the tag. When player is null, only the description lines appear.
         */
        @Override
        @SideOnly(Side.CLIENT)
        public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean bool)
        {
        	if (!isFinished) { list.add(EnumChatFormatting.DARK_RED + "This vigor does not work yet)"); }
    		list.add(EnumChatFormatting.WHITE + "" + EnumChatFormatting.ITALIC + description);
        	// The null checks matter because the shorter constructors leave these fields null.
        	// String concatenation would otherwise print the word null as a line.
        	if (description2 != null) { list.add(EnumChatFormatting.WHITE + "" + EnumChatFormatting.ITALIC + description2 + EnumChatFormatting.RESET); }
        	if (description3 != null) { list.add(EnumChatFormatting.WHITE + "" + EnumChatFormatting.ITALIC + description3 + EnumChatFormatting.RESET); }
            if (player != null)
            {
                EntityExtendedPlayer props = EntityExtendedPlayer.get(player);
                // Owners see current and max eve, for example "SALTS: 30/120". Non-owners get the
                // drink hint, plus a salts warning when current eve is below 1.
                if (props.hasPlasmid(plasmid))
                {
                	list.add(EnumChatFormatting.BLUE + "SALTS: " + props.getCurrentEve() + "/" + props.getMaxEve() + EnumChatFormatting.RESET);
                }
                else
                {
                	list.add("Drink to obtain powers.");
                	if (props.getCurrentEve() < 1) { list.add("(also make sure you have enough salts!)"); }
                }
            }
        }

        @Override
        @SideOnly(Side.CLIENT)
        public boolean func_77662_d()
        {
            return true;
        }
        
        // Random offset in the range [-input, input) with a resolution of 0.01.
        protected double randomOffset(double input)
        {
        	// Example for randomOffset(1D): nextInt(200) gives 0..199, minus 100 gives -100..99, and
        	// dividing by 100 gives -1.00..0.99. For randomOffset(0.1D) the range is -0.10..0.09. Input must
        	// make input * 200 at least 1 after the int cast; otherwise nextInt gets 0 and throws
        	// IllegalArgumentException.
        	return ((field_77697_d.nextInt((int) ((input * 100D) * 2D)) - (input * 100D)) / 100D);
        }
    }
