/*
 * Keeps each player's EntityExtendedPlayer data attached and applies the mod's damage rules.
 * Constructing a player adds four data-watcher slots and the BioshockPlayer properties; on death,
 * where field_72995_K is false, the properties are saved through BioshockMod.proxy and
 * saveProxyData, and loadProxyData runs when the player joins a world there again. Each
 * LivingUpdateEvent for a player decays drunkness at random and counts down or refills shields,
 * while livingHurtEvent scales damage for diving-suit pieces, spends shields, blocks arrows with
 * two vigors and finally cancels any hit below 1. The shield timer set on a hit is the one the
 * update handler counts down.
 */
package com.torbetra.Bioshock;

import com.torbetra.Bioshock.entity.monster.EntitySplicer;
import com.torbetra.Bioshock.entity.player.EntityExtendedPlayer;
import com.torbetra.Bioshock.items.ItemArmorDivingSuit;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;

/**
 * Holds no fields; all state lives in EntityExtendedPlayer and in the held stacks' tags.
 */
public class BioshockEventHandler
{
	@SubscribeEvent
	public void livingSpawnEvent(LivingSpawnEvent.SpecialSpawn event) {
		// func_82164_bB runs on every splicer reaching a SpecialSpawn event, and also at
		// construction when shouldHaveRandomArmor is set.
		if(event.entity instanceof EntitySplicer) {
			((EntitySplicer)event.entity).func_82164_bB();
		}
	}
	
