/*
 * Checks the client side of the mod: that start-up registered exactly the expected item, entity
 * and tile entity renderers, key bindings and event handlers, and that weapon keys, zoom,
 * creative-tab guns, a held infusion, coin pickup and splicer outfits behave as the game's posted
 * events drive them. holdingPistol and pressKey rebuild what the game does before and during a key
 * press, so the handlers run as they would in play. Minecraft's current screen and player are
 * shared state: tests clear the screen so keys count, and the tests that set the player put null
 * back at the end.
 */
package com.torbetra.Bioshock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import com.torbetra.Bioshock.blocks.tileentity.TileEntityVendorUInvent;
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
import com.torbetra.Bioshock.items.ItemPlasmidDrinkable;
import com.torbetra.Bioshock.items.ItemPlasmidInjectable;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderEntity;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ClientTest extends ModTest
{
	/** A player holding a fresh pistol, ticked once so the gun has its tag; the game has the focus. */
	private static EntityPlayerMP holdingPistol(World world)
	{
		EntityPlayerMP player = player(world, "Client");
		// Slot 0 is the hotbar slot a new player has selected, so the pistol becomes the held
		// item.
		player.field_71071_by.field_70462_a[0] = new ItemStack(BioshockMod.WeaponPistolRapture);
		tick(world, 1);
		// A null screen means no menu is open, which is the state in which the client handlers act
		// on key bindings.
		Minecraft.func_71410_x().func_147108_a(null);
		return player;
	}

	/** The key goes down, the game posts its input and tick events, the key comes up. */
	private static void pressKey(int keyCode)
	{
		// Setting the binding's state by key code marks it down, so handlers reading it during
		// both posted events see it pressed; releasing it afterwards keeps it from staying held
		// into the next press or test.
		KeyBinding.func_74510_a(keyCode, true);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		// Both the input event and the start of a client tick are posted, so a handler listening
		// to either one sees the key down.
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		KeyBinding.func_74510_a(keyCode, false);
	}

	@Test
	public void startRegistersTheRenderersKeyBindingsAndHandlers()
	{
		// Guns and gunRenderers are paired by index, so both launcher items are expected to share
		// one renderer class.
		Item[] guns = { BioshockMod.WeaponPistolRapture, BioshockMod.WeaponShotgunRapture, BioshockMod.WeaponMachineGunRapture,
				BioshockMod.WeaponGrenadeLauncher, BioshockMod.WeaponGrenadeLauncherReloading };
		Class<?>[] gunRenderers = { RenderPistolRapture.class, RenderShotgunRapture.class, RenderTommyGun.class,
				RenderGrenadeLauncher.class, RenderGrenadeLauncher.class };
		for (int i = 0; i < guns.length; i++)
		{
			assertSame(gunRenderers[i], MinecraftForgeClient.itemRenderers.get(guns[i]).getClass());
		}
		// Every registered plasmid, injectable or drinkable, must use the hand renderer; counting
		// them lets the size check below prove no other item has a renderer.
		int plasmids = 0;
		for (Item item : GameRegistry.items.values())
		{
			if (item instanceof ItemPlasmidInjectable || item instanceof ItemPlasmidDrinkable)
			{
				assertSame(RenderPlasmidHand.class, MinecraftForgeClient.itemRenderers.get(item).getClass());
				plasmids++;
			}
		}
		// With the five guns and, say, n plasmids, the registry must hold exactly 5 + n item
		// renderers, so an extra or missing registration fails here.
		assertEquals(guns.length + plasmids, MinecraftForgeClient.itemRenderers.size());

		// Each pair is an entity class and the renderer class it must get; the three plasmid
		// projectiles share one renderer class.
		Class<?>[][] entities = { { EntitySplicerThuggish.class, RenderSplicerThuggish.class },
				{ EntityBigDaddyBouncer.class, RenderBigDaddyBouncer.class },
				{ EntityMurderOfCrowsCrow.class, RenderCrow.class }, { EntityEnrageProjectile.class, RenderSnowball.class },
				{ EntityHypnotizeBigDaddyProjectile.class, RenderSnowball.class }, { EntityReturnToSenderProjectile.class, RenderSnowball.class },
				{ EntityBullet.class, RenderEntity.class }, { EntityTargeter.class, RenderEntity.class }, { EntityTennisBall.class, RenderTennisBall.class } };
		for (Class<?>[] entity : entities)
		{
			assertSame(entity[1], RenderingRegistry.entityRenderers.get(entity[0]).getClass());
		}
		// Equal sizes mean no entity renderer was registered beyond these pairs.
		assertEquals(entities.length, RenderingRegistry.entityRenderers.size());
		assertSame(RenderTileEntityVendorUInvent.class, ClientRegistry.tileEntityRenderers.get(TileEntityVendorUInvent.class).getClass());

		// Exactly three bindings, so any extra key the mod adds must be added here too.
		assertEquals(3, ClientRegistry.keyBindings.size());
		assertTrue(ClientRegistry.keyBindings.contains(KeyBindings.WeaponNextAmmoType)
				&& ClientRegistry.keyBindings.contains(KeyBindings.WeaponReload) && ClientRegistry.keyBindings.contains(KeyBindings.WeaponZoom));
		// Key handling listens on the FML bus, while the client handler is on both the FML bus and
		// the Forge bus, as the asserts require.
		assertTrue(FMLCommonHandler.instance().bus().isRegistered(KeyBindings.class));
		assertTrue(FMLCommonHandler.instance().bus().isRegistered(BioshockClientEventHandler.class));
		assertTrue(MinecraftForge.EVENT_BUS.isRegistered(BioshockClientEventHandler.class));

		// The game draws each suit piece with the proxy's model: the chest with the tank, the
		// leggings thinner.
		assertSame(ProxyClient.modelArmorDivingSuit1, BioshockMod.ArmorDivingSuitHelmet.getArmorModel(null, null, 0));
		// Stack and entity are passed as null, so the model must come from the armour slot
		// argument alone.
		assertSame(ProxyClient.modelArmorDivingSuit1Tank, BioshockMod.ArmorDivingSuitChest.getArmorModel(null, null, 1));
		assertSame(ProxyClient.modelArmorDivingSuit2, BioshockMod.ArmorDivingSuitLeggings.getArmorModel(null, null, 2));
		assertSame(ProxyClient.modelArmorDivingSuit1, BioshockMod.ArmorDivingSuitBoots.getArmorModel(null, null, 3));
	}

	@Test
	public void weaponKeysReloadAndSwitchTheAmmoOnTheServer()
	{
		World world = world();
		EntityPlayerMP player = holdingPistol(world);
		// A standard clip in slot 5 and an armour-piercing one in slot 6, so each key press below
		// has a clip of the type it needs.
		player.field_71071_by.field_70462_a[5] = new ItemStack(BioshockMod.WeaponPistolAmmoStandard);
		player.field_71071_by.field_70462_a[6] = new ItemStack(BioshockMod.WeaponPistolAmmoArmorPiercing);
		pressKey(19);
		// Six rounds, the pistol's full clip, came from the standard clip in slot 5, which is now
		// gone.
		assertEquals(6, tag(player).func_74762_e("Ammo"));
		assertNull(player.field_71071_by.field_70462_a[5]);
		// Once the reload is over, the next-ammo key switches the type and loads a clip of it.
		tick(world, 29);
		// After key 48 the armour-piercing clip in slot 6 is used up and six rounds of that type
		// are loaded.
		pressKey(48);
		assertEquals("Armor-Piercing", tag(player).func_74779_i("AmmoType"));
		assertEquals(6, tag(player).func_74762_e("Ammo"));
		assertNull(player.field_71071_by.field_70462_a[6]);
	}

	@Test
	public void zoomKeyLowersTheFovByTheGunsZoomWhileHeld()
	{
		EntityPlayerMP player = holdingPistol(world());
		// A gun zooms only while loaded.
		tag(player).func_74768_a("Ammo", 6);
		// The key is held across a client tick so the handler records zooming before the field of
		// view is computed.
		KeyBinding.func_74510_a(44, true);
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		FOVUpdateEvent event = new FOVUpdateEvent(player, 1.0F);
		MinecraftForge.EVENT_BUS.post(event);
		// From a base of 1.0 the FOV drops to 0.8 while zooming.
		assertEquals(0.8F, event.newfov, 0.001F);
		KeyBinding.func_74510_a(44, false);
		// Another tick with the key up ends zooming, so the FOV event leaves the base value of
		// 1.0.
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		event = new FOVUpdateEvent(player, 1.0F);
		MinecraftForge.EVENT_BUS.post(event);
		assertEquals(1.0F, event.newfov, 0.001F);
	}

	@Test
	public void gunsFromTheCreativeTabGoThroughTheClientEventsAndAreFilledByTheOrb()
	{
		// Each gun gets its own world and player, so one gun's orb or tag can't carry over to the
		// next.
		for (Item gun : new Item[] { BioshockMod.WeaponPistolRapture, BioshockMod.WeaponMachineGunRapture, BioshockMod.WeaponShotgunRapture })
		{
			World world = world();
			EntityPlayerMP player = player(world, "Creative");
			// The client player is this test player, so client handlers read its inventory; it is
			// set back to null after the loop.
			Minecraft.func_71410_x().field_71439_g = player;
			Minecraft.func_71410_x().func_147108_a(null);
			ItemStack orb = new ItemStack(Item.byName("InfiniteAmmoOrb"));
			player.field_71071_by.field_70462_a[0] = orb;
			// Right-clicking the orb activates it, which is what later fills the held gun.
			orb.func_77957_a(world, player);
			List<ItemStack> tab = new ArrayList<ItemStack>();
			// The creative-tab stack is held as the tab gives it, with no update tick yet, so each
			// client event below must handle it in that state.
			gun.func_150895_a(gun, gun.func_77640_w(), tab);
			// Selecting hotbar slot 1 makes the tab stack the held item instead of the orb.
			player.field_71071_by.field_70461_c = 1;
			player.field_71071_by.field_70462_a[1] = tab.get(0);
			FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
			MinecraftForge.EVENT_BUS.post(new FOVUpdateEvent(player, 1.0F));
			MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, new RenderPlayer(), 0F));
			// One world tick lets the active orb fill the held gun.
			tick(world, 1);
			assertTrue(tag(player).func_74762_e("Ammo") > 0);
			// Ammo equal to Capacity means the orb left the clip full, for each gun type.
			assertEquals(tag(player).func_74762_e("Capacity"), tag(player).func_74762_e("Ammo"));
		}
		Minecraft.func_71410_x().field_71439_g = null;
	}

	@Test
	public void heldShieldInfusionTakesTheRightClickKeyBeforeItIsDrunk()
	{
		World world = world();
		// The infusion's name is looked up in the item registry rather than taken from a mod
		// field.
		EntityPlayerMP player = holding(world, GameRegistry.items.get("InfusionQuantumSuperposition"));
		Minecraft.func_71410_x().func_147108_a(null);
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		// The key is present but false: a client tick with the right-click key up still writes its
		// state into the held stack's tag.
		assertTrue(tag(player).func_74764_b("RightClicked"));
		assertFalse(tag(player).func_74767_n("RightClicked"));
	}

	@Test
	public void pickingUpACoinPlaysTheCoinSound()
	{
		final List<String> sounds = new ArrayList<String>();
		// The world reports each sound it plays into this list, so the test can check which sounds
		// played and how many.
		World world = world(sounds);
		EntityPlayerMP player = player(world, "Collector");
		// The coin sound is tied to the client player, so the collecting player is made the client
		// player for the pickup and reset afterwards.
		Minecraft.func_71410_x().field_71439_g = player;
		world.func_72838_d(new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(BioshockMod.Money)));
		tick(world, 11);
		Minecraft.func_71410_x().field_71439_g = null;
		assertTrue(player.field_71071_by.func_146028_b(BioshockMod.Money));
		// Exactly one sound played, the coin sound, over the whole pickup.
		assertEquals("[bioshock:random.coin]", sounds.toString());
	}

	@Test
	public void eachThuggishSplicerKeepsOneOfTheTwentyOutfits()
	{
		// A local subclass gives the test access to the renderer's protected texture lookup,
		// called through of.
		class Outfits extends RenderSplicerThuggish
		{
			Outfits()
			{
				super(new ModelBiped(), 0.5F);
			}

			String of(Entity entity)
			{
				return func_110775_a(entity).toString();
			}
		}
		Outfits render = new Outfits();
		World world = world();
		Set<String> outfits = new HashSet<String>();
		// Each new splicer is asked twice; the second lookup must match the first, so an outfit is
		// fixed per splicer rather than chosen anew each time it is drawn.
		for (int i = 0; i < 2000; i++)
		{
			EntitySplicerThuggish splicer = new EntitySplicerThuggish(world);
			outfits.add(render.of(splicer));
			assertTrue(outfits.contains(render.of(splicer)));
		}
		// Across 2000 splicers the set of textures must reach exactly 20, no more and no fewer.
		assertEquals(20, outfits.size());
	}
}
