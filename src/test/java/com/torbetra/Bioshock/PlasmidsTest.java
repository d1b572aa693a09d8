/*
 * Checks plasmids, vigors and consumables on the server side. Each test casts, drinks, injects or
 * eats through the held item's right-click, then ticks and asserts on EntityExtendedPlayer state
 * (plasmids owned, EVE, shields), potion effects, tags and entity counts. The private helpers set
 * the scene: hold puts an item in the selected slot and ticks once, caster gives a player a
 * plasmid plus the item that casts it, zombie places a target on the line at z 4, and rightClick
 * runs the held item's right-click. One test repeats a cast on a client world to check that
 * nothing spawns there.
 */
package com.torbetra.Bioshock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.torbetra.Bioshock.entity.monster.EntityBigDaddyBouncer;
import com.torbetra.Bioshock.entity.monster.EntityMurderOfCrowsCrow;
import com.torbetra.Bioshock.entity.plasmid.EntityMurderOfCrowsProjectile;
import com.torbetra.Bioshock.entity.plasmid.EntityReturnToSenderProjectile;
import com.torbetra.Bioshock.entity.player.EntityExtendedPlayer;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.world.World;

public class PlasmidsTest extends ModTest
{
	/** Puts a stack of the item in the selected slot, ticks once so it mirrors its holder, and returns it. */
	private static ItemStack hold(World world, EntityPlayerMP player, Item item)
	{
		ItemStack stack = new ItemStack(item);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		tick(world, 1);
		return stack;
	}

	private static ItemStack rightClick(World world, EntityPlayerMP player)
	{
		ItemStack stack = player.func_70694_bm();
		// The item's func_77659_a gets the held stack, world and player and returns a stack, which
		// no caller here uses.
		return stack.func_77973_b().func_77659_a(stack, world, player);
	}

	/** A zombie four blocks ahead of a player at the origin, in the line of fire. */
	private static EntityZombie zombie(World world, double x)
	{
		EntityZombie zombie = new EntityZombie(world);
		// With x 0 the zombie stands four blocks ahead of a player at the origin, and x 1 or 1.5
		// puts a second one beside it.
		zombie.func_70012_b(x, 63.5, 4, 0F, 0F);
		world.func_72838_d(zombie);
		return zombie;
	}

	/** A player who owns the plasmid and holds the item that casts it. */
	private static EntityPlayerMP caster(World world, String plasmid, Item item)
	{
		EntityPlayerMP player = player(world, "Caster");
		EntityExtendedPlayer.get(player).givePlasmid(plasmid, true);
		hold(world, player, item);
		return player;
	}

	@Test
	public void drinkingAVigorGivesItsPlasmidAndItsDrinkEffects()
	{
		World world = world();
		EntityPlayerMP player = player(world, "Drinker");
		hold(world, player, BioshockMod.VigorMurderOfCrows);
		rightClick(world, player);
		// The plasmid arrives on the 40th tick after the right-click, not the 39th, together with
		// two potion effects. The player did not own it beforehand, so the right-click throws no
		// projectile.
		tick(world, 39);
		assertFalse(EntityExtendedPlayer.get(player).hasPlasmid("murderOfCrows"));
		tick(world, 1);
		assertTrue(EntityExtendedPlayer.get(player).hasPlasmid("murderOfCrows"));
		assertTrue(player.func_70644_a(Potion.field_76420_g));
		assertTrue(player.func_70644_a(Potion.field_76440_q));
		assertEquals(0, count(world, EntityMurderOfCrowsProjectile.class));
	}