	@SubscribeEvent
    public void onLivingDeathEvent(LivingDeathEvent event)
    {
        // Runs only where field_72995_K is false, and the stored compound is keyed by the player's
        // getDisplayName().
        if (!event.entity.field_70170_p.field_72995_K && event.entity instanceof EntityPlayer)
        {
            NBTTagCompound playerData = new NBTTagCompound();

            // The cast expects BioshockPlayer to be present, which onEntityConstructing arranges
            // for each constructed player.
            EntityExtendedPlayer data = (EntityExtendedPlayer) ((EntityPlayer)event.entity).getExtendedProperties("BioshockPlayer");
            data.saveNBTData(playerData);

            BioshockMod.proxy.storeEntityData(((EntityPlayer)event.entity).getDisplayName(), playerData);
            
            EntityExtendedPlayer.saveProxyData((EntityPlayer) event.entity);
        }
    }

    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event)
    {
    	if(event.entity instanceof EntitySplicer) {
    		if(((EntitySplicer)event.entity).shouldHaveRandomArmor) {
    			((EntitySplicer)event.entity).func_82164_bB();
    		}
    	}
        // Watcher slots are added only when get finds no properties; all start at 0, with
        // SHIELDS_WATCHER as a Float and the other three as Integers, so readers must use matching
        // types.
        if (event.entity instanceof EntityPlayer && (EntityExtendedPlayer.get((EntityPlayer)event.entity)) == null)
        {
            event.entity.func_70096_w().func_75682_a(EntityExtendedPlayer.EVE_WATCHER, new Integer(0));
            event.entity.func_70096_w().func_75682_a(EntityExtendedPlayer.DRUNKNESS_WATCHER, new Integer(0));
            event.entity.func_70096_w().func_75682_a(EntityExtendedPlayer.SHIELDS_WATCHER, new Float(0F));
            event.entity.func_70096_w().func_75682_a(EntityExtendedPlayer.SHIELDS_TIMER_WATCHER, new Integer(0));

            EntityExtendedPlayer.register((EntityPlayer)event.entity);
        }
        // Second guard: if register left no BioshockPlayer properties, a new EntityExtendedPlayer
        // is attached here, so the key is filled before construction ends.
        if (event.entity instanceof EntityPlayer && event.entity.getExtendedProperties("BioshockPlayer") == null)
        {
            event.entity.registerExtendedProperties("BioshockPlayer", new EntityExtendedPlayer((EntityPlayer)event.entity));
        }
    }
    
    /**
     * Restores what onLivingDeathEvent stored when the player joins the world again.
     */
    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event)
    {
        // Loading is limited to the side where field_72995_K is false, the same side
        // onLivingDeathEvent saves on.
        if (!event.entity.field_70170_p.field_72995_K && event.entity instanceof EntityPlayer)
        {
            EntityExtendedPlayer.loadProxyData((EntityPlayer) event.entity);
        }
    }
    
    @SubscribeEvent
    public void livingEvent(LivingEvent.LivingUpdateEvent event) {
    	if(event.entity instanceof EntityPlayer) {
    		// A non-null result is expected because onEntityConstructing attaches properties to
    		// each player.
    		EntityExtendedPlayer props = EntityExtendedPlayer.get((EntityPlayer)event.entity);
    		// Math.random() > 0.8 passes about one time in five, so drunkness falls by 1 roughly
    		// every five ticks.
    		if(props.getDrunkness() > 0 && Math.random() > 0.8D) {
    			props.setDrunkness(props.getDrunkness() - 1);
    		}
    		if(props.getMaxShields() > 0) {
    			// Shields regain 0.1 per tick only after the timer reaches 0. Any hit of 1 or
    			// more resets it to 360.
    			if(props.getShieldsTimer() > 0) {
    				props.setShieldsTimer(props.getShieldsTimer() - 1);
    			} else {
    				// At 0.1 per tick, regaining 5 shields takes 50 ticks once the timer has run
    				// out.
    				props.setCurrentShields(props.getCurrentShields() + 0.1F);
    			}
    		}
    	}
    }

	@SubscribeEvent
	public void livingHurtEvent(LivingHurtEvent event) {
		// Only when slots 1 to 4 all hold an ItemArmorDivingSuit is damage from these three
		// sources divided by 4, so 8 becomes 2.
		if((event.source == DamageSource.field_76372_a || event.source == DamageSource.field_76371_c || event.source == DamageSource.field_76370_b) && ((EntityLivingBase)event.entity).func_71124_b(1) != null && ((EntityLivingBase)event.entity).func_71124_b(1).func_77973_b() instanceof ItemArmorDivingSuit &&  ((EntityLivingBase)event.entity).func_71124_b(2) != null && ((EntityLivingBase)event.entity).func_71124_b(2).func_77973_b() instanceof ItemArmorDivingSuit &&  ((EntityLivingBase)event.entity).func_71124_b(3) != null && ((EntityLivingBase)event.entity).func_71124_b(3).func_77973_b() instanceof ItemArmorDivingSuit &&  ((EntityLivingBase)event.entity).func_71124_b(4) != null && ((EntityLivingBase)event.entity).func_71124_b(4).func_77973_b() instanceof ItemArmorDivingSuit) {
			event.ammount = event.ammount / 4F;
		}
		if(event.source == DamageSource.field_76379_h && event.entity instanceof EntityLivingBase) {
			// flag records that at least one suit piece matched, so the cancel below 2 applies
			// only to wearers.
			boolean flag = false;
			if(((EntityLivingBase)event.entity).func_71124_b(4) != null && ((EntityLivingBase)event.entity).func_71124_b(4).func_77973_b() instanceof ItemArmorDivingSuit) {
				// Each piece multiplies in turn: slot 4 by 0.6, 3 by 0.7, 2 by 0.65, 1 by 0.5,
				// doubled for non-metal pieces and times 0.9 for metal slot 1; a full metal set
				// turns 20 into 20*0.6*0.7*0.65*0.45, about 2.46, while non-metal pieces give 1.2,
				// 1.4, 1.3 and 1.0.
				double i = ((ItemArmorDivingSuit)((EntityLivingBase)event.entity).func_71124_b(4).func_77973_b()).isMetal ? 1D:2D;
				event.ammount = event.ammount * 0.6F * (float) i;
				flag = true;
			}
			if(((EntityLivingBase)event.entity).func_71124_b(3) != null && ((EntityLivingBase)event.entity).func_71124_b(3).func_77973_b() instanceof ItemArmorDivingSuit) {
				double i = ((ItemArmorDivingSuit)((EntityLivingBase)event.entity).func_71124_b(3).func_77973_b()).isMetal ? 1D:2D;
				event.ammount = event.ammount * 0.7F * (float) i;
				flag = true;
			}
			if(((EntityLivingBase)event.entity).func_71124_b(2) != null && ((EntityLivingBase)event.entity).func_71124_b(2).func_77973_b() instanceof ItemArmorDivingSuit) {
				double i = ((ItemArmorDivingSuit)((EntityLivingBase)event.entity).func_71124_b(2).func_77973_b()).isMetal ? 1D:2D;
				event.ammount = event.ammount * 0.65F * (float) i;
				flag = true;
			}
			if(((EntityLivingBase)event.entity).func_71124_b(1) != null && ((EntityLivingBase)event.entity).func_71124_b(1).func_77973_b() instanceof ItemArmorDivingSuit) {
				double i = ((ItemArmorDivingSuit)((EntityLivingBase)event.entity).func_71124_b(1).func_77973_b()).isMetal ? 0.9D:2D;
				event.ammount = event.ammount * 0.5F * (float) i;
				flag = true;
			}
			// With the metal-set example, 2.46 survives this check, while a result of 1.9 would be
			// cancelled.
			if(flag && event.ammount < 2F) {
				event.setCanceled(true);
			}
		}
		// Any player hit of at least 1 from a source where func_151517_h is false resets the timer
		// to 360, even for a player with no shields.
		if(event.entity instanceof EntityPlayer && event.ammount >= 1F && !event.source.func_151517_h()) {
			EntityExtendedPlayer props = EntityExtendedPlayer.get((EntityPlayer)event.entity);
			props.setShieldsTimer(720 / 2);
			if(props.getMaxShields() > 0 && props.getCurrentShields() > 0) {
				float shields = props.getCurrentShields();
				// Half the damage is charged against shields, so each shield point covers two
				// damage.
				props.consumeShields(event.ammount / 2);
				// Shields are compared as they were before the hit. With amount 6 and 1 shield left,
				// 6 - 1*2 leaves 4 damage; with 3 shields the whole 6 is absorbed.
				if(shields > event.ammount / 2) {
					event.ammount = 0F;
					event.setCanceled(true);
				} else {
					event.ammount -= shields * 2;
				}
			}
		}
		// Arrow blocking needs the player to be holding a stack; the first branch also needs the
		// ironsides plasmid, BioshockMod.VigorIronsides in hand and a positive BulletShield value.
		if(event.source.func_76355_l() == "arrow" && event.entity instanceof EntityPlayer && ((EntityLivingBase)event.entity).func_70694_bm() != null) {
			EntityExtendedPlayer props = EntityExtendedPlayer.get((EntityPlayer)event.entity);
			if(props.hasPlasmid("ironsides") && ((EntityLivingBase)event.entity).func_70694_bm().func_77973_b() == BioshockMod.VigorIronsides && ((EntityLivingBase)event.entity).func_70694_bm().field_77990_d.func_74762_e("BulletShield") > 0) {
				((EntityPlayer)event.entity).field_71071_by.func_70441_a(new ItemStack(Items.field_151032_g));
				event.setCanceled(true);
				((EntityLivingBase)event.entity).func_70016_h(0, 0, 0);
				((EntityLivingBase)event.entity).func_85034_r(((EntityLivingBase)event.entity).func_85035_bI() - 1);
			} else if(props.hasPlasmid("returnToSender") && ((EntityLivingBase)event.entity).func_70694_bm().func_77973_b() == BioshockMod.VigorReturnToSender && ((EntityLivingBase)event.entity).func_70694_bm().field_77990_d.func_74762_e("BulletShield") > 0) {
				// Each blocked hit adds its damage to BulletShieldDamage and raises
				// BulletShieldPower by 0.3 and BulletShieldSpeed by 0.01; three blocked hits of 4
				// add 12, 0.9 and 0.03.
				if(((EntityLivingBase)event.entity).func_70694_bm().func_77973_b() == BioshockMod.VigorReturnToSender) {
					((EntityLivingBase)event.entity).func_70694_bm().field_77990_d.func_74776_a("BulletShieldDamage", ((EntityLivingBase)event.entity).func_70694_bm().field_77990_d.func_74760_g("BulletShieldDamage") + event.ammount);
					((EntityLivingBase)event.entity).func_70694_bm().field_77990_d.func_74776_a("BulletShieldPower", ((EntityLivingBase)event.entity).func_70694_bm().field_77990_d.func_74760_g("BulletShieldPower") + 0.3F);
					((EntityLivingBase)event.entity).func_70694_bm().field_77990_d.func_74776_a("BulletShieldSpeed", ((EntityLivingBase)event.entity).func_70694_bm().field_77990_d.func_74760_g("BulletShieldSpeed") + 0.01F);
				}
				event.setCanceled(true);
				((EntityLivingBase)event.entity).func_85034_r(((EntityLivingBase)event.entity).func_85035_bI() - 1);
				((EntityLivingBase)event.entity).func_70016_h(0, 0, 0);
			}
		}
		// Last step: any amount left below 1, whether reduced by suits or shields or below 1 from
		// the start, cancels the event.
		if(event.ammount < 1) {
			event.setCanceled(true);
		}
	}
}
