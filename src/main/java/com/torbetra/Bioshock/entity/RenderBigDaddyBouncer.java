/*
 * Living-entity renderer that draws the given ModelBigDaddyBouncer with one fixed texture,
 * whatever state the entity is in.
 */
package com.torbetra.Bioshock.entity;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBigDaddyBouncer extends RenderLiving {
	private static final ResourceLocation Textures = new ResourceLocation("bioshock:textures/entity/big_daddy/daddy_bouncer.png");

	public RenderBigDaddyBouncer(ModelBigDaddyBouncer model, float shadow) {
		super(model, shadow);
	}

	protected ResourceLocation getEntityTexture(BigDaddyBouncer entity) {
		return Textures;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The cast throws ClassCastException for any entity that is not a BigDaddyBouncer,
		// although the texture returned never depends on the entity.
		return this.getEntityTexture((BigDaddyBouncer) entity);
	}
}
