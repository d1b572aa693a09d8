package com.torbetra.Bioshock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.torbetra.Bioshock.entity.player.EntityExtendedPlayer;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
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
		return stack.func_77973_b().func_77659_a(stack, world, player);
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
		tick(world, 1);
		assertEquals(40, props.getCurrentEve());
		rightClick(world, player);
		tick(world, 1);
		assertEquals(200, props.getCurrentEve());
	}

	@Test
	public void eatingSardinesAndPopcornAppliesTheirEffects()
	{
		for (Item food : new Item[] { BioshockMod.ConsumableSardines, BioshockMod.ConsumableColumbiasBestPopcorn })
		{
			World world = world();
			final List<PotionEffect> effects = new ArrayList<PotionEffect>();
			EntityPlayerMP player = new EntityPlayerMP(world, "Eater")
			{
				public void func_70690_d(PotionEffect effect)
				{
					effects.add(effect);
					super.func_70690_d(effect);
				}
			};
			world.func_72838_d(player);
			ItemStack stack = hold(world, player, food);
			rightClick(world, player);
			tick(world, food.func_77626_a(stack) - 1);
			assertTrue(effects.isEmpty());
			tick(world, 1);
			assertEquals(1, effects.size());
			assertEquals(Potion.field_76432_h.field_76415_H, effects.get(0).func_76456_a());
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
		tick(world, 20);
		assertEquals(4, props.getMaxShields());
		assertEquals(Items.field_151069_bo, player.func_70694_bm().func_77973_b());
		tick(world, 40);
		assertEquals(4F, props.getCurrentShields(), 0.001F);
		player.func_70097_a(DamageSource.field_76377_j, 3F);
		assertEquals(20F, player.func_110143_aJ(), 0.001F);
		assertEquals(2.5F, props.getCurrentShields(), 0.001F);
	}
}
