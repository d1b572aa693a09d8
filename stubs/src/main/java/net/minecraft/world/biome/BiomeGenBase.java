/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;

/** A biome with, for each creature type, the list of what may spawn in it. */
public class BiomeGenBase
{
	public static final BiomeGenBase field_76771_b = new BiomeGenBase(); // ocean
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(); // plains

	private final EnumMap<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

	public List<SpawnListEntry> func_76747_a(EnumCreatureType type)
	{
		if (!spawns.containsKey(type))
		{
			spawns.put(type, new ArrayList<SpawnListEntry>());
		}
		return spawns.get(type);
	}

	public static class SpawnListEntry
	{
		public final Class field_76300_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(Class entityClass, int weight, int min, int max)
		{
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = min;
			this.field_76299_d = max;
		}
	}
}
