/*
 * Renders a crow with the supplied model and shadow size, always using the single crow texture.
 */
package com.torbetra.Bioshock.entity.renderer;

import com.torbetra.Bioshock.entity.model.ModelCrow;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderCrow extends RenderLiving{
	private static final ResourceLocation textureLocation = new ResourceLocation("bioshock:textures/entity/crow.png");

	public RenderCrow(ModelCrow model, float size){
		super(model, size);
	}
	
	/**
	 * Every crow gets the same texture; nothing about the entity changes it.
	 */
	protected ResourceLocation func_110775_a(Entity par1Entity){
		return textureLocation;
	}
}