	@Test
	public void murderOfCrowsSpendsEveAndItsCrowsAttackANearbyMobButNotTheCaster()
	{
		World world = world();
		EntityPlayerMP player = caster(world, "murderOfCrows", BioshockMod.VigorMurderOfCrows);
		EntityZombie zombie = zombie(world, 0);
		rightClick(world, player);
		// The cast takes 40 EVE from a start of 100, leaving 60. The start of 100 is shown by the
		// orb test, where spending 60 leaves 40.
		assertEquals(60, EntityExtendedPlayer.get(player).getCurrentEve());
		// The projectile ends where it strikes the zombie, leaving one crow.
		tick(world, 3);
		assertEquals(0, count(world, EntityMurderOfCrowsProjectile.class));
		assertEquals(1, count(world, EntityMurderOfCrowsCrow.class));
		// Eighty ticks after the cast, the zombie has field_76437_t and the caster does not.
		tick(world, 77);
		assertTrue(zombie.func_70644_a(Potion.field_76437_t));
		assertFalse(player.func_70644_a(Potion.field_76437_t));

		// The client's cast throws no crows of its own, and a client's copy spawns none where it
		// lands.
		World client = new World(true);
		rightClick(client, caster(client, "murderOfCrows", BioshockMod.VigorMurderOfCrows));
		assertEquals(0, count(client, EntityMurderOfCrowsProjectile.class));
		client.func_147449_b(0, 60, 0, Blocks.field_150348_b);
		// A projectile spawned straight into the client world falls toward the stone at y 60 and
		// is gone three ticks later, leaving no crow.
		spawn(client, new EntityMurderOfCrowsProjectile(client), 0.5, 62.5, 0.5).func_70016_h(0, -1, 0);
		tick(client, 3);
		assertEquals(0, count(client, EntityMurderOfCrowsProjectile.class));
		assertEquals(0, count(client, EntityMurderOfCrowsCrow.class));

		// A crow owned by a mob strikes the last entity in reach too, and is saved with the world.
		world = world();
		// The crow's owner is the zombie at x 0, and the zombie at x 1, added last, gets the
		// effect within 100 ticks.
		EntityMurderOfCrowsCrow crow = spawn(world, new EntityMurderOfCrowsCrow(world, zombie(world, 0)), 0.5D, 64D, 4D);
		EntityZombie last = zombie(world, 1);
		tick(world, 100);
		assertTrue(last.func_70644_a(Potion.field_76437_t));
		// Writing the crow to a fresh tag must not throw.
		crow.func_70109_d(new NBTTagCompound());
	}

	@Test
	public void aCastWithTooLittleEveOrDuringTheCooldownDoesNothing()
	{
		World world = world();
		EntityPlayerMP player = caster(world, "murderOfCrows", BioshockMod.VigorMurderOfCrows);
		EntityExtendedPlayer props = EntityExtendedPlayer.get(player);
		// With 0 EVE the cast throws nothing.
		props.setCurrentEve(0);
		rightClick(world, player);
		assertEquals(0, count(world, EntityMurderOfCrowsProjectile.class));
		// Releasing the button clears RightClicked, as the key packet does.
		player.func_70694_bm().func_77978_p().func_74757_a("RightClicked", false);
		props.setCurrentEve(100);
		// The first cast at 100 EVE throws one projectile. The second comes at once and falls in
		// the cooldown, so the count stays 1 and only 40 EVE are spent.
		rightClick(world, player);
		player.func_70694_bm().func_77978_p().func_74757_a("RightClicked", false);
		rightClick(world, player);
		assertEquals(1, count(world, EntityMurderOfCrowsProjectile.class));
		assertEquals(60, props.getCurrentEve());
	}

	@Test
	public void shockJockeyShocksWhatItHits()
	{
		World world = world();
		EntityPlayerMP player = caster(world, "shockJockey", BioshockMod.VigorShockJockey);
		EntityZombie zombie = zombie(world, 0);
		rightClick(world, player);
		tick(world, 3);
		// Three ticks after the cast, the zombie has field_76421_d at amplifier 8 and
		// field_76437_t too.
		assertEquals(8, zombie.func_70660_b(Potion.field_76421_d).func_76458_c());
		assertTrue(zombie.func_70644_a(Potion.field_76437_t));
	}

