/*
 * Checks the mod's guns on the server: firing and fire-rate timing, ammo use, reloads and
 * ammo-type switches, the damage of each ammo type, the shotgun's pellets, the infinite-ammo orb,
 * the grenade launcher's cooldown and emptying, and bullets meeting stone or water. rightClick
 * stands in for the game's use of the held item, and all counts the world's entities of one class,
 * so each step is checked by what appeared in the world. A gun's state lives in its stack's tag,
 * read through tag(player), and time passes only through tick(world, n).
 */
package com.torbetra.Bioshock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.torbetra.Bioshock.entity.Bullet;
import com.torbetra.Bioshock.entity.BulletExtraDamage;
import com.torbetra.Bioshock.entity.monster.EntitySplicer;
import com.torbetra.Bioshock.entity.plasmid.EntityElectroBoltWaterElectro;
import com.torbetra.Bioshock.entity.projectiles.EntityBullet;
import com.torbetra.Bioshock.entity.projectiles.EntityGrenadeLauncherShell;
import com.torbetra.Bioshock.items.ItemWeaponRanged;
import com.torbetra.Bioshock.items.WeaponGrenadeLauncher;
import com.torbetra.Bioshock.items.WeaponPistolRapture;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GunsTest extends ModTest
{
	/** A right-click as the game does it: the held stack is replaced by what the item returns. */
	private static void rightClick(World world, EntityPlayerMP player)
	{
		// Storing the returned stack back in slot 0 matters for items that hand back a different
		// stack, such as the launcher that turns into its reloading form.
		player.field_71071_by.field_70462_a[0] = player.func_70694_bm().func_77957_a(world, player);
	}

	private static <T> List<T> all(World world, Class<T> type)
	{
		List<T> list = new ArrayList<T>();
		// isInstance also matches subclasses, so counting EntityBullet also counts any subclass of
		// it in the world.
		for (Object entity : world.field_72996_f)
		{
			if (type.isInstance(entity))
			{
				list.add(type.cast(entity));
			}
		}
		return list;
	}

	@Test
	public void pistolFiresABulletAndTakesARoundOncePerFireRate()
	{
		World world = world();
		EntityPlayerMP player = holding(world, BioshockMod.WeaponPistolRapture);
		assertTrue(GameRegistry.items.containsKey("WeaponPistolRapture"));
		tag(player).func_74768_a("Ammo", 6);
		// One shot spawns one bullet and costs one round, 6 to 5.
		rightClick(world, player);
		assertEquals(1, all(world, EntityBullet.class).size());
		assertEquals(5, tag(player).func_74762_e("Ammo"));
		// A second click at once finds the fire-rate timer still running, so no bullet spawns and
		// no round is used.
		rightClick(world, player);
		assertEquals(1, all(world, EntityBullet.class).size());
		// Five ticks let the timer run out, so the next click fires and ammo drops to 4.
		tick(world, 5);
		rightClick(world, player);
		assertEquals(2, all(world, EntityBullet.class).size());
		assertEquals(4, tag(player).func_74762_e("Ammo"));

		// The older pistol: a stack without a tag, ticked or fired, starts as made.
		WeaponPistolRapture old = new WeaponPistolRapture(6, 6, 10, false, false);
		player.field_71071_by.field_70462_a[1] = new ItemStack(old);
		// Ticking the untagged stack in slot 1 gives it a tag holding a full clip of six.
		tick(world, 1);
		assertEquals(6, player.field_71071_by.field_70462_a[1].func_77978_p().func_74762_e("Ammo"));
		player.field_71071_by.field_70462_a[0] = new ItemStack(old);
		rightClick(world, player);
		assertEquals(1, all(world, Bullet.class).size());
		assertEquals(5, tag(player).func_74762_e("Ammo"));
		// The old pistol's damage-upgraded round flies as fast as its plain one.
		assertEquals(new Bullet(world, player).field_70179_y, new BulletExtraDamage(world, player).field_70179_y, 0.5D);
	}

	@Test
	public void emptyGunClicksAndSpawnsNothing()
	{
		World world = world();
		EntityPlayerMP player = holding(world, BioshockMod.WeaponPistolRapture);
		// With no ammo set, the tag reads 0, so the click spawns nothing and ammo stays at 0.
		rightClick(world, player);
		assertEquals(0, all(world, EntityBullet.class).size());
		assertEquals(0, tag(player).func_74762_e("Ammo"));
	}

	/** Health one pistol round of the given type takes from the mob, two blocks ahead. */
	private static float pistolHit(int ammoType, EntityLiving mob, boolean armoured)
	{
		World world = mob.field_70170_p;
		EntityPlayerMP player = holding(world, BioshockMod.WeaponPistolRapture);
		((ItemWeaponRanged) BioshockMod.WeaponPistolRapture).selectAmmoType(player.func_70694_bm(), player, ammoType);
		// One round, so exactly one bullet can hit the mob.
		tag(player).func_74768_a("Ammo", 1);
		spawn(world, mob, 0, 63, 2);
		if (armoured)
		{
			// A diamond chestplate and leggings give 8 + 6 = 14 armour points, the figure the
			// armour-piercing case uses.
			mob.func_70062_c(3, new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 0, 1)));
			mob.func_70062_c(2, new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 0, 2)));
		}
		rightClick(world, player);
		// One tick is enough for the bullet to cross the two blocks and hit.
		tick(world, 1);
		// Damage is read as health lost from 20, the mob's starting health this assumes.
		return 20F - mob.func_110143_aJ();
	}

	@Test
	public void bulletsHurtMobsAsTheirAmmoTypeSays()
	{
		float standard = pistolHit(0, new EntityCreeper(world()), false);
		// A standard round on a bare creeper takes 38 / 6, about 6.33; every other case is stated
		// as a multiple of it.
		assertEquals(38F / 6F, standard, 0.01F);
		// Antipersonnel: x1.5 on an unarmoured mob, nothing on an armoured one unless a splicer (x1.3).
		assertEquals(standard * 1.5F, pistolHit(2, new EntityCreeper(world()), false), 0.01F);
		assertEquals(standard, pistolHit(2, new EntityCreeper(world()), true), 0.01F);
		assertEquals(standard * 1.3F, pistolHit(2, new EntitySplicer(world()), true), 0.01F);
		// Armour-piercing: 14 armour points raise the damage by 1 + 14 / 10, so x2.4.
		assertEquals(standard, pistolHit(0, new EntityCreeper(world()), true), 0.01F);
		assertEquals(standard * 2.4F, pistolHit(1, new EntityCreeper(world()), true), 0.01F);
	}

	@Test
	public void reloadTakesAClipOfTheSelectedType()
	{
		World world = world();
		EntityPlayerMP player = holding(world, BioshockMod.WeaponPistolRapture);
		ItemWeaponRanged gun = (ItemWeaponRanged) BioshockMod.WeaponPistolRapture;
		player.field_71071_by.field_70462_a[5] = new ItemStack(BioshockMod.WeaponPistolAmmoStandard);
		player.field_71071_by.field_70462_a[6] = new ItemStack(BioshockMod.WeaponPistolAmmoAntipersonnel);
		// Type 2 is the one whose clip sits in slot 6, since that clip is used and the standard
		// one in slot 5 stays.
		gun.selectAmmoType(player.func_70694_bm(), player, 2);
		assertTrue(gun.reload(player.func_70694_bm(), player, 1));
		assertEquals(6, tag(player).func_74762_e("Ammo"));
		assertNull(player.field_71071_by.field_70462_a[6]);
		assertSame(BioshockMod.WeaponPistolAmmoStandard, player.field_71071_by.field_70462_a[5].func_77973_b());
		// The reload holds the gun: it fires only once the timer has run down.
		rightClick(world, player);
		assertEquals(0, all(world, EntityBullet.class).size());
		// After 29 ticks the reload timer has run out and the gun fires.
		tick(world, 29);
		rightClick(world, player);
		assertEquals(1, all(world, EntityBullet.class).size());
	}

	@Test
	public void switchingAmmoTypeGivesTheLoadedRoundsBackAsAClip()
	{
		World world = world();
		EntityPlayerMP player = holding(world, BioshockMod.WeaponPistolRapture);
		tag(player).func_74768_a("Ammo", 4);
		((ItemWeaponRanged) BioshockMod.WeaponPistolRapture).selectNextAmmoType(player.func_70694_bm(), player);
		assertEquals(0, tag(player).func_74762_e("Ammo"));
		assertEquals("Armor-Piercing", tag(player).func_74779_i("AmmoType"));
		ItemStack clip = all(world, EntityItem.class).get(0).func_92059_d();
		assertSame(BioshockMod.WeaponPistolAmmoStandard, clip.func_77973_b());
		// A clip's spent rounds are its damage, so maximum damage minus damage gives the four
		// rounds handed back.
		assertEquals(4, clip.func_77958_k() - clip.func_77960_j());
	}

	@Test
	public void tommyGunFiresThroughRapidFireWithRecoil()
	{
		World world = world();
		EntityPlayerMP player = holding(world, BioshockMod.WeaponMachineGunRapture);
		ItemWeaponRanged gun = (ItemWeaponRanged) BioshockMod.WeaponMachineGunRapture;
		tag(player).func_74768_a("Ammo", 50);
		gun.rapidFire(player.func_70694_bm(), world, player);
		assertEquals(1, all(world, EntityBullet.class).size());
		assertEquals(49, tag(player).func_74762_e("Ammo"));
		// One shot tilts the view upward by 1.5 degrees of pitch.
		assertEquals(-1.5F, player.field_70125_A, 0.001F);
		tick(world, 1);
		// The next tick keeps lifting the pitch past -1.5.
		assertTrue(player.field_70125_A < -1.5F);
		// One tick after a shot is too soon to fire again; a second tick lets the next shot
		// through.
		gun.rapidFire(player.func_70694_bm(), world, player);
		assertEquals(1, all(world, EntityBullet.class).size());
		tick(world, 1);
		gun.rapidFire(player.func_70694_bm(), world, player);
		assertEquals(2, all(world, EntityBullet.class).size());
	}

	@Test
	public void shotgunFiresPelletsAndLoadsOneShellAtATime()
	{
		World world = world();
		EntityPlayerMP player = holding(world, BioshockMod.WeaponShotgunRapture);
		// Three shells in slot 8, so the reload below can be seen taking exactly one.
		player.field_71071_by.field_70462_a[8] = new ItemStack(BioshockMod.CraftingItemShotgunShots, 3);
		tag(player).func_74768_a("Ammo", 1);
		rightClick(world, player);
		// One round spawns six pellets, each an EntityBullet.
		assertEquals(6, all(world, EntityBullet.class).size());
		assertEquals(0, tag(player).func_74762_e("Ammo"));
		assertTrue(((ItemWeaponRanged) BioshockMod.WeaponShotgunRapture).reload(player.func_70694_bm(), player, 1));
		assertEquals(1, tag(player).func_74762_e("Ammo"));
		// Loading one shell leaves two in the stack, since the shotgun loads one shell per reload.
		assertEquals(2, player.field_71071_by.field_70462_a[8].field_77994_a);
	}

	@Test
	public void activatedInfiniteAmmoOrbKeepsTheHeldGunFull()
	{
		World world = world();
		EntityPlayerMP player = holding(world, BioshockMod.WeaponPistolRapture);
		ItemStack orb = new ItemStack(Item.byName("InfiniteAmmoOrb"));
		player.field_71071_by.field_70462_a[1] = orb;
		tick(world, 1);
		// The orb sitting in the inventory does nothing until it is activated.
		assertEquals(0, tag(player).func_74762_e("Ammo"));
		orb.func_77957_a(world, player);
		tick(world, 1);
		assertEquals(6, tag(player).func_74762_e("Ammo"));
		rightClick(world, player);
		tick(world, 1);
		// After a shot and a tick the gun is back at six, so the active orb refills after each
		// shot.
		assertEquals(6, tag(player).func_74762_e("Ammo"));
	}

	@Test
	public void grenadeLauncherHurtsFiresAgainAfterItsCooldownAndEmpties()
	{
		World world = world();
		EntityPlayerMP player = holding(world, BioshockMod.WeaponGrenadeLauncher);
		tick(world, 20);
		EntityCreeper mob = spawn(world, new EntityCreeper(world), 0, 63, 3);
		rightClick(world, player);
		// Three ticks let the shell reach the creeper three blocks ahead and explode.
		tick(world, 3);
		assertTrue(mob.func_110143_aJ() <= 0F);
		assertEquals(1, world.explosions.size());
		// Still cooling down: no second shell yet.
		rightClick(world, player);
		assertEquals(0, all(world, EntityGrenadeLauncherShell.class).size());
		// Each stack keeps its own count and cooldown: another launcher fires at once, as its first shot.
		WeaponGrenadeLauncher old = new WeaponGrenadeLauncher(0, 3, 20);
		// The same launcher item is used twice, so the second shot only counts as a first if count
		// and cooldown live in each stack, not in the item.
		for (Item launcher : new Item[] {BioshockMod.WeaponGrenadeLauncher, old, old})
		{
			EntityPlayerMP other = holding(world(), launcher);
			rightClick(other.field_70170_p, other);
			assertEquals(1, other.func_70694_bm().func_77960_j());
		}
		// One shell was already fired, so shots starts at 1; ten is a bound that stops the loop if
		// the launcher never empties.
		int shots = 1;
		while (player.func_70694_bm().func_77973_b() == BioshockMod.WeaponGrenadeLauncher && shots < 10)
		{
			tick(world, 20);
			rightClick(world, player);
			assertEquals(shots++, all(world, EntityGrenadeLauncherShell.class).size());
		}
		// The loop asserted 1 to 5 shells still in the world and left shots at 6: the launcher
		// empties after six shells in all, the first included.
		assertEquals(6, shots);
		assertSame(BioshockMod.WeaponGrenadeLauncherReloading, player.func_70694_bm().func_77973_b());
	}

	@Test
	public void bulletStopsAtStone()
	{
		World world = world();
		world.func_147449_b(0, 60, 0, Blocks.field_150348_b);
		// Starting at y 62.5 and moving down one block a tick, the bullet reaches the stone at y
		// 60 within the three ticks.
		EntityBullet bullet = spawn(world, new EntityBullet(world), 0.5, 62.5, 0.5);
		bullet.func_70016_h(0, -1, 0);
		tick(world, 3);
		assertTrue(bullet.field_70128_L);
		// A y above 60 shows the bullet stopped instead of passing through the block.
		assertTrue(bullet.field_70163_u > 60D);
	}

	@Test
	public void electricBulletInWaterElectrifiesTheConnectedWater()
	{
		World world = world();
		// Three water blocks in a row from x 0 to 2 form one connected body.
		for (int x = 0; x < 3; x++)
		{
			world.func_147449_b(x, 60, 0, Blocks.field_150355_j);
		}
		// The creeper stands in the far water block, away from where the bullet enters.
		EntityCreeper mob = spawn(world, new EntityCreeper(world), 2.5, 60, 0.5);
		EntityBullet bullet = new EntityBullet(world);
		bullet.electric = true;
		bullet.damage = 10F;
		bullet.func_70012_b(0.5, 60.5, 0.5, 0F, 0F);
		bullet.func_70016_h(0, -0.3, 0);
		world.func_72838_d(bullet);
		tick(world, 4);
		// Three electrified-water entities, one for each connected water block.
		assertEquals(3, all(world, EntityElectroBoltWaterElectro.class).size());
		assertTrue(mob.func_110143_aJ() < 20F);
		tick(world, 20);
		// Twenty ticks later every one of them is gone.
		assertEquals(0, all(world, EntityElectroBoltWaterElectro.class).size());
	}
}
