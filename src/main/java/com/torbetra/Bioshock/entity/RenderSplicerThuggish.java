/*
 * Biped renderer that draws the given model with one splicer mask texture for every entity.
 */
package com.torbetra.Bioshock.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderSplicerThuggish extends RenderBiped{

	public RenderSplicerThuggish(ModelBiped model, float shadow) {
		super(model, shadow);
	}

	/**
	 * Because it is static, it is created once when the class is initialised, even though it is
	 * declared after the constructor.
	 */
	private static final ResourceLocation textureLocation = new ResourceLocation("bioshock:textures/entity/splicer/splicer_male_mask3.png");
	
	@Override
	protected ResourceLocation func_110775_a(Entity ent) {
		return textureLocation;
	}

}
