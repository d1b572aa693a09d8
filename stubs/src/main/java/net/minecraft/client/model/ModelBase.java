/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** A model made of ModelRenderer parts; the stand-in draws nothing. */
public abstract class ModelBase
{
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	/** How far the entity's arm swing has gone, 0 to 1. */
	public float field_78095_p;

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
	{
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity)
	{
	}
}
