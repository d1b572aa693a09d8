/*
 * Reacts to client events to add visual and sound effects for the mod's items. When a sky-hook
 * weapon's HookCoords point at the block under the overlay, it sprays reddust particles and
 * redraws that block through a new RenderBlocks. A ranged weapon whose IsZooming flag is set
 * narrows the field of view, and while it zooms or is between shots with negative Ammo,
 * field_78118_o is set on the player's biped models. Every overlay event builds a fresh
 * RenderBioshockHud, and pickups of money or ranged weapons play sounds. livingEvent shares the
 * static ItemConsumable.lastSlot and playRightClickSound with ItemConsumable so that a weapon's
 * pickup sound plays once after field_70461_c changes.
 */
package com.torbetra.Bioshock;

import com.torbetra.Bioshock.entity.projectiles.targeter.EntityTargeterSkyHook;
import com.torbetra.Bioshock.entity.renderer.RenderBioshockHud;
import com.torbetra.Bioshock.items.ItemArmorDivingSuit;
import com.torbetra.Bioshock.items.ItemConsumable;
import com.torbetra.Bioshock.items.ItemMoney;
import com.torbetra.Bioshock.items.ItemWeaponMelee;
import com.torbetra.Bioshock.items.ItemWeaponRanged;
import com.torbetra.Bioshock.items.ItemWeaponSkyHook;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Holds no fields; each handler reads what it needs from its event or from
 * Minecraft.func_71410_x() on every call.
 */
public class BioshockClientEventHandler {

	public BioshockClientEventHandler() {
	}
	
	@SubscribeEvent
	public void renderBlockOverlayEvent(RenderBlockOverlayEvent event) {
		// A null from func_70694_bm skips all the hook logic, so the stack is only read when one
		// is present.
		if(event.player.func_70694_bm() != null) {
			ItemStack itemstack = event.player.func_70694_bm();
			// All four tests must pass: the item is an ItemWeaponSkyHook, the tag holds
			// HookCoords, CanHook is above 0, and EntityTargeterSkyHook accepts the overlay block
			// in the player's world.
			if(itemstack.func_77973_b() instanceof ItemWeaponSkyHook && itemstack.field_77990_d.func_74764_b("HookCoords") && itemstack.field_77990_d.func_74762_e("CanHook") > 0 && EntityTargeterSkyHook.publicCheckIfBlockValid(event.blockX, event.blockY, event.blockZ, event.blockForOverlay, event.player.field_70170_p)) {
				// The player's floored position is the fallback target, and it is kept for any
				// axis whose list entry is missing or is not an NBTTagInt.
				int targeterX = (int) Math.floor(event.player.field_70165_t);
				int targeterY = (int) Math.floor(event.player.field_70163_u);
				int targeterZ = (int) Math.floor(event.player.field_70161_v);
				NBTTagList hookCoords = (NBTTagList) itemstack.field_77990_d.func_74781_a("HookCoords");
				
				// Three entries are required because indices 0, 1 and 2 are read as X, Y and Z.
				if(itemstack.field_77990_d != null && itemstack.field_77990_d.func_74764_b("HookCoords") && hookCoords.func_74745_c() >= 3)
	            {
	            	NBTBase tag2;
	            	NBTBase tag1;
	            	NBTBase tag0;
	            	tag2 = hookCoords.func_74744_a(2);
	            	tag1 = hookCoords.func_74744_a(1);
	            	tag0 = hookCoords.func_74744_a(0);
	            	
	            	for(int i = hookCoords.func_74745_c(); i > 0; i--) {
	            		hookCoords.func_74744_a(i - 1);
	            	}
	            	
	            	if(tag0 != null && (tag0 instanceof NBTTagInt)) {
	            		targeterX = ((NBTTagInt) tag0).func_150287_d();
	            	}
	            	if(tag1 != null && (tag1 instanceof NBTTagInt)) {
	            		targeterY = ((NBTTagInt) tag1).func_150287_d();
	            	}
	            	if(tag2 != null && (tag2 instanceof NBTTagInt)) {
	            		targeterZ = ((NBTTagInt) tag2).func_150287_d();
	            	}
	            	
	            	// The resolved X, Y and Z go back to hookCoords in that order, each in a new
	            	// NBTTagInt, so index 0 stays X, 1 stays Y and 2 stays Z for the next event.
	            	hookCoords.func_74742_a(new NBTTagInt(targeterX));
	            	hookCoords.func_74742_a(new NBTTagInt(targeterY));
	            	hookCoords.func_74742_a(new NBTTagInt(targeterZ));
	            }
				
				// Effects appear only on the exact block whose coordinates were resolved; with any
				// entry missing, the player's own floored coordinate stands in for that axis.
				if(targeterX == event.blockX &&
						targeterY == event.blockY &&
						targeterZ == event.blockZ) {
					Block block = event.player.field_70170_p.func_147439_a(event.blockX, event.blockY, event.blockZ);
					// Four particles per call, each offset by nextFloat()*4-2 from the block
					// centre, so within 2 blocks of it on every axis; a draw of 0.75 on X gives
					// blockX + 0.5 + 3 - 2 = blockX + 1.5, one block past the centre.
					for(int i = 4; i > 0; i--) {
						event.player.field_70170_p.func_72869_a("reddust",
								event.blockX + 0.5F + (event.player.field_70170_p.field_73012_v.nextFloat() * 4F) - 2F,
								event.blockY + 0.5F + (event.player.field_70170_p.field_73012_v.nextFloat() * 4F) - 2F,
								event.blockZ + 0.5F + (event.player.field_70170_p.field_73012_v.nextFloat() * 4F) - 2F,
								0.4D, 0.9D, 1.0D);
					}
					// A new RenderBlocks is made per matching event, and the icon from
					// Blocks.field_150399_cn is passed to func_147757_a before func_147805_b is
					// called on the targeted block.
					RenderBlocks renderblocks = new RenderBlocks();
					renderblocks.func_147757_a(Blocks.field_150399_cn.func_149691_a(0, 0));
					renderblocks.func_147805_b(block, event.blockX, event.blockY, event.blockZ);
				}
			}
		}
	}
	
