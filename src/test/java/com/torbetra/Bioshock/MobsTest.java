/*
 * Drives the mod's mobs, blocks, items and refill recipe on fresh server worlds, and once on a
 * client world, and checks what results. The areas covered are splicer armour, anger and drops,
 * Big Daddy anger and hypnosis, the vendor block, cake, tennis balls, the wrench, the sky hook,
 * diving suit damage and the oxygen tank refill. Each test acts through world methods and player
 * actions, steps time with tick, and asserts on entity fields, inventories, block metadata and
 * health. Outcomes left to chance are checked by repeating the action many times and asserting on
 * the set of results collected.
 */
package com.torbetra.Bioshock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import com.torbetra.Bioshock.entity.monster.EntityBigDaddyBouncer;
import com.torbetra.Bioshock.entity.monster.EntitySplicerThuggish;
import com.torbetra.Bioshock.entity.plasmid.EntityHypnotizeBigDaddyProjectile;
import com.torbetra.Bioshock.entity.projectiles.EntityTennisBall;
import com.torbetra.Bioshock.items.ItemAudioLogSound;
import com.torbetra.Bioshock.recipes.RecipeDivingSuitRefill;
import com.torbetra.Bioshock.items.ItemWeaponSkyHook;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.SpawnerAnimals;
import net.minecraft.world.World;

public class MobsTest extends ModTest
{
	@Test
	public void splicerGetsRandomArmourWhenItSpawns()
	{
		World world = world();
		// Mob spawning runs around players, so the world gets one before twenty hostile spawn
		// passes.
		player(world, "Spawner");
		for (int i = 0; i < 20; i++)
		{
			SpawnerAnimals.func_77192_a(world, true, false, false);
		}
		int armoured = 0, splicers = 0;
		for (Entity e : world.field_72996_f)
		{
			if (e instanceof EntitySplicerThuggish)
			{
				splicers++;
				// Equipment slots 1 to 4 hold armour, and the assert ties slot s to armour type 4
				// - s. So slot 1 must hold type 3 and slot 4 type 0.
				for (int slot = 1; slot <= 4; slot++)
				{
					ItemStack piece = ((EntitySplicerThuggish) e).func_71124_b(slot);
					if (piece != null)
					{
						armoured++;
						assertEquals(4 - slot, ((ItemArmor) piece.func_77973_b()).field_77881_a);
					}
				}
			}
		}
		assertTrue(splicers >= 20);
		assertTrue(armoured > 0);
		// A splicer built directly, without going through spawning, starts with nothing in slot 4.
		assertNull(new EntitySplicerThuggish(world).func_71124_b(4));

		// The later despawn checks of a living splicer roll no armour.
		World quiet = world();
		EntitySplicerThuggish placed = spawn(quiet, new EntitySplicerThuggish(quiet), 0.5D, 62.38D, 0.5D);
		// 320 ticks give the despawn checks many runs, and none of them may add a piece.
		tick(quiet, 320);
		for (int slot = 1; slot <= 4; slot++)
		{
			assertNull(placed.func_71124_b(slot));
		}
	}

