/*
 * Builds a small bird model from eight fixed boxes on a 32 by 32 texture and draws them each
 * frame. The constructor gives every part a texture offset, box size, pivot, mirror flag and a
 * resting angle through setRotation. Nothing in this class changes an angle after construction,
 * since the per-frame override at the end only delegates to ModelBase. Rendering runs that
 * override first, then draws all eight parts inside one GL matrix shifted one unit along Y.
 */
package com.torbetra.Bioshock.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelCrow extends ModelBase {
    /**
     * The parts are independent: the constructor makes none of them a child of another, so each is
     * drawn on its own and turns only about its own pivot.
     */
    ModelRenderer body;
    ModelRenderer head;
    ModelRenderer bill;
    ModelRenderer wingLeft;
    ModelRenderer wingRight;
    ModelRenderer tailUpper;
    ModelRenderer tailLower;
    ModelRenderer legs;

    public ModelCrow() {
        // The 32 by 32 sheet matches the texture size each part is given below, so offsets such as
        // (12, 0) for the head index into this same sheet.
        this.field_78090_t = 32;
        this.field_78089_u = 32;
        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78789_a(0.0F, 0.0F, -1.0F, 4, 2, 2);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78787_b(32, 32);
        this.body.field_78809_i = true;
        // Angles are in radians; 0.0743572 tilts the body about 4.3 degrees about Z, while head
        // and bill share -0.1487144, about -8.5 degrees.
        this.setRotation(this.body, 0.0F, 0.0F, 0.0743572F);
        this.head = new ModelRenderer(this, 12, 0);
        this.head.func_78789_a(-2.0F, 0.0F, -1.0F, 2, 2, 2);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78787_b(32, 32);
        this.head.field_78809_i = true;
        this.setRotation(this.head, 0.0F, 0.0F, -0.1487144F);
        this.bill = new ModelRenderer(this, 20, 0);
        this.bill.func_78789_a(-2.0F, 0.0F, -0.5F, 2, 1, 1);
        this.bill.func_78793_a(-1.0F, 1.0F, 0.0F);
        this.bill.func_78787_b(32, 32);
        this.bill.field_78809_i = true;
        this.setRotation(this.bill, 0.0F, 0.0F, -0.1487144F);
        // Both wings take texture offset (0, 4), so they share one region; each box is 5 by 0 by
        // 2, a flat plane, with pivots at z -1 and +1 and X angles of about +27.7 and -27.7
        // degrees, so they splay out symmetrically.
        this.wingLeft = new ModelRenderer(this, 0, 4);
        this.wingLeft.func_78789_a(0.0F, 0.0F, -2.0F, 5, 0, 2);
        this.wingLeft.func_78793_a(0.0F, 1.0F, -1.0F);
        this.wingLeft.func_78787_b(32, 32);
        this.wingLeft.field_78809_i = true;
        this.setRotation(this.wingLeft, 0.4833219F, 0.0F, 0.0F);
        this.wingRight = new ModelRenderer(this, 0, 4);
        this.wingRight.func_78789_a(0.0F, 0.0F, 0.0F, 5, 0, 2);
        this.wingRight.func_78793_a(0.0F, 1.0F, 1.0F);
        this.wingRight.func_78787_b(32, 32);
        this.wingRight.field_78809_i = true;
        this.setRotation(this.wingRight, -0.4833166F, 0.0F, 0.0F);
        // The two tail strips differ in texture row by one, pivot height by 0.1, and Z angle,
        // about -10.7 degrees against -2.1 degrees, so they fan apart.
        this.tailUpper = new ModelRenderer(this, 14, 4);
        this.tailUpper.func_78789_a(0.0F, 0.0F, -0.5F, 5, 0, 1);
        this.tailUpper.func_78793_a(3.0F, 0.5F, 0.0F);
        this.tailUpper.func_78787_b(32, 32);
        this.tailUpper.field_78809_i = true;
        this.setRotation(this.tailUpper, 0.0F, 0.0F, -0.1858931F);
        this.tailLower = new ModelRenderer(this, 14, 5);
        this.tailLower.func_78789_a(0.0F, 0.0F, -0.5F, 5, 0, 1);
        this.tailLower.func_78793_a(3.0F, 0.6F, 0.0F);
        this.tailLower.func_78787_b(32, 32);
        this.tailLower.field_78809_i = true;
        this.setRotation(this.tailLower, 0.0F, 0.0F, -0.0371786F);
        // The legs are a zero-width plane, 2 high and 3 deep, pivoted at (2.5, 2, 0) under the
        // rear of the body and tilted about 25.6 degrees.
        this.legs = new ModelRenderer(this, 20, -1);
        this.legs.func_78789_a(0.0F, 0.0F, -1.5F, 0, 2, 3);
        this.legs.func_78793_a(2.5F, 2.0F, 0.0F);
        this.legs.func_78787_b(32, 32);
        this.legs.field_78809_i = true;
        this.setRotation(this.legs, 0.0F, 0.0F, 0.4461433F);
    }
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    	// This runs before any part is drawn, so any angle the override below sets takes effect in
    	// the same frame.
    	this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    	
        // Every part is drawn within one pushed matrix moved one unit on Y; the matching pop
        // afterward keeps that shift from leaking into later rendering.
        GL11.glPushMatrix();
        GL11.glTranslatef(0.0F, 1.0F, 0.0F);
        this.body.func_78785_a(scale);
        this.head.func_78785_a(scale);
        this.bill.func_78785_a(scale);
        this.wingLeft.func_78785_a(scale);
        this.wingRight.func_78785_a(scale);
        this.tailUpper.func_78785_a(scale);
        this.tailLower.func_78785_a(scale);
        this.legs.func_78785_a(scale);
        GL11.glPopMatrix();
    }

    /**
     * Writes a part's X, Y and Z angle fields directly; only the constructor calls it.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Adds nothing over ModelBase; since render calls it before drawing, per-frame angle changes
     * would go here.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
