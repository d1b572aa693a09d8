/*
 * Defines three weapon key bindings and turns input state into numbered KeyPackets sent to the
 * server through BioshockMod.network. init must run before either handler fires, since both read
 * the static bindings it creates. The ammo-type code is sent from key-input events and reload from
 * ticks, and three more inputs send a pair of codes every tick, one when func_151470_d is true and
 * the other when it is false.
 */
package com.torbetra.Bioshock;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public class KeyBindings extends ClientRegistry {

	public static KeyBinding WeaponNextAmmoType;
	public static KeyBinding WeaponReload;
	public static KeyBinding WeaponZoom;
	
	/**
	 * Taken once per instance; both handlers check its field_71415_G before sending anything.
	 */
	public Minecraft mc = Minecraft.func_71410_x();
	
	public static void init() {
		WeaponNextAmmoType = new KeyBinding("key.WeaponNextAmmoTypeSelection", Keyboard.KEY_B, "key.categories.bioshock.weapon");
		WeaponReload = new KeyBinding("key.WeaponReload", Keyboard.KEY_R, "key.categories.bioshock.weapon");
		WeaponZoom = new KeyBinding("key.WeaponZoom", Keyboard.KEY_Z, "key.categories.bioshock.weapon");
		
		ClientRegistry.registerKeyBinding(WeaponNextAmmoType);
		ClientRegistry.registerKeyBinding(WeaponReload);
		ClientRegistry.registerKeyBinding(WeaponZoom);
	}
	
	@SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event)
    {
        if(this.mc.field_71415_G && KeyBindings.WeaponNextAmmoType.func_151468_f())
        {
            BioshockMod.network.sendToServer(new KeyPackets(1));
        }
    }
	
	@SubscribeEvent
    public void clientTickEvent(TickEvent.ClientTickEvent event) {
		if(this.mc.field_71415_G) {
			if(KeyBindings.WeaponReload.func_151468_f())
			{
				BioshockMod.network.sendToServer(new KeyPackets(0));
			}
			
			// Codes 2/3, 4/5 and 6/7 go out on every tick where field_71415_G is true, so the
			// server gets one of each pair per tick even when nothing changed.
			if(Minecraft.func_71410_x().field_71474_y.field_74313_G.func_151470_d()) {
				BioshockMod.network.sendToServer(new KeyPackets(2));
			}
			else {
				BioshockMod.network.sendToServer(new KeyPackets(3));
			}
			if(Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151470_d()) {
				BioshockMod.network.sendToServer(new KeyPackets(4));
			}
			else {
				BioshockMod.network.sendToServer(new KeyPackets(5));
			}
			if(KeyBindings.WeaponZoom.func_151470_d()) {
				BioshockMod.network.sendToServer(new KeyPackets(6));
			}
			else {
				BioshockMod.network.sendToServer(new KeyPackets(7));
			}
		}
	}
}