	@Test
	public void splicerAngersWhenHitByPlayerAndAttacks()
	{
		World world = world();
		EntityPlayerMP player = player(world, "Hitter");
		player.func_70107_b(2.5D, 64D, 0.5D);
		// A stone column at x 1, from y 62 to 64, stands between the splicer at x 0.5 and the
		// player at x 2.5.
		for (int y = 62; y <= 64; y++)
		{
			world.func_147449_b(1, y, 0, Blocks.field_150348_b);
		}
		EntitySplicerThuggish splicer = spawn(world, new EntitySplicerThuggish(world), 0.5D, 62.38D, 0.5D);
		tick(world, 4);
		// While calm, angry is 0 and func_110138_aP gives 10. One hit by the player sets angry to
		// angryMax, and 20 ticks later that value is 20, the player is the target and has lost
		// health.
		assertEquals(0, splicer.angry);
		assertEquals(10F, splicer.func_110138_aP(), 0F);

		player.func_71059_n(splicer);
		assertEquals(splicer.angryMax, splicer.angry);
		tick(world, 20);
		assertEquals(20F, splicer.func_110138_aP(), 0F);
		assertSame(player, splicer.func_70638_az());
		assertTrue(player.func_110143_aJ() < 20F);

		// Out of sight it calms down and seeks players no more.
		player.func_70107_b(300D, 64D, 0.5D);
		// After 300 ticks with the player 300 blocks away, angry is back to 0 and func_110138_aP
		// is back to 10.
		tick(world, 300);
		assertEquals(0, splicer.angry);
		assertEquals(10F, splicer.func_110138_aP(), 0F);
		// Even with the player brought back three blocks away, the calm splicer picks no target
		// within two ticks.
		player.func_70107_b(splicer.field_70165_t + 3D, splicer.field_70163_u, splicer.field_70161_v);
		tick(world, 2);
		assertNull(splicer.func_70638_az());
	}

	@Test
	public void splicerKilledByAPlayerDropsEachOfItsFiveItems()
	{
		World world = world();
		EntityPlayerMP player = player(world, "Killer");
		// A drop comes to one player kill in forty.
		Set<Item> dropped = new HashSet<Item>();
		// The loop stops early once all five items are seen. 10000 kills at one drop in forty give
		// about 250 drops to cover five items.
		for (int i = 0; i < 10000 && dropped.size() < 5; i++)
		{
			EntitySplicerThuggish splicer = spawn(world, new EntitySplicerThuggish(world), 0.5D, 62.38D, 1.5D);
			// Health 1 lets a single hit kill the splicer.
			splicer.func_70606_j(1F);
			player.func_71059_n(splicer);
			// A drop would be the newest entity, so only the last entry is read. When nothing
			// drops, that entry is the splicer just spawned, so an earlier drop is never counted
			// twice.
			Entity last = world.field_72996_f.get(world.field_72996_f.size() - 1);
			if (last instanceof EntityItem)
			{
				ItemStack drop = ((EntityItem) last).func_92059_d();
				dropped.add(drop.func_77973_b());
				// Any EVE drink that drops must come as a stack of 3.
				assertTrue(drop.func_77973_b() != BioshockMod.EveDrinkable || drop.field_77994_a == 3);
			}
		}
		assertTrue(dropped.containsAll(Arrays.asList(BioshockMod.EveDrinkable, BioshockMod.WeaponPistolAmmoStandard,
				BioshockMod.WeaponGrenadeLauncherAmmo, BioshockMod.WeaponWrench, BioshockMod.WeaponPistolRapture)));
	}

	@Test
	public void bigDaddyAngersWhenHitAndCalmsWhenHypnotized()
	{
		World world = world();
		EntityPlayerMP player = player(world, "Charmer");
		EntityBigDaddyBouncer bigDaddy = spawn(world, new EntityBigDaddyBouncer(world), 0.5D, 62.38D, 8.5D);
		tick(world, 2);
		player.func_71059_n(bigDaddy);
		assertEquals(bigDaddy.angryMax, bigDaddy.angry);
		tick(world, 2);
		// While angry, the field_111265_b attribute reads 50 and the player is the target. After
		// the hypnosis projectile thrown from the player lands, hypnotized is at hypnotizedMax,
		// the attribute reads 0 and the target is cleared.
		assertEquals(50D, bigDaddy.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), 0D);
		assertSame(player, bigDaddy.func_70638_az());

