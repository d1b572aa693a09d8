/*
 * Checks how the server reacts to each key code that send passes through the mod network, by
 * looking at the held stack's tag, the player's motion and the entities that appear. Every test
 * builds its own server world and player with the ModTest helpers, sets the tag values it needs,
 * then alternates send with tick and asserts. Codes 2 and 3 set and clear RightClicked, 4 and 5
 * set and clear IsJumpHeld, and 6 and 7 set and clear IsZooming, while code 0 is sent alone.
 */
package com.torbetra.Bioshock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.torbetra.Bioshock.entity.plasmid.EntityEnrageProjectile;
import com.torbetra.Bioshock.entity.player.EntityExtendedPlayer;
import com.torbetra.Bioshock.entity.projectiles.EntityBullet;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** The weapon keys as the client sends them: each code goes through the network to the server. */
public class KeysTest extends ModTest
{
	@Test
	public void reloadOfAFullGunOnlyClicks()
	{
		final List<String> sounds = new ArrayList<String>();
		World world = world(sounds);
		EntityPlayerMP player = holding(world, BioshockMod.WeaponPistolRapture);
		player.field_71071_by.field_70462_a[5] = new ItemStack(BioshockMod.WeaponPistolAmmoStandard);
		// With six rounds loaded and standard pistol ammo in slot 5, code 0 must play only
		// random.click. Ammo stays 6, field_82175_bq stays 0 and the slot 5 stack is left
		// untouched.
		tag(player).func_74768_a("Ammo", 6);
		send(0);
		assertEquals("[random.click]", sounds.toString());
		assertEquals(6, tag(player).func_74762_e("Ammo"));
		assertEquals(0, player.field_82175_bq);
		assertSame(BioshockMod.WeaponPistolAmmoStandard, player.field_71071_by.field_70462_a[5].func_77973_b());
	}

	@Test
	public void useHeldFiresTheTommyGunAndHoldsBackPlasmidCasts()
	{
		World world = world();
		EntityPlayerMP player = holding(world, BioshockMod.WeaponMachineGunRapture);
		tag(player).func_74768_a("Ammo", 50);
		// One press fires once: one EntityBullet appears, Ammo goes from 50 to 49, and
		// RightClicked stays set until code 3 clears it.
		send(2);
		assertEquals(1, count(world, EntityBullet.class));
		assertEquals(49, tag(player).func_74762_e("Ammo"));
		assertTrue(tag(player).func_74767_n("RightClicked"));
		send(3);
		assertFalse(tag(player).func_74767_n("RightClicked"));

		world = world();
		player = holding(world, BioshockMod.PlasmidEnrage);
		EntityExtendedPlayer.get(player).givePlasmid("enrage", true);
		tick(world, 1);
		send(2);
		// While code 2 has left RightClicked set, a right-click with the plasmid throws nothing.
		// Once code 3 clears it, the same call throws one projectile.
		player.func_70694_bm().func_77957_a(world, player);
		assertEquals(0, count(world, EntityEnrageProjectile.class));
		send(3);
		player.func_70694_bm().func_77957_a(world, player);
		assertEquals(1, count(world, EntityEnrageProjectile.class));
	}

	@Test
	public void jumpHeldInWaterSwimsUpOnlyInTheDivingSuitBoots()
	{
		World world = world();
		world.func_147449_b(0, 64, 0, Blocks.field_150355_j);
		EntityPlayerMP player = player(world, "Diver");
		// The player stands in the water placed at (0, 64, 0). Without boots, code 4 leaves
		// field_70181_x at 0; with the boots in equipment slot 1 it becomes 0.42.
		player.func_70107_b(0.5D, 64D, 0.5D);
		send(4);
		assertEquals(0D, player.field_70181_x, 0D);
		player.func_70062_c(1, new ItemStack(BioshockMod.ArmorDivingSuitBoots));
		send(4);
		assertEquals(0.42D, player.field_70181_x, 0.001D);
	}

	@Test
	public void jumpHeldLaunchesTheSkyHookOnlyAtAFoundHookAndLettingGoStopsIt()
	{
		World world = world();
		EntityPlayerMP player = player(world, "Hooker");
		world.func_147449_b(0, 73, 6, Blocks.field_150348_b);
		// The pitch aims from y 64.12 at the middle of the block at y 72, six blocks ahead.
		// atan2(72.5 - 64.12, 6) = atan2(8.38, 6) is about 54.4 degrees, negated to about -54.4 so
		// the player looks up.
		player.func_70012_b(0.5D, 64D, 0.5D, 0F, (float) -Math.toDegrees(Math.atan2(72.5D - 64.12D, 6D)));
		ItemStack hook = new ItemStack(BioshockMod.WeaponSkyHook);
		player.func_70062_c(0, hook);
		tick(world, 6);
		send(4);
		NBTTagCompound tag = hook.func_77978_p();
		// With only stone in sight CanHook stays 0, yet code 4 still records IsJumpHeld.
		assertEquals(0, tag.func_74762_e("CanHook"));
		assertTrue(tag.func_74767_n("IsJumpHeld"));
		send(5);

		world.func_147449_b(0, 72, 6, Blocks.field_150411_aY);
		// In sight for longer than a found hook's CanHook lasts.
		tick(world, 8);
		send(4);
		// Once the block at (0, 72, 6) is in sight, code 4 sets CanHook to 1000, and three ticks
		// later IsFlying is set.
		assertEquals(1000, tag.func_74762_e("CanHook"));
		tick(world, 3);
		assertTrue(tag.func_74767_n("IsFlying"));
		send(5);
		assertFalse(tag.func_74767_n("IsJumpHeld"));
		// Release clears IsJumpHeld at once, and IsFlying drops on the next tick.
		tick(world, 1);
		assertFalse(tag.func_74767_n("IsFlying"));
	}

	@Test
	public void zoomNeedsAmmoAndAShotgunRefusesItMidPump()
	{
		World world = world();
		EntityPlayerMP player = holding(world, BioshockMod.WeaponPistolRapture);
		// The pistol's tag has no Ammo set, so zoom is refused.
		send(6);
		assertFalse(tag(player).func_74767_n("IsZooming"));

		player = holding(world, BioshockMod.WeaponShotgunRapture);
		tag(player).func_74768_a("Ammo", 1);
		for (int timer : new int[] {25, 10})
		{
			// A FireRateTimer of 25 allows zoom and 10 refuses it, so the assert puts the split
			// above 19.
			tag(player).func_74768_a("FireRateTimer", timer);
			send(6);
			assertEquals(timer > 19, tag(player).func_74767_n("IsZooming"));
		}
		// With Upgrade1 set, the timer, still 10, no longer blocks zoom.
		tag(player).func_74757_a("Upgrade1", true);
		send(6);
		assertTrue(tag(player).func_74767_n("IsZooming"));
		send(7);
		assertFalse(tag(player).func_74767_n("IsZooming"));
	}
}