	/**
	 * newfov becomes fov minus the weapon's zoom only while IsZooming is set and field_74320_O is
	 * 0 or 1; for example a zoom of 0.3 on an fov of 1.0 gives 0.7.
	 */
	@SubscribeEvent
	public void FOVUpdateEvent(FOVUpdateEvent event) {
		if(event.entity instanceof EntityPlayer) {
			EntityPlayer player = event.entity;
			if(player.func_70694_bm() != null) {
				ItemStack itemstack = player.func_70694_bm();
				if(itemstack.func_77973_b() instanceof ItemWeaponRanged && (itemstack.field_77990_d.func_74767_n("IsZooming") && (Minecraft.func_71410_x().field_71474_y.field_74320_O == 0 || Minecraft.func_71410_x().field_71474_y.field_74320_O == 1))) {
					event.newfov = event.fov - ((ItemWeaponRanged)itemstack.func_77973_b()).zoom;
				}
			}
		}
	}
	
	/**
	 * The flag goes on when the ranged weapon is zooming, or when its Ammo is below 0 and
	 * FireRateTimer is at or under FireRate; it is set on the main model and both armour models
	 * together.
	 */
	@SubscribeEvent
	public void playerRenderEvent(RenderPlayerEvent.Pre event) {
		EntityPlayer player = (EntityPlayer) event.entity;
		if(player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemWeaponRanged &&
				(player.func_70694_bm().field_77990_d.func_74767_n("IsZooming") ||
						(player.func_70694_bm().field_77990_d.func_74762_e("Ammo") < 0 &&
						player.func_70694_bm().field_77990_d.func_74762_e("FireRateTimer") <= player.func_70694_bm().field_77990_d.func_74762_e("FireRate")))) {
			ModelBiped firstArmorModel = event.renderer.field_77108_b;
			ModelBiped secondArmorModel = event.renderer.field_77111_i;
			event.renderer.field_77109_a.field_78118_o = true;
			secondArmorModel.field_78118_o = true;
			firstArmorModel.field_78118_o = true;
		}
	}
	
