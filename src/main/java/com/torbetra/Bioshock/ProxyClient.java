/*
 * Runs the common proxy setup first and then binds renderers and input handling that the client
 * needs. init registers item renderers for plasmids, vigors and guns, and entity renderers for
 * mobs and projectiles. It also binds a special renderer for the vendor tile entity, then sets up
 * key bindings and the client event handler. Three diving-suit models are built once as public
 * static constants when the class loads, so other code shares the same instances. The
 * registrations read item fields from BioshockMod, so those items must exist before init is
 * called.
 */
package com.torbetra.Bioshock;

import com.torbetra.Bioshock.blocks.tileentity.TileEntityVendorUInvent;
import com.torbetra.Bioshock.entity.model.ModelArmorDivingSuit;
import com.torbetra.Bioshock.entity.model.ModelBigDaddyBouncer;
import com.torbetra.Bioshock.entity.model.ModelCrow;
import com.torbetra.Bioshock.entity.monster.EntityBigDaddyBouncer;
import com.torbetra.Bioshock.entity.monster.EntityMurderOfCrowsCrow;
import com.torbetra.Bioshock.entity.monster.EntitySplicerThuggish;
import com.torbetra.Bioshock.entity.plasmid.EntityEnrageProjectile;
import com.torbetra.Bioshock.entity.plasmid.EntityHypnotizeBigDaddyProjectile;
import com.torbetra.Bioshock.entity.plasmid.EntityReturnToSenderProjectile;
import com.torbetra.Bioshock.entity.projectiles.EntityBullet;
import com.torbetra.Bioshock.entity.projectiles.EntityTennisBall;
import com.torbetra.Bioshock.entity.projectiles.targeter.EntityTargeter;
import com.torbetra.Bioshock.entity.renderer.RenderBigDaddyBouncer;
import com.torbetra.Bioshock.entity.renderer.RenderCrow;
import com.torbetra.Bioshock.entity.renderer.RenderGrenadeLauncher;
import com.torbetra.Bioshock.entity.renderer.RenderPistolRapture;
import com.torbetra.Bioshock.entity.renderer.RenderPlasmidHand;
import com.torbetra.Bioshock.entity.renderer.RenderShotgunRapture;
import com.torbetra.Bioshock.entity.renderer.RenderSplicerThuggish;
import com.torbetra.Bioshock.entity.renderer.RenderTennisBall;
import com.torbetra.Bioshock.entity.renderer.RenderTileEntityVendorUInvent;
import com.torbetra.Bioshock.entity.renderer.RenderTommyGun;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderEntity;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

public class ProxyClient extends ProxyCommon
{
    /**
     * Created once at class load; the three models differ only in constructor arguments: 1.0F with
     * false, 1.0F with true, and 0.5F with false.
     */
    public static final ModelArmorDivingSuit modelArmorDivingSuit1 = new ModelArmorDivingSuit(1.0F, false);
    public static final ModelArmorDivingSuit modelArmorDivingSuit1Tank = new ModelArmorDivingSuit(1.0F, true);
    public static final ModelArmorDivingSuit modelArmorDivingSuit2 = new ModelArmorDivingSuit(0.5F, false);

