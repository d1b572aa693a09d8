/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Leads a mob back into its home area; the stand-in's mobs have none, so it never starts. */
public class EntityAIMoveTowardsRestriction extends EntityAIBase
{
	public EntityAIMoveTowardsRestriction(EntityCreature creature, double speed)
	{
		this.func_75248_a(1);
	}

	public boolean func_75250_a()
	{
		return false;
	}
}
