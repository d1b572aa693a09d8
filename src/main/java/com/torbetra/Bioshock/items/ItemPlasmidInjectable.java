/*
 * Inherits everything from ItemPlasmidDrinkable except cast. cast does nothing while the world's
 * field_72995_K is set, and otherwise spawns one projectile chosen by plasmid, with the player as
 * shooter.
 */
package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.entity.plasmid.EntityElectroBoltProjectile;
import com.torbetra.Bioshock.entity.plasmid.EntityEnrageProjectile;
import com.torbetra.Bioshock.entity.plasmid.EntityHypnotizeBigDaddyProjectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Injectable plasmid. It keeps the vigor's stack tag, drink and cast rules; its casts throw the
 * plasmid's projectile from the server.
 */
public class ItemPlasmidInjectable extends ItemPlasmidDrinkable
{
	public ItemPlasmidInjectable(String plasmid, String unlocalizedName, String textureName, int cost1, int cost2, String description, boolean isFinished)
	{
		super(plasmid, unlocalizedName, textureName, cost1, cost2, description, isFinished);
	}

	@Override
	protected void cast(ItemStack itemstack, World world, EntityPlayer player)
	{
		if (world.field_72995_K)
		{
			return;
		}
		// The three checks use different literals, so at most one projectile spawns per cast, and
		// any other plasmid value spawns none.
		if (plasmid == "enrage")
		{
			world.func_72838_d(new EntityEnrageProjectile(world, player));
		}
		if (plasmid == "hypnotizeBigDaddy")
		{
			world.func_72838_d(new EntityHypnotizeBigDaddyProjectile(world, player));
		}
		if (plasmid == "electroBolt")
		{
			world.func_72838_d(new EntityElectroBoltProjectile(world, player));
		}
	}
}