	@Test
	public void enrageHypnotizeAndElectroBoltPlasmidsThrowTheirProjectilesAtTheMobHit()
	{
		World world = world();
		EntityPlayerMP player = caster(world, "enrage", BioshockMod.PlasmidEnrage);
		EntityZombie zombie = zombie(world, 0);
		EntityZombie other = zombie(world, 1.5);
		rightClick(world, player);
		tick(world, 3);
		// The enraged zombie targets the other zombie 1.5 blocks away rather than the caster, and
		// carries field_76420_g.
		assertSame(other, zombie.func_70777_m());
		assertTrue(zombie.func_70644_a(Potion.field_76420_g));

		world = world();
		player = caster(world, "hypnotizeBigDaddy", BioshockMod.PlasmidHypnotizeBigDaddy);
		EntityBigDaddyBouncer bigDaddy = new EntityBigDaddyBouncer(world);
		bigDaddy.func_70012_b(0, 63.5, 4, 0F, 0F);
		world.func_72838_d(bigDaddy);
		// Anger is set by hand, so the asserts show the hypnosis projectile resets it to 0.
		bigDaddy.angry = bigDaddy.angryMax;
		rightClick(world, player);
		tick(world, 3);
		assertEquals(0, bigDaddy.angry);
		assertEquals(bigDaddy.hypnotizedMax, bigDaddy.hypnotized);

		world = world();
		player = caster(world, "electroBolt", BioshockMod.PlasmidElectroBolt);
		zombie = zombie(world, 0);
		rightClick(world, player);
		tick(world, 3);
		// The electro bolt gives the same field_76421_d amplifier of 8 as shock jockey.
		assertEquals(8, zombie.func_70660_b(Potion.field_76421_d).func_76458_c());
	}

	@Test
	public void bulletShieldsCatchBulletsAndArrowsAndReturnToSenderThrowsThemBack()
	{
		for (Item vigor : new Item[] { BioshockMod.VigorIronsides, BioshockMod.VigorReturnToSender })
		{
			World world = world();
			EntityPlayerMP player = caster(world, vigor == BioshockMod.VigorIronsides ? "ironsides" : "returnToSender", vigor);
			// The shielded player stands at z 3 facing yaw 180, and the shooter joins at the
			// default spot with one round in its pistol.
			player.func_70012_b(0, 64, 3, 180F, 0F);
			EntityPlayerMP shooter = player(world, "Shooter");
			hold(world, shooter, BioshockMod.WeaponPistolRapture);
			shooter.func_70694_bm().func_77978_p().func_74768_a("Ammo", 1);
			rightClick(world, player);
			// Casting the vigor sets BulletShield on the held stack to 9.
			assertEquals(9, player.func_70694_bm().func_77978_p().func_74762_e("BulletShield"));
			rightClick(world, shooter);
			tick(world, 2);
			// Two ticks after the shot, an indirect arrow hit of 4 arrives and health stays at 20.
			player.func_70097_a(new EntityDamageSourceIndirect("arrow", shooter, shooter), 4F);
			assertEquals(20F, player.func_110143_aJ(), 0.001F);
			if (vigor == BioshockMod.VigorIronsides)
			{
				// Ironsides leaves pistol ammo and field_151032_g in the inventory.
				assertTrue(player.field_71071_by.func_146028_b(BioshockMod.WeaponPistolAmmoStandard));
				assertTrue(player.field_71071_by.func_146028_b(Items.field_151032_g));
				// Out of eve, the shield drops within two ticks.
				EntityExtendedPlayer.get(player).setCurrentEve(0);
				tick(world, 2);
				assertEquals(0, player.func_70694_bm().func_77978_p().func_74762_e("BulletShield"));
			}
			else
			{
				// Return to sender throws nothing at once, and within eight ticks one
				// EntityReturnToSenderProjectile is out.
				assertEquals(0, count(world, EntityReturnToSenderProjectile.class));
				tick(world, 8);
				assertEquals(1, count(world, EntityReturnToSenderProjectile.class));
			}
		}
	}

