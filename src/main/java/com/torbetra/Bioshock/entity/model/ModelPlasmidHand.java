package com.torbetra.Bioshock.entity.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The right arm RenderPlasmidHand draws, on the player-skin layout (64 by 32), with the texture
 * its caller binds: the skin, then the plasmid layer. In third person the arm is grown by 0.25 so
 * the layer sits over the player's own arm; while the plasmid is ready a charge is drawn in the
 * palm.
 */
@SideOnly(Side.CLIENT)
public class ModelPlasmidHand extends ModelBase
{
	public ModelRenderer arm;
	public ModelRenderer armThirdPerson;
	public ModelRenderer charge;

	public ModelPlasmidHand()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.arm = new ModelRenderer(this, 40, 16);
		this.arm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
		this.arm.func_78793_a(-5F, 2F, 0F);
		this.armThirdPerson = new ModelRenderer(this, 40, 16);
		this.armThirdPerson.func_78790_a(-3F, -2F, -2F, 4, 12, 4, 0.25F);
		this.armThirdPerson.func_78793_a(-5F, 2F, 0F);
		this.charge = new ModelRenderer(this, 32, 0);
		this.charge.func_78789_a(-3F, 10F, -2F, 4, 4, 4);
		this.charge.func_78793_a(-5F, 2F, 0F);
	}

	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, boolean active, boolean firstPerson)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
		if (firstPerson)
		{
			this.arm.func_78785_a(scale);
		}
		else
		{
			this.armThirdPerson.func_78785_a(scale);
		}
		if (active)
		{
			this.charge.func_78785_a(scale);
		}
	}
}
