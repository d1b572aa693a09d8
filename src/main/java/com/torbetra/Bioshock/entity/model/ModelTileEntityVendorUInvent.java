/*
 * Builds a fixed model out of 28 ModelRenderer parts and draws it. The constructor creates and
 * configures every part once. The render override draws 27 of them at the scale it is given, then
 * halves the OpenGL matrix, shifts it, and draws Shape15 last. Nothing in this class changes a
 * part after construction, because the func_78087_a override only defers to its superclass. So the
 * part fields, set up in the constructor and read in render, are the only state the two methods
 * share.
 */
package com.torbetra.Bioshock.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * The part fields are package-private and have no accessors. Inside this class, only the
 * constructor writes them and only the render method reads them.
 */
public class ModelTileEntityVendorUInvent extends ModelBase  
{
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape10;
	ModelRenderer Shape11;
	ModelRenderer Shape12;
	ModelRenderer Shape13;
	ModelRenderer Shape14;
	ModelRenderer Shape15;
	/**
	 * Flap is the only non-Weel part whose func_78793_a call gets a nonzero triple, (0, 11, 7),
	 * and whose first setRotation angle, 0.669215, is not zero.
	 */
	ModelRenderer Flap;
	ModelRenderer Weel1;
	ModelRenderer Weel2;
	ModelRenderer Weel3;
	ModelRenderer Weel4;
	ModelRenderer Weel5;
	ModelRenderer Weel6;
	ModelRenderer Weel7;
	ModelRenderer Weel8;
	ModelRenderer Weel9;
	ModelRenderer Weel10;
	ModelRenderer Weel11;
	/**
	 * Crank1 and Crank2 both pass (0, 3, 11) to func_78793_a and keep all three angles at zero.
	 */
	ModelRenderer Crank1;
	ModelRenderer Crank2;

