/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Walks a mob through a village; the stand-in world has none, so it never starts. */
public class EntityAIMoveThroughVillage extends EntityAIBase
{
	public EntityAIMoveThroughVillage(EntityCreature creature, double speed, boolean nightOnly)
	{
		this.func_75248_a(1);
	}

	public boolean func_75250_a()
	{
		return false;
	}
}