    /**
     * super.init() runs first, so common registration happens before any client renderer is bound;
     * dropping it would skip the common setup here.
     */
    @Override
    public void init()
    {
        super.init();

        // Render Items
        MinecraftForgeClient.registerItemRenderer(BioshockMod.PlasmidCycloneTrap, new RenderPlasmidHand(false));
        // Each of the 23 plasmid and vigor items gets its own RenderPlasmidHand, 13 passing true
        // and 10 passing false, so changing one item's flag affects only that item.
        MinecraftForgeClient.registerItemRenderer(BioshockMod.PlasmidElectroBolt, new RenderPlasmidHand(true));
        MinecraftForgeClient.registerItemRenderer(BioshockMod.PlasmidEnrage, new RenderPlasmidHand(true));
        MinecraftForgeClient.registerItemRenderer(BioshockMod.PlasmidHypnotizeBigDaddy, new RenderPlasmidHand(true));
        MinecraftForgeClient.registerItemRenderer(BioshockMod.PlasmidIncinerate, new RenderPlasmidHand(true));
        MinecraftForgeClient.registerItemRenderer(BioshockMod.PlasmidInsectSwarm, new RenderPlasmidHand(false));
        MinecraftForgeClient.registerItemRenderer(BioshockMod.PlasmidRescueLittleSister, new RenderPlasmidHand(true));
        MinecraftForgeClient.registerItemRenderer(BioshockMod.PlasmidSecurityBullseye, new RenderPlasmidHand(true));
        MinecraftForgeClient.registerItemRenderer(BioshockMod.PlasmidSonicBoom, new RenderPlasmidHand(false));
        MinecraftForgeClient.registerItemRenderer(BioshockMod.PlasmidTargetDummy, new RenderPlasmidHand(false));
        MinecraftForgeClient.registerItemRenderer(BioshockMod.PlasmidTelekinesis, new RenderPlasmidHand(false));
        MinecraftForgeClient.registerItemRenderer(BioshockMod.PlasmidWinterBlast, new RenderPlasmidHand(false));
        MinecraftForgeClient.registerItemRenderer(BioshockMod.PlasmidOldManWinter, new RenderPlasmidHand(true));
        MinecraftForgeClient.registerItemRenderer(BioshockMod.PlasmidPeepingTom, new RenderPlasmidHand(true));
        MinecraftForgeClient.registerItemRenderer(BioshockMod.VigorBuckingBronco, new RenderPlasmidHand(false));
        MinecraftForgeClient.registerItemRenderer(BioshockMod.VigorCharge, new RenderPlasmidHand(true));
        MinecraftForgeClient.registerItemRenderer(BioshockMod.VigorDevilsKiss, new RenderPlasmidHand(true));
        MinecraftForgeClient.registerItemRenderer(BioshockMod.VigorIronsides, new RenderPlasmidHand(true));
        MinecraftForgeClient.registerItemRenderer(BioshockMod.VigorMurderOfCrows, new RenderPlasmidHand(false));
        MinecraftForgeClient.registerItemRenderer(BioshockMod.VigorPossession, new RenderPlasmidHand(true));
        MinecraftForgeClient.registerItemRenderer(BioshockMod.VigorReturnToSender, new RenderPlasmidHand(false));
        MinecraftForgeClient.registerItemRenderer(BioshockMod.VigorShockJockey, new RenderPlasmidHand(true));
        MinecraftForgeClient.registerItemRenderer(BioshockMod.VigorUndertow, new RenderPlasmidHand(false));
        // Each gun item is mapped to its own renderer class.
        MinecraftForgeClient.registerItemRenderer(BioshockMod.WeaponPistolRapture, new RenderPistolRapture());
        MinecraftForgeClient.registerItemRenderer(BioshockMod.WeaponShotgunRapture, new RenderShotgunRapture());
        MinecraftForgeClient.registerItemRenderer(BioshockMod.WeaponMachineGunRapture, new RenderTommyGun());
        // The launcher and its reloading form are separate items that share RenderGrenadeLauncher
        // with different arguments, frag and empty, so each item draws with its own instance.
        MinecraftForgeClient.registerItemRenderer(BioshockMod.WeaponGrenadeLauncher, new RenderGrenadeLauncher("frag"));
        MinecraftForgeClient.registerItemRenderer(BioshockMod.WeaponGrenadeLauncherReloading,
                new RenderGrenadeLauncher("empty"));

        // Render Entities
        RenderingRegistry.registerEntityRenderingHandler(EntitySplicerThuggish.class,
                new RenderSplicerThuggish(new ModelBiped(), 0.5F));
        // Each mob renderer gets a fresh model; the Big Daddy passes 0.8F as the second argument
        // where the splicer and the crow pass 0.5F.
        RenderingRegistry.registerEntityRenderingHandler(EntityBigDaddyBouncer.class,
                new RenderBigDaddyBouncer(new ModelBigDaddyBouncer(), 0.8F));
        RenderingRegistry.registerEntityRenderingHandler(EntityMurderOfCrowsCrow.class,
                new RenderCrow(new ModelCrow(), 0.5F));
        // Vanilla RenderSnowball draws the given item as a flat sprite, so these three projectiles
        // appear as the EnrageBall, HypnotizeBigDaddyBall and ReturnToSenderBall items.
        RenderingRegistry.registerEntityRenderingHandler(EntityEnrageProjectile.class,
                new RenderSnowball(BioshockMod.EnrageBall));
        RenderingRegistry.registerEntityRenderingHandler(EntityHypnotizeBigDaddyProjectile.class,
                new RenderSnowball(BioshockMod.HypnotizeBigDaddyBall));
        RenderingRegistry.registerEntityRenderingHandler(EntityReturnToSenderProjectile.class,
                new RenderSnowball(BioshockMod.ReturnToSenderBall));
        // Bullets and targeters use the vanilla RenderEntity instead of a mod renderer.
        RenderingRegistry.registerEntityRenderingHandler(EntityBullet.class, new RenderEntity());
        RenderingRegistry.registerEntityRenderingHandler(EntityTargeter.class, new RenderEntity());
        // The texture path uses the bioshock domain, which matches References.MODID.
        RenderingRegistry.registerEntityRenderingHandler(EntityTennisBall.class,
                new RenderTennisBall("bioshock:textures/entity/tennis_ball.png"));

        // Render TileEntities
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityVendorUInvent.class, new RenderTileEntityVendorUInvent());

        // Key Bindings
        KeyBindings.init();
        // KeyBindings.init() runs before a KeyBindings instance is put on the FML bus.
        FMLCommonHandler.instance().bus().register(new KeyBindings());
        // The client handler's pickup event comes on the FML bus; its FOV, render-player,
        // overlay, hurt and living events come on the Forge bus.
        BioshockClientEventHandler clientEventHandler = new BioshockClientEventHandler();
        FMLCommonHandler.instance().bus().register(clientEventHandler);
        // A single handler object sits on both buses, so any state it keeps is shared between its
        // FML and Forge events.
        MinecraftForge.EVENT_BUS.register(clientEventHandler);
    }
}