	/**
	 * Every part follows the same recipe. It is constructed with this model and two ints, then
	 * gets func_78789_a, func_78793_a and func_78787_b calls, a field_78809_i value and finally
	 * setRotation. Each part passes 64 and 128 to func_78787_b, the same pair stored in
	 * field_78090_t and field_78089_u just below. Changing that pair in one place means changing
	 * it in all 29 spots to keep them equal.
	 */
	public ModelTileEntityVendorUInvent()
	{
		field_78090_t = 64;
		field_78089_u = 128;
		Shape1 = new ModelRenderer(this, 0, 114);
		Shape1.func_78789_a(3F, 5F, 7F, 10, 6, 8);
		Shape1.func_78793_a(0F, 0F, 0F);
		Shape1.func_78787_b(64, 128);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		Shape2 = new ModelRenderer(this, 0, 93);
		Shape2.func_78789_a(-1F, 1F, 8F, 1, 15, 6);
		Shape2.func_78793_a(0F, 0F, 0F);
		Shape2.func_78787_b(64, 128);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		Shape3 = new ModelRenderer(this, 0, 93);
		Shape3.func_78789_a(16F, 1F, 8F, 1, 15, 6);
		Shape3.func_78793_a(0F, 0F, 0F);
		Shape3.func_78787_b(64, 128);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, 0F, 0F);
		Shape4 = new ModelRenderer(this, 14, 90);
		Shape4.func_78789_a(0F, 0F, 7F, 3, 16, 8);
		Shape4.func_78793_a(0F, 0F, 0F);
		Shape4.func_78787_b(64, 128);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 0F, 0F);
		Shape5 = new ModelRenderer(this, 36, 90);
		Shape5.func_78789_a(13F, 0F, 7F, 3, 16, 8);
		Shape5.func_78793_a(0F, 0F, 0F);
		Shape5.func_78787_b(64, 128);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 0F, 0F);
		Shape6 = new ModelRenderer(this, 0, 87);
		Shape6.func_78789_a(3F, 11F, 14F, 10, 5, 1);
		Shape6.func_78793_a(0F, 0F, 0F);
		Shape6.func_78787_b(64, 128);
		Shape6.field_78809_i = true;
		setRotation(Shape6, 0F, 0F, 0F);
		Shape7 = new ModelRenderer(this, 28, 114);
		Shape7.func_78789_a(3F, 15F, 7F, 10, 1, 7);
		Shape7.func_78793_a(0F, 0F, 0F);
		Shape7.func_78787_b(64, 128);
		Shape7.field_78809_i = true;
		setRotation(Shape7, 0F, 0F, 0F);
		Shape8 = new ModelRenderer(this, 28, 84);
		Shape8.func_78789_a(-5F, 2F, 9F, 4, 10, 4);
		Shape8.func_78793_a(0F, 0F, 0F);
		Shape8.func_78787_b(64, 128);
		Shape8.field_78809_i = true;
		setRotation(Shape8, 0F, 0F, 0F);
		Shape10 = new ModelRenderer(this, 50, 90);
		Shape10.func_78789_a(3F, 0F, 8F, 1, 4, 4);
		Shape10.func_78793_a(0F, 0F, 0F);
		Shape10.func_78787_b(64, 128);
		Shape10.field_78809_i = true;
		setRotation(Shape10, 0F, 0F, 0F);
		Shape11 = new ModelRenderer(this, 50, 90);
		Shape11.func_78789_a(12F, 0F, 8F, 1, 4, 4);
		Shape11.func_78793_a(0F, 0F, 0F);
		Shape11.func_78787_b(64, 128);
		Shape11.field_78809_i = true;
		setRotation(Shape11, 0F, 0F, 0F);
		Shape12 = new ModelRenderer(this, 36, 124);
		Shape12.func_78789_a(4F, 1F, 9F, 8, 2, 2);
		Shape12.func_78793_a(0F, 0F, 0F);
		Shape12.func_78787_b(64, 128);
		Shape12.field_78809_i = true;
		setRotation(Shape12, 0F, 0F, 0F);
		Shape13 = new ModelRenderer(this, 40, 66);
		Shape13.func_78789_a(3F, -15F, 13F, 10, 20, 2);
		Shape13.func_78793_a(0F, 0F, 0F);
		Shape13.func_78787_b(64, 128);
		Shape13.field_78809_i = true;
		setRotation(Shape13, 0F, 0F, 0F);
		Shape14 = new ModelRenderer(this, 8, 75);
		Shape14.func_78789_a(17F, 2F, 10F, 1, 2, 2);
		Shape14.func_78793_a(0F, 0F, 0F);
		Shape14.func_78787_b(64, 128);
		Shape14.field_78809_i = true;
		setRotation(Shape14, 0F, 0F, 0F);
		// Shape15 is the only Shape part with field_78809_i set to false, and its third int to
		// func_78789_a is 0. Render draws it apart from the others, after the GL transform.
		Shape15 = new ModelRenderer(this, 0, 0);
		Shape15.func_78789_a(-11F, -42.0F, 26F, 30, 6, 0);
		Shape15.func_78793_a(0F, 0F, 0F);
		Shape15.func_78787_b(64, 128);
		Shape15.field_78809_i = false;
		setRotation(Shape15, 0F, 0F, 0F);
		Flap = new ModelRenderer(this, 34, 122);
		Flap.func_78789_a(3F, 0F, -2F, 10, 0, 2);
		Flap.func_78793_a(0F, 11F, 7F);
		Flap.func_78787_b(64, 128);
		Flap.field_78809_i = true;
		setRotation(Flap, 0.669215F, 0F, 0F);
		// Weel1 has the same func_78793_a triple, (0, 2, 10), as the other Weel parts. It differs
		// from them in its texture pair (0, 79), its int arguments 7, 4, 4 and its first angle,
		// 0.2602503.
		Weel1 = new ModelRenderer(this, 0, 79);
		Weel1.func_78789_a(4.5F, -2F, -2F, 7, 4, 4);
		Weel1.func_78793_a(0F, 2F, 10F);
		Weel1.func_78787_b(64, 128);
		Weel1.field_78809_i = true;
		setRotation(Weel1, 0.2602503F, 0F, 0F);
		// Weel2 through Weel11 share the texture pair (0, 75), the ints 2, 2, 2 and the
		// func_78793_a triple (0, 2, 10). They vary only in the first float given to func_78789_a
		// and the first setRotation angle. For example, Weel2, Weel3 and Weel4 use x values 4, 6.1
		// and 10 with one shared angle of -0.0371786.
		Weel2 = new ModelRenderer(this, 0, 75);
		Weel2.func_78789_a(4F, -4F, -1F, 2, 2, 2);
		Weel2.func_78793_a(0F, 2F, 10F);
		Weel2.func_78787_b(64, 128);
		Weel2.field_78809_i = false;
		setRotation(Weel2, -0.0371786F, 0F, 0F);
		Weel3 = new ModelRenderer(this, 0, 75);
		Weel3.func_78789_a(6.1F, -4F, -1F, 2, 2, 2);
		Weel3.func_78793_a(0F, 2F, 10F);
		Weel3.func_78787_b(64, 128);
		Weel3.field_78809_i = false;
		setRotation(Weel3, -0.0371786F, 0F, 0F);
		Weel4 = new ModelRenderer(this, 0, 75);
		Weel4.func_78789_a(10F, -4F, -1F, 2, 2, 2);
		Weel4.func_78793_a(0F, 2F, 10F);
		Weel4.func_78787_b(64, 128);
		Weel4.field_78809_i = true;
		setRotation(Weel4, -0.0371786F, 0F, 0F);
		Weel5 = new ModelRenderer(this, 0, 75);
		Weel5.func_78789_a(4F, -4F, -1F, 2, 2, 2);
		Weel5.func_78793_a(0F, 2F, 10F);
		Weel5.func_78787_b(64, 128);
		Weel5.field_78809_i = true;
		setRotation(Weel5, 0.8551081F, 0F, 0F);
		Weel6 = new ModelRenderer(this, 0, 75);
		Weel6.func_78789_a(4F, -4F, -1F, 2, 2, 2);
		Weel6.func_78793_a(0F, 2F, 10F);
		Weel6.func_78787_b(64, 128);
		Weel6.field_78809_i = true;
		setRotation(Weel6, 2.41661F, 0F, 0F);
		Weel7 = new ModelRenderer(this, 0, 75);
		Weel7.func_78789_a(10F, -4F, -1F, 2, 2, 2);
		Weel7.func_78793_a(0F, 2F, 10F);
		Weel7.func_78787_b(64, 128);
		Weel7.field_78809_i = false;
		setRotation(Weel7, 2.41661F, 0F, 0F);
		Weel8 = new ModelRenderer(this, 0, 75);
		Weel8.func_78789_a(5.9F, -4F, -1F, 2, 2, 2);
		Weel8.func_78793_a(0F, 2F, 10F);
		Weel8.func_78787_b(64, 128);
		Weel8.field_78809_i = true;
		setRotation(Weel8, -3.085825F, 0F, 0F);
		Weel9 = new ModelRenderer(this, 0, 75);
		Weel9.func_78789_a(8F, -4F, -1F, 2, 2, 2);
		Weel9.func_78793_a(0F, 2F, 10F);
		Weel9.func_78787_b(64, 128);
		Weel8.field_78809_i = false;
		setRotation(Weel9, -3.085825F, 0F, 0F);
		Weel10 = new ModelRenderer(this, 0, 75);
		Weel10.func_78789_a(8F, -4F, -1F, 2, 2, 2);
		Weel10.func_78793_a(0F, 2F, 10F);
		Weel10.func_78787_b(64, 128);
		Weel10.field_78809_i = false;
		setRotation(Weel10, -0.7807508F, 0F, 0F);
		Weel11 = new ModelRenderer(this, 0, 75);
		Weel11.func_78789_a(4F, -4F, -1F, 2, 2, 2);
		Weel11.func_78793_a(0F, 2F, 10F);
		Weel11.func_78787_b(64, 128);
		Weel11.field_78809_i = false;
		setRotation(Weel11, -1.487144F, 0F, 0F);
		// The two crank parts sit at the same func_78793_a point, and their func_78789_a x values
		// of 18 and 19 place them side by side along x.
		Crank1 = new ModelRenderer(this, 14, 77);
		Crank1.func_78789_a(18F, -0.5F, -0.5F, 1, 1, 1);
		Crank1.func_78793_a(0F, 3F, 11F);
		Crank1.func_78787_b(64, 128);
		Crank1.field_78809_i = true;
		setRotation(Crank1, 0F, 0F, 0F);
		Crank2 = new ModelRenderer(this, 22, 81);
		Crank2.func_78789_a(19F, -1.5F, -0.5F, 1, 8, 1);
		Crank2.func_78793_a(0F, 3F, 11F);
		Crank2.func_78787_b(64, 128);
		Crank2.field_78809_i = true;
		setRotation(Crank2, 0F, 0F, 0F);
	}

	/**
	 * Draws every part exactly once: 27 of them directly at the passed scale, then Shape15 under
	 * an extra transform. The order matters only for Shape15, which has to come after the two GL11
	 * calls.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// This runs the func_78087_a override before any part is drawn, so a future version of
		// that method could set part angles in time for this frame.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Shape1.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape3.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		Shape5.func_78785_a(scale);
		Shape6.func_78785_a(scale);
		Shape7.func_78785_a(scale);
		Shape8.func_78785_a(scale);
		Shape10.func_78785_a(scale);
		Shape11.func_78785_a(scale);
		Shape12.func_78785_a(scale);
		Shape13.func_78785_a(scale);
		Shape14.func_78785_a(scale);
		Flap.func_78785_a(scale);
		Weel1.func_78785_a(scale);
		Weel2.func_78785_a(scale);
		Weel3.func_78785_a(scale);
		Weel4.func_78785_a(scale);
		Weel5.func_78785_a(scale);
		Weel6.func_78785_a(scale);
		Weel7.func_78785_a(scale);
		Weel8.func_78785_a(scale);
		Weel9.func_78785_a(scale);
		Weel10.func_78785_a(scale);
		Weel11.func_78785_a(scale);
		Crank1.func_78785_a(scale);
		Crank2.func_78785_a(scale);
		
		// glScalef multiplies the current OpenGL matrix, so only parts drawn after this line are
		// halved. Moving any render call below it would shrink that part too, and moving Shape15
		// above it would draw it full size.
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		// Because this translation comes after the scale, it is applied in halved units. The 0.8
		// and 0.4 therefore shift Shape15 by 0.4 and 0.2 in the units the other parts were drawn
		// in.
		GL11.glTranslatef(0.8F, 0.4F, -0.01F);
		Shape15.func_78785_a(scale);
	}

	/**
	 * This stores the three angles straight into the renderer's fields with no conversion. The
	 * constructor calls it on every part, even when all three angles are zero.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
    
    /**
     * This override only calls the superclass version, so no part's angles change from frame to
     * frame.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