	/**
	 * No check of the event's type is made, so the HUD is drawn on every overlay event received,
	 * each time with a new RenderBioshockHud that carries no state between calls.
	 */
	@SubscribeEvent
	public void renderGameOverlayEvent(RenderGameOverlayEvent event) {
		RenderBioshockHud hud = new RenderBioshockHud(Minecraft.func_71410_x());
		hud.renderGameOverlay(Minecraft.func_71410_x().field_71439_g);
	}
	
	@SubscribeEvent
	public void itemPickupEvent(PlayerEvent.ItemPickupEvent event) {
		// Both checks require the picker to equal Minecraft.func_71410_x().field_71439_g, so
		// sounds play only for that player; the coin pitch is 0.9 plus up to 0.4, so it lands
		// between 0.9 and 1.3.
		if(event.pickedUp.func_92059_d() != null && (event.pickedUp.func_92059_d().func_77973_b() instanceof ItemMoney) && event.player.equals(Minecraft.func_71410_x().field_71439_g)) {
			event.player.field_70170_p.func_72956_a(event.player, "bioshock:random.coin", 0.6F, 0.9F + event.player.field_70170_p.field_73012_v.nextFloat() * 0.4F);
		}
		if(event.pickedUp.func_92059_d() != null && (event.pickedUp.func_92059_d().func_77973_b() instanceof ItemWeaponRanged) && event.player.equals(Minecraft.func_71410_x().field_71439_g)) {
			((ItemWeaponRanged)event.pickedUp.func_92059_d().func_77973_b()).playPickupSound(event.player, event.pickedUp.func_92059_d());
		}
	}
	
	@SubscribeEvent
	public void livingHurtEvent(LivingHurtEvent event) {
		// Only the piece from func_71124_b(1) is inspected, so a diving-suit item there is enough
		// for both sounds when the source is DamageSource.field_76379_h.
		if(event.source == DamageSource.field_76379_h && event.entity instanceof EntityLivingBase) {
			if(((EntityLivingBase)event.entity).func_71124_b(1) != null && ((EntityLivingBase)event.entity).func_71124_b(1).func_77973_b() instanceof ItemArmorDivingSuit) {
				event.entity.field_70170_p.func_72956_a(event.entity, "step.stone", 0.47500002F, 2F);
				event.entity.field_70170_p.func_72956_a(event.entity, "random.anvil_land", 0.00019F, 4.1F);
			}
		}
	}
	
	@SubscribeEvent
	public void livingEvent(LivingEvent event) {
		if(event.entity instanceof EntityPlayer && event.entity.equals(Minecraft.func_71410_x().field_71439_g)) {
			// ItemConsumable.lastSlot and playRightClickSound form a one-shot latch: a change of
			// field_70461_c, or func_70694_bm returning null, arms the flag and records the slot.
			if((Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70461_c != ItemConsumable.lastSlot || Minecraft.func_71410_x().field_71439_g.func_70694_bm() == null)) {
				ItemConsumable.playRightClickSound = true;
				ItemConsumable.lastSlot = Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70461_c;
			}
			// The first ranged weapon seen while armed clears the flag and plays its pickup sound;
			// moving from slot 2 to a ranged weapon in slot 5 plays one sound, and later ticks in
			// slot 5 play none.
			if(Minecraft.func_71410_x().field_71439_g.func_70694_bm() != null && (Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b() instanceof ItemWeaponRanged)) {
				if(ItemConsumable.playRightClickSound) {
					ItemConsumable.playRightClickSound = false;
					if(Minecraft.func_71410_x().field_71439_g.func_70694_bm().field_77990_d.func_74762_e("Ammo") <= 0) {
					} 
					((ItemWeaponRanged)Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b()).playPickupSound(Minecraft.func_71410_x().field_71439_g, Minecraft.func_71410_x().field_71439_g.func_70694_bm());
				}
			}
			// Melee weapons use the same latch, so the flag is spent by whichever branch finds it
			// set first.
			if(Minecraft.func_71410_x().field_71439_g.func_70694_bm() != null && (Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b() instanceof ItemWeaponMelee)) {
				if(ItemConsumable.playRightClickSound) {
					ItemConsumable.playRightClickSound = false;
					((ItemWeaponMelee)Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b()).playPickupSound(Minecraft.func_71410_x().field_71439_g, Minecraft.func_71410_x().field_71439_g.func_70694_bm());
				}
			}
		}
	}
}