	@Test
	public void injectingASyringeGivesItsPlasmidFillsEveAndLeavesAnEmptyHypo()
	{
		World world = world();
		EntityPlayerMP player = player(world, "Injector");
		EntityExtendedPlayer props = EntityExtendedPlayer.get(player);
		props.setCurrentEve(10);
		hold(world, player, GameRegistry.items.get("SyringeIncinerate"));
		rightClick(world, player);
		// Twenty-two ticks after injecting from 10 EVE, the plasmid is owned and EVE equals its
		// maximum. The hand is empty and an empty hypo is in the inventory.
		tick(world, 22);
		assertTrue(props.hasPlasmid("incinerate"));
		assertEquals(props.getMaxEve(), props.getCurrentEve());
		assertNull(player.func_70694_bm());
		assertTrue(player.field_71071_by.func_146028_b(BioshockMod.CraftingItemEmptyHypo));
	}

	@Test
	public void theInfiniteEveOrbKeepsEveFullOnceActivated()
	{
		World world = world();
		EntityPlayerMP player = player(world, "Orb");
		EntityExtendedPlayer props = EntityExtendedPlayer.get(player);
		hold(world, player, GameRegistry.items.get("InfiniteEveOrb"));
		props.consumeEve(60);
		// Before activation nothing refills, so spending 60 of 100 leaves 40 after a tick. One
		// tick after the right-click, EVE is 200.
		tick(world, 1);
		assertEquals(40, props.getCurrentEve());
		rightClick(world, player);
		tick(world, 1);
		assertEquals(200, props.getCurrentEve());
	}

	@Test
	public void eatingSardinesAndPopcornFeedsAndUsesOneUp()
	{
		for (Item food : new Item[] { BioshockMod.ConsumableSardines, BioshockMod.ConsumableColumbiasBestPopcorn })
		{
			boolean creative = food == BioshockMod.ConsumableColumbiasBestPopcorn;
			World world = world();
			final List<PotionEffect> effects = new ArrayList<PotionEffect>();
			// The subclass records every potion effect added to the player, then passes it on.
			EntityPlayerMP player = new EntityPlayerMP(world, "Eater")
			{
				public void func_70690_d(PotionEffect effect)
				{
					effects.add(effect);
					super.func_70690_d(effect);
				}
			};
			// Popcorn runs in creative mode and sardines in survival.
			player.field_71075_bZ.field_75098_d = creative;
			player.func_71024_bL().func_75114_a(10);
			world.func_72838_d(player);
			ItemStack stack = hold(world, player, food);
			stack.field_77994_a = 3;
			rightClick(world, player);
			// No effect comes before the last tick of the use duration. On that tick exactly one
			// arrives, with the id of field_76432_h.
			tick(world, food.func_77626_a(stack) - 1);
			assertTrue(effects.isEmpty());
			tick(world, 1);
			assertEquals(1, effects.size());
			assertEquals(Potion.field_76432_h.field_76415_H, effects.get(0).func_76456_a());
			// In creative the stack stays at 3 and food goes from 10 to 12. In survival one item
			// is used, leaving 2, and food goes to 14.
			assertEquals(creative ? 3 : 2, stack.field_77994_a);
			assertEquals(creative ? 12 : 14, player.func_71024_bL().func_75116_a());
		}
	}

	@Test
	public void drinkingTheInfusionRaisesTheShieldMaximumSoShieldsAbsorbAHit()
	{
		World world = world();
		EntityPlayerMP player = player(world, "Infused");
		EntityExtendedPlayer props = EntityExtendedPlayer.get(player);
		hold(world, player, GameRegistry.items.get("InfusionQuantumSuperposition"));
		rightClick(world, player);
		// Twenty ticks after drinking, the shield maximum is 4 and the held stack has turned into
		// field_151069_bo.
		tick(world, 20);
		assertEquals(4, props.getMaxShields());
		assertEquals(Items.field_151069_bo, player.func_70694_bm().func_77973_b());
		tick(world, 40);
		// Forty more ticks fill the shields to 4. A generic hit of 3 then leaves health at 20 and
		// shields at 2.5, so the hit cost 1.5 shield.
		assertEquals(4F, props.getCurrentShields(), 0.001F);
		player.func_70097_a(DamageSource.field_76377_j, 3F);
		assertEquals(20F, player.func_110143_aJ(), 0.001F);
		assertEquals(2.5F, props.getCurrentShields(), 0.001F);
	}
}
