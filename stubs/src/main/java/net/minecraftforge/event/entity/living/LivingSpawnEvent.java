/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class LivingSpawnEvent extends LivingEvent
{
	public final World world;
	public final float x, y, z;

	public LivingSpawnEvent(EntityLiving entity, World world, float x, float y, float z)
	{
		super(entity);
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Posted when a mob is about to be spawned by the spawner. */
	public static class SpecialSpawn extends LivingSpawnEvent
	{
		public SpecialSpawn(EntityLiving entity, World world, float x, float y, float z)
		{
			super(entity, world, x, y, z);
		}
	}

	/** Posted while a mob is checked for despawning, every 32 ticks of its age. */
	public static class AllowDespawn extends LivingSpawnEvent
	{
		public AllowDespawn(EntityLiving entity)
		{
			super(entity, entity.field_70170_p, (float) entity.field_70165_t, (float) entity.field_70163_u, (float) entity.field_70161_v);
		}
	}
}
