/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityWolf extends EntityCreature
{
	private boolean angry;

	public EntityWolf(World world)
	{
		super(world);
	}

	public boolean func_70919_bu()
	{
		return angry;
	}

	public void func_70916_h(boolean angry)
	{
		this.angry = angry;
	}
}
