/*
 * Builds the parts of a grenade launcher model once, in the constructor, and draws them on
 * request. The constructor gives each part a texture offset, a box, a placement, a texture size, a
 * flag and three angles. On each call, render draws the 21 body parts and then at most one of
 * three ammunition parts, chosen by a string. The parts are the only state the class holds.
 */
package com.torbetra.Bioshock.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGrenadeLauncher extends ModelBase
{
	//fields
	public ModelRenderer bodyMiddle;
	public ModelRenderer barrel1;
	public ModelRenderer barrel2;
	public ModelRenderer back;
	public ModelRenderer tinCan1;
	public ModelRenderer tinCan2;
	public ModelRenderer Shape1;
	public ModelRenderer tinCan3;
	public ModelRenderer tinCan4;
	public ModelRenderer thingy;
	public ModelRenderer decor;
	public ModelRenderer aim1;
	public ModelRenderer aim2;
	public ModelRenderer stock1;
	public ModelRenderer stock2;
	public ModelRenderer stock3;
	public ModelRenderer stock4;
	public ModelRenderer stock5;
	public ModelRenderer stock6;
	public ModelRenderer wireSocket;
	public ModelRenderer trigger;
	/**
	 * The three ammo parts share one box and one position and differ only in the texture row they
	 * start from (41, 45 and 49, four apart to match their 4-high box), so drawing one instead of
	 * another changes only the look.
	 */
	public ModelRenderer ammoFrag;
	public ModelRenderer ammoProximityMine;
	public ModelRenderer ammoHeatSeeking;

	public ModelGrenadeLauncher()
	{
		// Keep these two values in step with the 64, 64 passed to func_78787_b on every part
		// below.
		field_78090_t = 64;
		field_78089_u = 64;

		// The two ints are the part's texture offset; parts reuse offsets, e.g. tinCan1 and
		// tinCan4 both start at 0, 34, and aim1 and wireSocket both start at 14, 27.
		bodyMiddle = new ModelRenderer(this, 32, 0);
		bodyMiddle.func_78789_a(-3.5F, -3.5F, -3.5F, 7, 7, 7);
		bodyMiddle.func_78793_a(0F, 0F, 0.5F);
		bodyMiddle.func_78787_b(64, 64);
		bodyMiddle.field_78809_i = true;
		// -1.570796F is minus a quarter turn (-π/2) about X. bodyMiddle, both barrels, back and
		// decor all use it, so their boxes, which are long along Y, lie along Z. barrel2's z of
		// -22 equals barrel1's start at -3 minus its length of 19.
		setRotation(bodyMiddle, -1.570796F, 0F, 0F);
		barrel1 = new ModelRenderer(this, 0, 0);
		barrel1.func_78789_a(-4F, 0F, -4F, 8, 19, 8);
		barrel1.func_78793_a(0F, 0F, -3F);
		barrel1.func_78787_b(64, 64);
		barrel1.field_78809_i = true;
		setRotation(barrel1, -1.570796F, 0F, 0F);
		barrel2 = new ModelRenderer(this, 14, 31);
		barrel2.func_78789_a(-4.5F, 0F, -4.5F, 9, 4, 9);
		barrel2.func_78793_a(0F, 0F, -22F);
		barrel2.func_78787_b(64, 64);
		barrel2.field_78809_i = true;
		setRotation(barrel2, -1.570796F, 0F, 0F);
		back = new ModelRenderer(this, 32, 15);
		back.func_78789_a(-4F, -4F, -4F, 8, 8, 8);
		back.func_78793_a(0F, 0F, 8F);
		back.func_78787_b(64, 64);
		back.field_78809_i = true;
		setRotation(back, -1.570796F, 0F, 0F);
		tinCan1 = new ModelRenderer(this, 0, 34);
		// A box with a width of 0 is a flat panel; the tin cans and the ammo parts are built this
		// way as single faces.
		tinCan1.func_78789_a(0F, -3.5F, -3.5F, 0, 7, 7);
		tinCan1.func_78793_a(-1.5F, -4F, 4F);
		tinCan1.func_78787_b(64, 64);
		tinCan1.field_78809_i = true;
		setRotation(tinCan1, 0F, -1.570796F, 0F);
		tinCan2 = new ModelRenderer(this, 0, 20);
		tinCan2.func_78789_a(0F, -3.5F, -3.5F, 0, 7, 7);
		tinCan2.func_78793_a(-1.5F, -7.5F, 0.5F);
		tinCan2.func_78787_b(64, 64);
		tinCan2.field_78809_i = true;
		// 3.141593F is a half turn (π); together with -π/2 about Z it turns this panel to a
		// different side from tinCan1 and tinCan4.
		setRotation(tinCan2, 0F, 3.141593F, -1.570796F);
		Shape1 = new ModelRenderer(this, 0, 48);
		Shape1.func_78789_a(-3.5F, -2.5F, -2F, 7, 8, 2);
		Shape1.func_78793_a(-3.5F, 2F, 0.5F);
		Shape1.func_78787_b(64, 64);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 1.570796F, 0F);
		tinCan3 = new ModelRenderer(this, 0, 27);
		tinCan3.func_78789_a(0F, -3.5F, -3.5F, 0, 7, 7);
		tinCan3.func_78793_a(-5F, -4F, 0.5F);
		tinCan3.func_78787_b(64, 64);
		tinCan3.field_78809_i = true;
		setRotation(tinCan3, -3.141593F, 0F, 3.141593F);
		tinCan3.field_78809_i = true;
		tinCan4 = new ModelRenderer(this, 0, 34);
		tinCan4.func_78789_a(0F, -3.5F, -3.5F, 0, 7, 7);
		tinCan4.func_78793_a(-1.5F, -4F, -3F);
		tinCan4.func_78787_b(64, 64);
		tinCan4.field_78809_i = true;
		setRotation(tinCan4, 0F, -1.570796F, 0F);
		// This later assignment leaves tinCan4's flag false, while every other part ends with
		// true.
		tinCan4.field_78809_i = false;
		thingy = new ModelRenderer(this, 14, 44);
		thingy.func_78789_a(-5F, 0F, -1F, 12, 2, 2);
		thingy.func_78793_a(0F, 3.5F, 0.5F);
		thingy.func_78787_b(64, 64);
		thingy.field_78809_i = true;
		setRotation(thingy, 0F, 1.570796F, 0F);
		decor = new ModelRenderer(this, 50, 31);
		decor.func_78789_a(-1F, -8.5F, -1F, 2, 17, 1);
		decor.func_78793_a(0F, -3.5F, -13.5F);
		decor.func_78787_b(64, 64);
		decor.field_78809_i = true;
		setRotation(decor, -1.570796F, 0F, 0F);
		aim1 = new ModelRenderer(this, 14, 27);
		aim1.func_78789_a(-0.5F, -2.5F, -0.5F, 1, 2, 1);
		aim1.func_78793_a(0F, -4F, -6F);
		aim1.func_78787_b(64, 64);
		aim1.field_78809_i = true;
		setRotation(aim1, 0F, 0F, 0F);
		aim2 = new ModelRenderer(this, 14, 30);
		aim2.func_78789_a(-0.5F, -3.5F, -0.5F, 1, 3, 1);
		aim2.func_78793_a(0F, -4F, -25.5F);
		aim2.func_78787_b(64, 64);
		aim2.field_78809_i = true;
		setRotation(aim2, 0F, 0F, 0F);
		stock1 = new ModelRenderer(this, 18, 48);
		// stock1 to stock5 share the point (0, -2, 12), and stock6 uses (0, -1, 12). Each box's
		// own z offset rises by one per slab, from 0 to 5, and its y offset rises from 0 to 3, so
		// the 1-thick slabs stack into a stepped shape.
		stock1.func_78789_a(-1F, 0F, 0F, 2, 5, 1);
		stock1.func_78793_a(0F, -2F, 12F);
		stock1.func_78787_b(64, 64);
		stock1.field_78809_i = true;
		setRotation(stock1, 0F, 0F, 0F);
		stock2 = new ModelRenderer(this, 18, 54);
		stock2.func_78789_a(-1F, 0F, 1F, 2, 5, 1);
		stock2.func_78793_a(0F, -2F, 12F);
		stock2.func_78787_b(64, 64);
		stock2.field_78809_i = true;
		setRotation(stock2, 0F, 0F, 0F);
		stock3 = new ModelRenderer(this, 24, 48);
		stock3.func_78789_a(-1F, 0F, 2F, 2, 6, 1);
		stock3.func_78793_a(0F, -2F, 12F);
		stock3.func_78787_b(64, 64);
		stock3.field_78809_i = true;
		setRotation(stock3, 0F, 0F, 0F);
		stock4 = new ModelRenderer(this, 24, 55);
		stock4.func_78789_a(-1F, 1F, 3F, 2, 6, 1);
		stock4.func_78793_a(0F, -2F, 12F);
		stock4.func_78787_b(64, 64);
		stock4.field_78809_i = true;
		setRotation(stock4, 0F, 0F, 0F);
		stock5 = new ModelRenderer(this, 12, 58);
		stock5.func_78789_a(-1F, 2F, 4F, 2, 5, 1);
		stock5.func_78793_a(0F, -2F, 12F);
		stock5.func_78787_b(64, 64);
		stock5.field_78809_i = true;
		setRotation(stock5, 0F, 0F, 0F);
		stock6 = new ModelRenderer(this, 18, 60);
		stock6.func_78789_a(-1F, 3F, 5F, 2, 3, 1);
		stock6.func_78793_a(0F, -1F, 12F);
		stock6.func_78787_b(64, 64);
		stock6.field_78809_i = true;
		setRotation(stock6, 0F, 0F, 0F);
		wireSocket = new ModelRenderer(this, 14, 27);
		wireSocket.func_78789_a(-0.5F, -1F, -0.5F, 1, 1, 1);
		wireSocket.func_78793_a(0F, -4F, 10F);
		wireSocket.func_78787_b(64, 64);
		wireSocket.field_78809_i = true;
		setRotation(wireSocket, 0F, 0F, 0F);
		trigger = new ModelRenderer(this, 30, 48);
		trigger.func_78789_a(-1F, 0F, 0F, 2, 6, 1);
		trigger.func_78793_a(0F, 4F, 8F);
		trigger.func_78787_b(64, 64);
		trigger.field_78809_i = true;
		// 1.07818 radians is about 62 degrees about X, tilting the trigger forward or back.
		setRotation(trigger, 1.07818F, 0F, 0F);
		ammoFrag = new ModelRenderer(this, 36, 41);
		ammoFrag.func_78789_a(0F, 0F, 0F, 0, 4, 7);
		ammoFrag.func_78793_a(1F, -7.5F, -3F);
		ammoFrag.func_78787_b(64, 64);
		ammoFrag.field_78809_i = true;
		setRotation(ammoFrag, 0F, 0F, 0F);
		ammoProximityMine = new ModelRenderer(this, 36, 45);
		ammoProximityMine.func_78789_a(0F, 0F, 0F, 0, 4, 7);
		ammoProximityMine.func_78793_a(1F, -7.5F, -3F);
		ammoProximityMine.func_78787_b(64, 64);
		ammoProximityMine.field_78809_i = true;
		setRotation(ammoProximityMine, 0F, 0F, 0F);
		ammoHeatSeeking = new ModelRenderer(this, 36, 49);
		ammoHeatSeeking.func_78789_a(0F, 0F, 0F, 0, 4, 7);
		ammoHeatSeeking.func_78793_a(1F, -7.5F, -3F);
		ammoHeatSeeking.func_78787_b(64, 64);
		ammoHeatSeeking.field_78809_i = true;
		setRotation(ammoHeatSeeking, 0F, 0F, 0F);
	}

	/**
	 * type picks the ammo part and is compared by equals on the literal, so matching is
	 * case-sensitive. A null or unmatched value draws the body alone, and because the three
	 * literals differ, at most one ammo part is drawn per call.
	 */
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, String type)
	{
		// The base call runs first; then the angle hook gets the same values, with the entity
		// moved to the last position to fit its parameter order.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// These 21 parts are drawn in field order whatever type is.
		bodyMiddle.func_78785_a(scale);
		barrel1.func_78785_a(scale);
		barrel2.func_78785_a(scale);
		back.func_78785_a(scale);
		tinCan1.func_78785_a(scale);
		tinCan2.func_78785_a(scale);
		Shape1.func_78785_a(scale);
		tinCan3.func_78785_a(scale);
		tinCan4.func_78785_a(scale);
		thingy.func_78785_a(scale);
		decor.func_78785_a(scale);
		aim1.func_78785_a(scale);
		aim2.func_78785_a(scale);
		stock1.func_78785_a(scale);
		stock2.func_78785_a(scale);
		stock3.func_78785_a(scale);
		stock4.func_78785_a(scale);
		stock5.func_78785_a(scale);
		stock6.func_78785_a(scale);
		wireSocket.func_78785_a(scale);
		trigger.func_78785_a(scale);

		// only the loaded ammo type is drawn
		if("frag".equals(type))
		{
			this.ammoFrag.func_78785_a(scale);
		}
		if("proximityMine".equals(type))
		{
			this.ammoProximityMine.func_78785_a(scale);
		}
		if("heatSeeking".equals(type))
		{
			this.ammoHeatSeeking.func_78785_a(scale);
		}
	}

	/**
	 * Writes the three angles, in the π-based radians used above, straight onto the part; the
	 * constructor calls this once for every part after placing it.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Only forwards to the base implementation, so the model adds no movement of its own; render
	 * reaches it through its second call.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}
}
