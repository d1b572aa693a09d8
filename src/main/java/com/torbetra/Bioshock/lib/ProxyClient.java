/*
 * Client-side proxy. It runs ProxyCommon's registration, then attaches item renderers to the four
 * pistol items and both grenade launcher items, and entity renderers to SplicerThuggish and
 * BigDaddyBouncer. References.Client names this class.
 */
package com.torbetra.Bioshock.lib;

import com.torbetra.Bioshock.BioshockMod;
import com.torbetra.Bioshock.entity.BigDaddyBouncer;
import com.torbetra.Bioshock.entity.ModelBigDaddyBouncer;
import com.torbetra.Bioshock.entity.RenderBigDaddyBouncer;
import com.torbetra.Bioshock.entity.RenderGrenadeLauncher;
import com.torbetra.Bioshock.entity.RenderPistolRapture;
import com.torbetra.Bioshock.entity.RenderSplicerThuggish;
import com.torbetra.Bioshock.entity.SplicerThuggish;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.client.MinecraftForgeClient;

public class ProxyClient extends ProxyCommon
{
	@Override
	public void registerRenderInformation()
	{
		// Runs any shared registration before the client-only renderers are added.
		super.registerRenderInformation();
		
		// Each pistol renderer gets 6 or 24 plus two flags that match the item it is registered
		// for. The clip-upgraded variants get 24, and the first flag is true for the
		// damage-upgraded ones.
		MinecraftForgeClient.registerItemRenderer(BioshockMod.WeaponPistolRapture, new RenderPistolRapture(6, false, false));
		MinecraftForgeClient.registerItemRenderer(BioshockMod.WeaponPistolRaptureUpgradedDamage, new RenderPistolRapture(6, true, false));
		MinecraftForgeClient.registerItemRenderer(BioshockMod.WeaponPistolRaptureUpgradedClip, new RenderPistolRapture(24, false, true));
		MinecraftForgeClient.registerItemRenderer(BioshockMod.WeaponPistolRaptureUpgradedAll, new RenderPistolRapture(24, true, true));
		MinecraftForgeClient.registerItemRenderer(BioshockMod.WeaponGrenadeLauncher, new RenderGrenadeLauncher("frag"));
		MinecraftForgeClient.registerItemRenderer(BioshockMod.WeaponGrenadeLauncherReloading, new RenderGrenadeLauncher("empty"));
		
		RenderingRegistry.registerEntityRenderingHandler(SplicerThuggish.class, new RenderSplicerThuggish(new ModelBiped(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(BigDaddyBouncer.class, new RenderBigDaddyBouncer(new ModelBigDaddyBouncer(), 2.5F));
	}
}
