/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.biome.BiomeGenBase.SpawnListEntry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;

/**
 * The natural spawner. For each player and each allowed creature type it picks a spot 8 to 24
 * blocks away and a group from the biome's list by weight; each member that may spawn there joins
 * the world, and LivingSpawnEvent.SpecialSpawn is posted for it.
 */
public class SpawnerAnimals
{
	public static int func_77192_a(World world, boolean hostile, boolean peaceful, boolean animals)
	{
		int spawned = 0;
		for (EntityPlayer player : new ArrayList<EntityPlayer>(world.field_73010_i))
		{
			for (EnumCreatureType type : EnumCreatureType.values())
			{
				if (!(type == EnumCreatureType.monster ? hostile : type == EnumCreatureType.creature ? animals : peaceful))
				{
					continue;
				}
				double angle = world.field_73012_v.nextDouble() * Math.PI * 2, distance = 8 + world.field_73012_v.nextInt(17);
				int x = (int) Math.floor(player.field_70165_t + Math.cos(angle) * distance), z = (int) Math.floor(player.field_70161_v + Math.sin(angle) * distance);
				int y = (int) Math.floor(player.field_70121_D.field_72338_b);
				List<SpawnListEntry> list = world.func_72807_a(x, z).func_76747_a(type);
				int total = 0;
				for (SpawnListEntry entry : list)
				{
					total += entry.field_76292_a;
				}
				if (total <= 0)
				{
					continue;
				}
				int pick = world.field_73012_v.nextInt(total);
				SpawnListEntry entry = list.get(0);
				for (SpawnListEntry e : list)
				{
					if ((pick -= e.field_76292_a) < 0)
					{
						entry = e;
						break;
					}
				}
				for (int n = entry.field_76301_c + world.field_73012_v.nextInt(entry.field_76299_d - entry.field_76301_c + 1); n > 0; n--)
				{
					try
					{
						EntityLiving entity = (EntityLiving) entry.field_76300_b.getConstructor(World.class).newInstance(world);
						entity.func_70012_b(x + 0.5D, y, z + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
						if (entity.func_70601_bi() && world.func_72838_d(entity))
						{
							MinecraftForge.EVENT_BUS.post(new LivingSpawnEvent.SpecialSpawn(entity, world, x + 0.5F, y, z + 0.5F));
							spawned++;
						}
					}
					catch (Exception e)
					{
						throw new RuntimeException(e);
					}
				}
			}
		}
		return spawned;
	}
}
