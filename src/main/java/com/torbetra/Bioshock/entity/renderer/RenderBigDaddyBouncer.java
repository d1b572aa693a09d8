/*
 * Draws the bouncer with a base texture, then a second additive pass of a model that shows eye
 * colour by state. The eye pass picks green while hypnotized, otherwise red while angry, otherwise
 * yellow. It draws with blending on, alpha test off and a fixed lightmap coordinate. The remaining
 * methods cast the generic entity types to EntityBigDaddyBouncer and forward to the typed
 * versions, so any other entity type throws a ClassCastException.
 */
package com.torbetra.Bioshock.entity.renderer;

import com.torbetra.Bioshock.entity.model.ModelBigDaddyBouncer;
import com.torbetra.Bioshock.entity.monster.EntityBigDaddyBouncer;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBigDaddyBouncer extends RenderLiving{
	private static final ResourceLocation BaseTextures = new ResourceLocation("bioshock:textures/entity/big_daddy/daddy_bouncer.png");
	private static final ResourceLocation EyesGreenTextures = new ResourceLocation("bioshock:textures/entity/big_daddy/daddy_bouncer_eyes_green.png");
	private static final ResourceLocation EyesYellowTextures = new ResourceLocation("bioshock:textures/entity/big_daddy/daddy_bouncer_eyes_yellow.png");
	private static final ResourceLocation EyesRedTextures = new ResourceLocation("bioshock:textures/entity/big_daddy/daddy_bouncer_eyes_red.png");
	
	public RenderBigDaddyBouncer(ModelBigDaddyBouncer model, float shadowSize){
		super(model, shadowSize);
		// Sets a separate ModelBigDaddyBouncer instance as the pass model drawn when
		// shouldRenderPass returns 1.
		this.func_77042_a(new ModelBigDaddyBouncer());
	}
	
	protected ResourceLocation getEntityTexture(EntityBigDaddyBouncer entity){
		return BaseTextures;
	}
	
	protected int shouldRenderPass(EntityBigDaddyBouncer entity, int renderPass, float partialTicks){
		if (renderPass != 0){
			return -1;
		}else{
			// hypnotized is tested first, so a hypnotized bouncer shows green even while angry.
			if (entity.hypnotized > 0){
				this.func_110776_a(EyesGreenTextures);
			}else if(entity.angry > 0){
				this.func_110776_a(EyesRedTextures);
			}else{
				this.func_110776_a(EyesYellowTextures);
			}
			
			float alpha = 1.0F;
			
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glDisable(GL11.GL_ALPHA_TEST);
			// GL_ONE, GL_ONE adds the eye texture onto what is already drawn instead of covering
			// it, so black texels add nothing.
			GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
			GL11.glDisable(GL11.GL_LIGHTING);

			// An invisible bouncer draws the eye layer without writing depth.
			if (entity.func_82150_aj()){
				GL11.glDepthMask(false);
			}else{
				GL11.glDepthMask(true);
			}

			char c = 61680;
			// 61680 % 65536 is 61680 and 61680 / 65536 is 0, so the lightmap coordinates are
			// always 61680 and 0, whatever light the entity stands in.
			int lightX = c % 65536;
			int lightY = c / 65536;
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)lightX / 1.0F, (float)lightY / 1.0F);
			GL11.glEnable(GL11.GL_LIGHTING);

			GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha);
			// Returning 1 makes RenderLiving draw the pass model with this state; every other pass
			// returns -1 and adds nothing.
			return 1;
		}
	}
	protected int func_77032_a(EntityLivingBase entity, int renderPass, float partialTicks){
		return this.shouldRenderPass((EntityBigDaddyBouncer)entity, renderPass, partialTicks);
	}
	protected ResourceLocation func_110775_a(Entity entity){
		return this.getEntityTexture((EntityBigDaddyBouncer)entity);
	}
	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks){
		this.func_76986_a((EntityBigDaddyBouncer)entity, x, y, z, yaw, partialTicks);
	}
}
