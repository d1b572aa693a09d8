/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEnderman extends EntityMob
{
	private boolean screaming;

	public EntityEnderman(World world)
	{
		super(world);
	}

	public boolean func_70823_r()
	{
		return screaming;
	}
}