		world.func_72838_d(new EntityHypnotizeBigDaddyProjectile(world, player));
		tick(world, 4);
		assertEquals(bigDaddy.hypnotizedMax, bigDaddy.hypnotized);
		assertEquals(0D, bigDaddy.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), 0D);
		assertNull(bigDaddy.func_70638_az());
		// Calm, it has no attack task left, so a target beside it is not struck.
		player.func_70107_b(bigDaddy.field_70165_t, bigDaddy.field_70163_u, bigDaddy.field_70161_v + 1D);
		float health = player.func_110143_aJ();
		// The target is set by hand and 25 ticks pass, yet the player's health does not change.
		bigDaddy.func_70624_b(player);
		tick(world, 25);
		assertEquals(health, player.func_110143_aJ(), 0F);
	}

	@Test
	public void vendorFacesPlacerTurnsWithWrenchDigsSlowerWithItAndDropsParts()
	{
		World world = world();
		EntityPlayerMP player = player(world, "Placer");
		player.field_70177_z = 90F;
		world.func_147449_b(0, 60, 3, Blocks.field_150348_b);
		ItemStack vendor = new ItemStack(BioshockMod.VendorUInvent);
		// Using the vendor item on the top face (side 1) of the stone at (0, 60, 3) places the
		// block above it at y 61. With the placer at yaw 90, the metadata is 1.
		assertTrue(vendor.func_77973_b().func_77648_a(vendor, player, world, 0, 60, 3, 1, 0F, 0F, 0F));
		assertSame(BioshockMod.VendorUInvent, world.func_147439_a(0, 61, 3));
		assertEquals(1, world.func_72805_g(0, 61, 3));

		float bare = BioshockMod.VendorUInvent.func_149737_a(player, world, 0, 61, 3);
		ItemStack wrench = new ItemStack(BioshockMod.WeaponWrench);
		player.func_70062_c(0, wrench);
		// Each wrench use turns the vendor one step, so the metadata goes 1, 2, 3 and back to 0.
		for (int meta : new int[] {2, 3, 0})
		{
			assertTrue(wrench.func_77973_b().func_77648_a(wrench, player, world, 0, 61, 3, 1, 0F, 0F, 0F));
			assertEquals(meta, world.func_72805_g(0, 61, 3));
		}
		// With the wrench held, digging runs at a quarter of the bare-handed speed, to within
		// 1e-7.
		assertEquals(bare / 4, BioshockMod.VendorUInvent.func_149737_a(player, world, 0, 61, 3), 1e-7F);

		Set<Item> dropped = new HashSet<Item>();
		// Thirty rounds of placing and breaking with drops collect what the block can drop.
		// Afterwards the spot is air, wires dropped at least once, and nothing beyond wires, gear,
		// shotgun shots and empty hypos appeared.
		for (int i = 0; i < 30; i++)
		{
			world.func_147449_b(0, 61, 3, BioshockMod.VendorUInvent);
			world.func_147480_a(0, 61, 3, true);
		}
		for (Entity e : world.field_72996_f)
		{
			if (e instanceof EntityItem) dropped.add(((EntityItem) e).func_92059_d().func_77973_b());
		}
		assertTrue(world.func_147437_c(0, 61, 3));
		assertTrue(dropped.contains(BioshockMod.CraftingItemWires));
		dropped.remove(BioshockMod.CraftingItemWires);
		dropped.remove(BioshockMod.CraftingItemGear);
		dropped.remove(BioshockMod.CraftingItemShotgunShots);
		dropped.remove(BioshockMod.CraftingItemEmptyHypo);
		assertTrue(dropped.isEmpty());
	}

	@Test
	public void vendorOpensItsScreenOnlyWhenUnpowered()
	{
		// Passing true makes a client world, unlike the false that world() passes.
		World world = new World(true);
		EntityPlayerMP player = player(world, "Shopper");
		world.func_147449_b(0, 64, 0, BioshockMod.VendorUInvent);
		// The screen is cleared first, so the assert can only see a screen opened by this
		// activation.
		Minecraft.func_71410_x().func_147108_a(null);
		assertTrue(BioshockMod.VendorUInvent.func_149727_a(world, 0, 64, 0, player, 1, 0F, 0F, 0F));
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof ItemAudioLogSound.GuiVendorUInvent);

		Minecraft.func_71410_x().func_147108_a(null);
		// A block two below the vendor returns 15 from func_149748_c on every side. With it in
		// place, activation returns false and no screen opens.
		world.func_147449_b(0, 62, 0, new Block(Material.field_151576_e)
		{
			public int func_149748_c(IBlockAccess access, int x, int y, int z, int side)
			{
				return 15;
			}
		});
		assertFalse(BioshockMod.VendorUInvent.func_149727_a(world, 0, 64, 0, player, 1, 0F, 0F, 0F));
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	public void cakeSliceFeedsThePlayer()
	{
		World world = world();
		EntityPlayerMP player = player(world, "Eater");
		// One slice raises food level 10 to 12, and the cake's metadata goes from 0 to 1.
		player.func_71024_bL().func_75114_a(10);
		world.func_147449_b(0, 64, 0, BioshockMod.CremeFilledCake);
		BioshockMod.CremeFilledCake.func_149727_a(world, 0, 64, 0, player, 1, 0F, 0F, 0F);
		assertEquals(12, player.func_71024_bL().func_75116_a());
		assertEquals(1, world.func_72805_g(0, 64, 0));
	}

	@Test
	public void tennisBallIsThrownBouncesAndIsPickedUp()
	{
		World world = world();
		EntityPlayerMP player = player(world, "Thrower");
		// A stone wall in the plane z 4, spanning x -2 to 1 and y 62 to 66, lies in the ball's
		// path.
		for (int x = -2; x <= 1; x++)
		{
			for (int y = 62; y <= 66; y++)
			{
				world.func_147449_b(x, y, 4, Blocks.field_150348_b);
			}
		}
		ItemStack balls = new ItemStack(BioshockMod.TennisBall, 3);
		player.func_70062_c(0, balls);
		// The throw uses one of three balls, and the thrown entity is the last one added to the
		// list.
		balls.func_77957_a(world, player);
		EntityTennisBall ball = (EntityTennisBall) world.field_72996_f.get(world.field_72996_f.size() - 1);
		tick(world, 4);
		assertEquals(2, balls.field_77994_a);
		// After four ticks field_70179_y is negative and the ball sits before z 4, so it came back
		// off the wall.
		assertTrue(ball.field_70179_y < 0D && ball.field_70161_v < 4D);

		player.func_70062_c(0, null);
		// The empty-handed player is moved onto the ball. Twelve ticks later the ball is dead and
		// a tennis ball is in the inventory.
		player.func_70107_b(ball.field_70165_t, ball.field_70163_u, ball.field_70161_v);
		assertTrue(player.func_70998_m(ball));
		tick(world, 12);
		assertTrue(ball.field_70128_L);
		assertTrue(player.field_71071_by.func_146028_b(BioshockMod.TennisBall));

		// A ball flying into the empty-handed player drops as an item.
		player.func_70062_c(0, null);
		ball = spawn(world, new EntityTennisBall(world), player.field_70165_t, player.field_70163_u, player.field_70161_v - 2D);
		ball.setEntityItemStack(new ItemStack(BioshockMod.TennisBall));
		// field_70173_aa is set to 10, and the ball moves at 1 along z toward the player two
		// blocks away. Two ticks later it is dead.
		ball.field_70173_aa = 10;
		ball.func_70016_h(0D, 0D, 1D);
		tick(world, 2);
		assertTrue(ball.field_70128_L);
	}

	@Test
	public void wrenchAddsItsDamageToAnAttack()
	{
		World world = world();
		EntityPlayerMP player = player(world, "Wrencher");
		EntityBigDaddyBouncer target = spawn(world, new EntityBigDaddyBouncer(world), 0.5D, 62.38D, 20.5D);
		player.func_71059_n(target);
		assertEquals(199F, target.func_110143_aJ(), 0.001F);
		player.func_70062_c(0, new ItemStack(BioshockMod.WeaponWrench));
		tick(world, 1);
		player.func_71059_n(target);
		assertEquals(193F, target.func_110143_aJ(), 0.001F);
	}

	@Test
	public void skyHookFindsAnIronBarHookAndCarriesThePlayerToHangUnderItWhileJumpIsHeld()
	{
		World world = world();
		EntityPlayerMP player = player(world, "Hooker");
		world.func_147449_b(0, 72, 6, Blocks.field_150411_aY);
		world.func_147449_b(0, 73, 6, Blocks.field_150348_b);
		// The aim is the same as in KeysTest: about 54.4 degrees up at the middle of the block at
		// y 72, six blocks ahead.
		player.func_70012_b(0.5D, 64D, 0.5D, 0F, (float) -Math.toDegrees(Math.atan2(72.5D - 64.12D, 6D)));
		ItemStack hook = new ItemStack(BioshockMod.WeaponSkyHook);
		player.func_70062_c(0, hook);
		tick(world, 6);
		NBTTagCompound tag = hook.func_77978_p();
		// After six ticks in hand, HookCoords holds the block at (0, 72, 6) and both CanHook and
		// Timer are above 0.
		assertEquals("[0, 72, 6]", tag.func_74781_a("HookCoords").toString());
		assertTrue(tag.func_74762_e("CanHook") > 0 && tag.func_74762_e("Timer") > 0);
		// The target sound is the client's: the server never starts its delay.
		assertEquals(0, ItemWeaponSkyHook.soundDelay);

		send(4);
		// Fifteen ticks after code 4, the player is carried up to the hook.
		tick(world, 15);
		// At the hook the player hangs while the jump key is held: its packet stops each tick's fall.
		for (int i = 0; i < 10; i++)
		{
			// Downward motion of -0.5 is set before each packet, so the asserts show code 4
			// cancels a fall on every tick.
			player.field_70181_x = -0.5D;
			send(4);
			tick(world, 1);
		}
		assertTrue(tag.func_74767_n("IsFlying"));
		// While hanging, field_70121_D.field_72338_b is 70, two below the hook block, and z is
		// 6.5, under its middle.
		assertEquals(70D, player.field_70121_D.field_72338_b, 0.01D);
		assertEquals(6.5D, player.field_70161_v, 0.01D);
		send(5);
		player.field_70181_x = -0.5D;
		tick(world, 2);
		assertFalse(tag.func_74767_n("IsFlying"));
		// After code 5 and two ticks of falling, IsFlying is cleared and the box bottom is at y
		// 69.
		assertEquals(69D, player.field_70121_D.field_72338_b, 0.01D);
	}

	@Test
	public void tennisBallAtRestOnTheGroundTurnsBackIntoAnItemAfterItsTime()
	{
		World world = world();
		// A floor wide enough that the ball's random drift keeps it over stone.
		for (int x = -2; x <= 2; x++)
		{
			for (int z = -2; z <= 2; z++)
			{
				world.func_147449_b(x, 63, z, Blocks.field_150348_b);
			}
		}
		// The ball starts half a block above the floor's top face at y 64.
		EntityTennisBall ball = spawn(world, new EntityTennisBall(world), 0.5D, 64.5D, 0.5D);
		ball.setEntityItemStack(new ItemStack(BioshockMod.TennisBall));
		// After 100 ticks no item exists. By 120 the ball is dead and one item stands in its
		// place, so the change comes between those times.
		tick(world, 100);
		assertEquals(0, count(world, EntityItem.class));
		tick(world, 20);
		assertTrue(ball.field_70128_L);
		assertEquals(1, count(world, EntityItem.class));

		// One that falls out of the world is gone.
		ball = spawn(world, new EntityTennisBall(world), 0.5D, -63D, 0.5D);
		ball.setEntityItemStack(new ItemStack(BioshockMod.TennisBall));
		// Spawned at y -63 and moving down at 1 a tick, the ball is dead within three ticks.
		ball.func_70016_h(0D, -1D, 0D);
		tick(world, 3);
		assertTrue(ball.field_70128_L);
	}

	@Test
	public void divingSuitQuartersFireAndScalesFalls()
	{
		World world = world();
		EntityPlayerMP player = player(world, "Diver");
		player.func_70062_c(1, new ItemStack(BioshockMod.ArmorDivingSuitBoots));
		// With only the boots on, a fall of 3 takes no health.
		player.func_70097_a(DamageSource.field_76379_h, 3F);
		assertEquals(20F, player.func_110143_aJ(), 0.001F);

		player.func_70062_c(2, new ItemStack(BioshockMod.ArmorDivingSuitLeggings));
		player.func_70062_c(3, new ItemStack(BioshockMod.ArmorDivingSuitChest));
		player.func_70062_c(4, new ItemStack(BioshockMod.ArmorDivingSuitHelmet));
		// With the full suit on, fire damage of 8 leaves 18, a loss of 2, which is a quarter of 8.
		player.func_70097_a(DamageSource.field_76372_a, 8F);
		assertEquals(18F, player.func_110143_aJ(), 0.001F);
		player.func_70097_a(DamageSource.field_76379_h, 10F);
		// A fall of 10 then costs 10 × 0.6 × 0.7 × 2 × 0.65 × 2 × 0.5 × 0.9 = 4.914, leaving about
		// 13.086.
		assertEquals(18F - 10F * 0.6F * 0.7F * 2F * 0.65F * 2F * 0.5F * 0.9F, player.func_110143_aJ(), 0.001F);
	}

	@Test
	public void oxygenTankRecipeRefillsTheSuit()
	{
		ItemStack suit = new ItemStack(BioshockMod.ArmorDivingSuitChest, 1, 5);
		suit.func_77982_d(new NBTTagCompound());
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		grid.func_70299_a(0, suit);
		grid.func_70299_a(4, new ItemStack(BioshockMod.OxygenTank));
		// The suit in slot 0 and the oxygen tank in slot 4 give the same item at damage 6, one
		// above 5, carrying the very same tag object.
		ItemStack result = CraftingManager.func_77594_a().func_82787_a(grid, world());
		assertSame(BioshockMod.ArmorDivingSuitChest, result.func_77973_b());
		assertEquals(6, result.func_77960_j());
		assertSame(suit.func_77978_p(), result.func_77978_p());

		// A third item in the grid stops the match.
		grid.func_70299_a(8, new ItemStack(BioshockMod.Money));
		assertNull(CraftingManager.func_77594_a().func_82787_a(grid, world()));

		// A refill with another object takes that object, and each grid's result is made from its own subject.
		IRecipe refill = new RecipeDivingSuitRefill(BioshockMod.ArmorDivingSuitHelmet, BioshockMod.Money, BioshockMod.ArmorDivingSuitHelmet);
		InventoryCrafting first = new InventoryCrafting(null, 3, 3), second = new InventoryCrafting(null, 3, 3);
		first.func_70299_a(0, new ItemStack(BioshockMod.ArmorDivingSuitHelmet, 1, 2));
		second.func_70299_a(0, new ItemStack(BioshockMod.ArmorDivingSuitHelmet, 1, 7));
		first.func_70299_a(1, new ItemStack(BioshockMod.Money));
		second.func_70299_a(1, new ItemStack(BioshockMod.Money));
		// Both grids match before either result is made. The first grid's result is still built
		// from its own helmet, so damage 2 becomes 3 rather than coming from the 7.
		assertTrue(refill.func_77569_a(first, world()) && refill.func_77569_a(second, world()));
		assertEquals(3, refill.func_77572_b(first).func_77960_j());
	}
}
