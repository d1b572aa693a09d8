/*
 * Renders the thuggish splicer as a biped whose body texture is picked from the entity's UUID, so
 * a given entity always gets the same outfit. Three generators are reseeded from the UUID's low 64
 * bits, or from scaled copies of them, on every call. The first picks an outfit family (jacket,
 * shirt, tuxedo or vest), the second picks a variant within it, and the third is used only for the
 * striped jacket. A separate render pass binds a head texture named from entity.headTexture. The
 * overridden methods cast their arguments and forward to the typed versions.
 */
package com.torbetra.Bioshock.entity.renderer;

import com.torbetra.Bioshock.entity.monster.EntitySplicerThuggish;

import java.util.Random;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderSplicerThuggish extends RenderBiped
{
	/**
	 * Reused across entities; reseeding on each call keeps the pick independent of earlier draws.
	 */
	private Random rand1 = new Random();
	private Random rand2 = new Random();
	private Random rand3 = new Random();

	public RenderSplicerThuggish(ModelBiped model, float shadow)
	{
		super(model, shadow);
		this.func_77042_a(model);
	}

	protected ResourceLocation getEntityTexture(EntitySplicerThuggish entity)
	{
		// Every switch below covers every value of its nextInt range, so this initial value is
		// always replaced.
		ResourceLocation texture = new ResourceLocation("");
		this.rand1.setSeed(entity.func_110124_au().getLeastSignificantBits());
		// The scaling is done in double and cast back to long. Values whose product leaves the
		// long range saturate at Long.MAX_VALUE or MIN_VALUE, and low bits are lost to double
		// precision.
		this.rand2.setSeed((long) (entity.func_110124_au().getLeastSignificantBits() * 1.1D));
		this.rand3.setSeed((long) (entity.func_110124_au().getLeastSignificantBits() * 1.2D));
		switch (this.rand1.nextInt(4))
		{
		case 0:
			switch (this.rand2.nextInt(4))
			{
			case 0:
				texture = new ResourceLocation("bioshock:textures/entity/splicer/splicer_male_outfit_jacket.png");
				break;
			case 1:
				texture = new ResourceLocation("bioshock:textures/entity/splicer/splicer_male_outfit_jacket_bowtie.png");
				break;
			case 2:
				// Only this branch draws from rand3, choosing between three striped variants.
				switch (this.rand3.nextInt(3))
				{
				case 0:
					texture = new ResourceLocation("bioshock:textures/entity/splicer/splicer_male_outfit_jacket_stripey.png");
					break;
				case 1:
					texture = new ResourceLocation("bioshock:textures/entity/splicer/splicer_male_outfit_jacket_stripey_paper.png");
					break;
				case 2:
					texture = new ResourceLocation("bioshock:textures/entity/splicer/splicer_male_outfit_jacket_stripey_bowtie.png");
				}
				break;
			case 3:
				texture = new ResourceLocation("bioshock:textures/entity/splicer/splicer_male_outfit_jacket_tie.png");
			}
			break;
		case 1:
			switch(this.rand2.nextInt(4))
			{
			case 0:
				texture = new ResourceLocation("bioshock:textures/entity/splicer/splicer_male_outfit_shirt.png");
				break;
			case 1:
				texture = new ResourceLocation("bioshock:textures/entity/splicer/splicer_male_outfit_shirt_bowtie.png");
				break;
			case 2:
				texture = new ResourceLocation("bioshock:textures/entity/splicer/splicer_male_outfit_shirt_opened.png");
				break;
			case 3:
				texture = new ResourceLocation("bioshock:textures/entity/splicer/splicer_male_outfit_shirt_tie.png");
			}
			break;
		case 2:
			// Tuxedo and vest each have five variants, hence nextInt(5) here, against four for
			// jacket and shirt.
			switch(this.rand2.nextInt(5))
			{
			case 0:
				texture = new ResourceLocation("bioshock:textures/entity/splicer/splicer_male_outfit_tuxedo.png");
				break;
			case 1:
				texture = new ResourceLocation("bioshock:textures/entity/splicer/splicer_male_outfit_tuxedo_bowtie.png");
				break;
			case 2:
				texture = new ResourceLocation("bioshock:textures/entity/splicer/splicer_male_outfit_tuxedo_bowtie_paper.png");
				break;
			case 3:
				texture = new ResourceLocation("bioshock:textures/entity/splicer/splicer_male_outfit_tuxedo_irregular.png");
				break;
			case 4:
				texture = new ResourceLocation("bioshock:textures/entity/splicer/splicer_male_outfit_tuxedo_paper.png");
			}
			break;
		case 3:
			switch(this.rand2.nextInt(5))
			{
			case 0:
				texture = new ResourceLocation("bioshock:textures/entity/splicer/splicer_male_outfit_vest.png");
				break;
			case 1:
				texture = new ResourceLocation("bioshock:textures/entity/splicer/splicer_male_outfit_vest_bowtie.png");
				break;
			case 2:
				texture = new ResourceLocation("bioshock:textures/entity/splicer/splicer_male_outfit_vest_opened.png");
				break;
			case 3:
				texture = new ResourceLocation("bioshock:textures/entity/splicer/splicer_male_outfit_vest_tie.png");
				break;
			case 4:
				texture = new ResourceLocation("bioshock:textures/entity/splicer/splicer_male_outfit_vest_torn.png");
			}
		}
		return texture;
	}
	
	protected int shouldRenderPass(EntitySplicerThuggish entity, int pass, float par3)
    {
		// The head path has headTexture appended; a value of 2 gives splicer_male_head2.png. The
		// method returns 1 for every pass.
		func_110776_a(new ResourceLocation("bioshock:textures/entity/splicer/splicer_male_head" + entity.headTexture + ".png"));
        return 1;
    }

	@Override
	protected int func_77032_a(EntityLivingBase entity, int pass, float par3)
	{
		// The cast fails with ClassCastException unless this renderer is only given
		// EntitySplicerThuggish instances.
		return this.shouldRenderPass((EntitySplicerThuggish) entity, pass, par3);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.getEntityTexture((EntitySplicerThuggish) entity);
	}
}
