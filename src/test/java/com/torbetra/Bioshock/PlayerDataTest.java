package com.torbetra.Bioshock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.torbetra.Bioshock.entity.player.EntityExtendedPlayer;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class PlayerDataTest extends ModTest
{
	@Test
	public void startRegistersAndGivesPlayerData()
	{
		assertNotNull(BioshockMod.RaptureGlass);
		assertTrue(GameRegistry.blocks.containsKey("RaptureGlass"));
		assertTrue(GameRegistry.items.containsKey("CraftingItemGear"));
		World world = world();
		EntityPlayerMP player = player(world, "Fresh");
		tick(world, 5);
		EntityExtendedPlayer data = EntityExtendedPlayer.get(player);
		assertEquals(100, data.getCurrentEve());
		assertEquals(200, data.getMaxEve());
	}

	@Test
	public void dataSurvivesSaveAndLoad()
	{
		World world = world();
		EntityPlayerMP player = player(world, "Saver");
		EntityExtendedPlayer.get(player).setCurrentEve(42);
		EntityExtendedPlayer.get(player).givePlasmid("enrage", true);
		// A name built at run time counts as the same literal name does.
		EntityExtendedPlayer.get(player).givePlasmid(new String("incinerate"), true);
		NBTTagCompound saved = new NBTTagCompound();
		player.func_70109_d(saved);

		EntityPlayerMP loaded = new EntityPlayerMP(world(), "Saver");
		loaded.func_70020_e(saved);
		assertEquals(42, EntityExtendedPlayer.get(loaded).getCurrentEve());
		assertTrue(EntityExtendedPlayer.get(loaded).hasPlasmid("enrage"));
		assertTrue(EntityExtendedPlayer.get(loaded).hasPlasmid(new String("incinerate")));

		// A save made before the mod has none of its data: the player keeps the defaults.
		EntityPlayerMP older = new EntityPlayerMP(world(), "Older");
		ExtendedPlayer.register(older);
		older.func_70020_e(new NBTTagCompound());
		assertEquals(100, EntityExtendedPlayer.get(older).getCurrentEve());
		assertEquals(200, EntityExtendedPlayer.get(older).getMaxEve());
	}

	@Test
	public void dataSurvivesDeathAndRejoin()
	{
		World world = world();
		EntityPlayerMP player = player(world, "Dier");
		EntityExtendedPlayer.get(player).setCurrentEve(150);
		EntityExtendedPlayer.get(player).givePlasmid("shockJockey", true);
		player.func_70097_a(DamageSource.field_76377_j, 1000F);
		assertFalse(player.func_70089_S());

		EntityPlayerMP respawned = new EntityPlayerMP(world, "Dier");
		assertEquals(100, EntityExtendedPlayer.get(respawned).getCurrentEve());
		world.func_72838_d(respawned);
		assertEquals(150, EntityExtendedPlayer.get(respawned).getCurrentEve());
		assertTrue(EntityExtendedPlayer.get(respawned).hasPlasmid("shockJockey"));

		// The death's snapshot is for that join only: what comes after it stays on the next join.
		EntityExtendedPlayer.get(respawned).setMaxShields(8);
		EntityExtendedPlayer.get(respawned).givePlasmid("enrage", true);
		world().func_72838_d(respawned);
		assertEquals(8, EntityExtendedPlayer.get(respawned).getMaxShields());
		assertTrue(EntityExtendedPlayer.get(respawned).hasPlasmid("enrage"));
	}

	@Test
	public void shieldsAbsorbHitsAndSmallHitsAreCancelled()
	{
		World world = world();
		EntityPlayerMP player = player(world, "Shielded");
		EntityExtendedPlayer data = EntityExtendedPlayer.get(player);
		player.func_70097_a(DamageSource.field_76377_j, 0.5F);
		assertEquals(20F, player.func_110143_aJ(), 0.001F);

		// With no shield maximum, a hit goes through whole and only starts the timer.
		player.func_70097_a(DamageSource.field_76377_j, 4F);
		assertEquals(16F, player.func_110143_aJ(), 0.001F);
		assertEquals(360, data.getShieldsTimer());

		data.setMaxShields(10);
		data.setCurrentShields(10F);
		player.func_70097_a(DamageSource.field_76377_j, 4F);
		assertEquals(16F, player.func_110143_aJ(), 0.001F);
		assertEquals(8F, data.getCurrentShields(), 0.001F);

		// Regeneration waits for the timer, then adds 0.1 a tick.
		data.setShieldsTimer(1);
		tick(world, 3);
		assertEquals(8.2F, data.getCurrentShields(), 0.001F);

		// A hit of twice the shields left is absorbed whole and empties them.
		data.setCurrentShields(3F);
		player.func_70097_a(DamageSource.field_76377_j, 6F);
		assertEquals(16F, player.func_110143_aJ(), 0.001F);
		assertEquals(0F, data.getCurrentShields(), 0.001F);
	}
}
