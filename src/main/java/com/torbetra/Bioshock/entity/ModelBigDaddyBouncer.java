/*
 * Builds a fixed 36-part box model as a ModelBase subclass and draws it. The constructor creates
 * every ModelRenderer part once and passes each to func_78789_a, func_78793_a and func_78787_b,
 * sets field_78809_i and calls setRotation. Parts that must stay joined, such as the right arm and
 * its drill rings, share one func_78793_a point and one set of angles. When func_78088_a runs, it
 * calls func_78087_a and then calls func_78785_a with the same f5 on each of the 36 fields. The
 * shown code changes no part after construction.
 */
package com.torbetra.Bioshock.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBigDaddyBouncer extends ModelBase{

	/**
	 * One field per part. Each is assigned in the constructor and drawn in func_78088_a, so a new
	 * part needs a field, a constructor block and a draw call, or it is either null at draw time
	 * or never drawn.
	 */
	ModelRenderer bodyUpper;
	ModelRenderer headBall;
	ModelRenderer headCage;
	ModelRenderer bodyUpperBelt;
	ModelRenderer bodyMiddle;
	ModelRenderer armLeftUpper;
	ModelRenderer armLeftLower;
	ModelRenderer armLeftFist;
	ModelRenderer armRightUpper;
	ModelRenderer armRightLower;
	ModelRenderer armRightBorder;
	ModelRenderer armRightDrill1;
	ModelRenderer armRightDrill2;
	ModelRenderer armRightDrill3;
	ModelRenderer armRightDrill4;
	ModelRenderer armRightDrill5;
	ModelRenderer armRightDrill6;
	ModelRenderer armRightDrill7;
	ModelRenderer boxRight;
	ModelRenderer boxLeft;
	ModelRenderer legRightUpper;
	ModelRenderer legRightLower;
	ModelRenderer legRightBootLower;
	ModelRenderer legRightBootUpper;
	ModelRenderer legRightBootBox;
	ModelRenderer legLeftUpper;
	ModelRenderer legLeftLower;
	ModelRenderer legLeftBootUpper;
	ModelRenderer legLeftBootLower;
	ModelRenderer legLeftBootBox;
	ModelRenderer tank;
	ModelRenderer tankValveRod;
	ModelRenderer tankValveHandle;
	ModelRenderer tank2;
	ModelRenderer tank2Chimney;
	ModelRenderer tank3;

	/**
	 * Every part follows the same order: a new ModelRenderer with this model and two integers,
	 * then func_78789_a with three float offsets and three integer sizes, func_78793_a with a
	 * point, func_78787_b(256, 256), field_78809_i and setRotation. The func_78789_a offsets are
	 * measured from the func_78793_a point, so a part spans from point plus offset to point plus
	 * offset plus size on each axis.
	 */
	public ModelBigDaddyBouncer(){
		// Both are set to 256, the same pair every part passes to func_78787_b, so a change here
		// has to be repeated in all 36 of those calls to keep them matching.
		field_78090_t = 256;
		field_78089_u = 256;

		// This is the only torso piece given a nonzero angle, and only on its second axis. Its x
		// span of -20 to 20 is the width the side boxes and upper arms sit against.
		bodyUpper = new ModelRenderer(this, 88, 40);
		bodyUpper.func_78789_a(-20F, -31F, -19.5F, 40, 31, 24);
		bodyUpper.func_78793_a(0F, -55F, 1F);
		bodyUpper.func_78787_b(256, 256);
		bodyUpper.field_78809_i = true;
		setRotation(bodyUpper, 0F, 0.0174533F, 0F);
		// The ball spans y -84 to -60 (point -43 plus offset -41, plus height 24). The cage below
		// is 4 wider and 4 taller, spanning x -14 to 14 and y -86 to -58, so it surrounds the ball
		// on those two axes.
		headBall = new ModelRenderer(this, 81, 0);
		headBall.func_78789_a(-12F, -41F, -8F, 24, 24, 16);
		headBall.func_78793_a(0F, -43F, -23F);
		headBall.func_78787_b(256, 256);
		headBall.field_78809_i = true;
		setRotation(headBall, 0F, 0F, 0F);
		headCage = new ModelRenderer(this, 0, 40);
		headCage.func_78789_a(-14F, -40F, -8F, 28, 28, 16);
		headCage.func_78793_a(0F, -46F, -26F);
		headCage.func_78787_b(256, 256);
		headCage.field_78809_i = true;
		setRotation(headCage, 0F, 0F, 0F);
		bodyUpperBelt = new ModelRenderer(this, 0, 95);
		bodyUpperBelt.func_78789_a(-22F, -3F, -12F, 44, 6, 25);
		bodyUpperBelt.func_78793_a(0F, -55F, -6.2F);
		bodyUpperBelt.func_78787_b(256, 256);
		bodyUpperBelt.field_78809_i = true;
		setRotation(bodyUpperBelt, 0F, 0F, 0F);
		bodyMiddle = new ModelRenderer(this, 139, 95);
		bodyMiddle.func_78789_a(-13F, 0F, -12F, 26, 20, 24);
		bodyMiddle.func_78793_a(0F, -55F, -6.3F);
		bodyMiddle.func_78787_b(256, 256);
		bodyMiddle.field_78809_i = true;
		setRotation(bodyMiddle, 0F, 0F, 0F);
		armLeftUpper = new ModelRenderer(this, 0, 126);
		armLeftUpper.func_78789_a(-7F, -6F, -7F, 14, 50, 14);
		armLeftUpper.func_78793_a(19F, -76F, -7F);
		armLeftUpper.func_78787_b(256, 256);
		armLeftUpper.field_78809_i = true;
		setRotation(armLeftUpper, -0.0371786F, 0F, -0.5576727F);
		// The lower arm and fist share point (40, -43, -7) and all three angles, so they stay
		// joined. The arm's box runs y 0 to 40 and the fist's starts at 40 and runs to 51.
		// Changing the point or angles of one without the other splits them.
		armLeftLower = new ModelRenderer(this, 56, 126);
		armLeftLower.func_78789_a(-7F, 0F, -7F, 14, 40, 14);
		armLeftLower.func_78793_a(40F, -43F, -7F);
		armLeftLower.func_78787_b(256, 256);
		armLeftLower.field_78809_i = true;
		setRotation(armLeftLower, 0F, -1.570796F, 1.050296F);
		armLeftFist = new ModelRenderer(this, 176, 139);
		armLeftFist.func_78789_a(-7F, 40F, -4F, 13, 11, 8);
		armLeftFist.func_78793_a(40F, -43F, -7F);
		armLeftFist.func_78787_b(256, 256);
		// This is the only one of the 36 parts with field_78809_i set to false.
		armLeftFist.field_78809_i = false;
		setRotation(armLeftFist, 0F, -1.570796F, 1.050296F);
		// This mirrors the left upper arm: the point's x is -19 instead of 19, and the third angle
		// has the opposite sign.
		armRightUpper = new ModelRenderer(this, 0, 126);
		armRightUpper.func_78789_a(-7F, -6F, -7F, 14, 50, 14);
		armRightUpper.func_78793_a(-19F, -76F, -7F);
		armRightUpper.func_78787_b(256, 256);
		armRightUpper.field_78809_i = true;
		setRotation(armRightUpper, -0.0371755F, 0F, 0.5576676F);
		// This is shorter than the left lower arm (26 against 40), leaving room for the border and
		// drill pieces after it. All nine right-arm pieces from here share point (-40, -43, -7)
		// and angles (0, -1.570796, 1.050296), so any change to those must be made to all nine.
		armRightLower = new ModelRenderer(this, 56, 126);
		armRightLower.func_78789_a(-7F, 0F, -7F, 14, 26, 14);
		armRightLower.func_78793_a(-40F, -43F, -7F);
		armRightLower.func_78787_b(256, 256);
		armRightLower.field_78809_i = true;
		setRotation(armRightLower, 0F, -1.570796F, 1.050296F);
		armRightBorder = new ModelRenderer(this, 56, 163);
		armRightBorder.func_78789_a(-7F, 26F, -7F, 14, 3, 14);
		armRightBorder.func_78793_a(-40F, -43F, -7F);
		armRightBorder.func_78787_b(256, 256);
		armRightBorder.field_78809_i = true;
		setRotation(armRightBorder, 0F, -1.570796F, 1.050296F);
		// The drill is a stack of rings along y, each 3 tall. After the arm (0 to 26) and the
		// border (26 to 29), the rings run 29 to 32, 32 to 35, about 34.93 to 37.93, 38 to 41, 41
		// to 44, 44 to 47 and 47 to 50, with widths 14, 12, 10, 8, 6, 4 and 2. Each width w is
		// paired with offset -w/2, which keeps the ring centred.
		armRightDrill1 = new ModelRenderer(this, 112, 139);
		armRightDrill1.func_78789_a(-7F, 29F, -7F, 14, 3, 14);
		armRightDrill1.func_78793_a(-40F, -43F, -7F);
		armRightDrill1.func_78787_b(256, 256);
		armRightDrill1.field_78809_i = true;
		setRotation(armRightDrill1, 0F, -1.570796F, 1.050296F);
		armRightDrill2 = new ModelRenderer(this, 112, 158);
		armRightDrill2.func_78789_a(-6F, 32F, -6F, 12, 3, 12);
		armRightDrill2.func_78793_a(-40F, -43F, -7F);
		armRightDrill2.func_78787_b(256, 256);
		armRightDrill2.field_78809_i = true;
		setRotation(armRightDrill2, 0F, -1.570796F, 1.050296F);
		armRightDrill3 = new ModelRenderer(this, 112, 174);
		armRightDrill3.func_78789_a(-5F, 34.93333F, -5F, 10, 3, 10);
		armRightDrill3.func_78793_a(-40F, -43F, -7F);
		armRightDrill3.func_78787_b(256, 256);
		armRightDrill3.field_78809_i = true;
		setRotation(armRightDrill3, 0F, -1.570796F, 1.050296F);
		armRightDrill4 = new ModelRenderer(this, 112, 188);
		armRightDrill4.func_78789_a(-4F, 38F, -4F, 8, 3, 8);
		armRightDrill4.func_78793_a(-40F, -43F, -7F);
		armRightDrill4.func_78787_b(256, 256);
		armRightDrill4.field_78809_i = true;
		setRotation(armRightDrill4, 0F, -1.570796F, 1.050296F);
		armRightDrill5 = new ModelRenderer(this, 112, 200);
		armRightDrill5.func_78789_a(-3F, 41F, -3F, 6, 3, 6);
		armRightDrill5.func_78793_a(-40F, -43F, -7F);
		armRightDrill5.func_78787_b(256, 256);
		armRightDrill5.field_78809_i = true;
		setRotation(armRightDrill5, 0F, -1.570796F, 1.050296F);
		armRightDrill6 = new ModelRenderer(this, 112, 210);
		armRightDrill6.func_78789_a(-2F, 44F, -2F, 4, 3, 4);
		armRightDrill6.func_78793_a(-40F, -43F, -7F);
		armRightDrill6.func_78787_b(256, 256);
		armRightDrill6.field_78809_i = true;
		setRotation(armRightDrill6, 0F, -1.570796F, 1.050296F);
		armRightDrill7 = new ModelRenderer(this, 112, 218);
		armRightDrill7.func_78789_a(-1F, 47F, -1F, 2, 3, 2);
		armRightDrill7.func_78793_a(-40F, -43F, -7F);
		armRightDrill7.func_78787_b(256, 256);
		armRightDrill7.field_78809_i = true;
		setRotation(armRightDrill7, 0F, -1.570796F, 1.050296F);
		// The side boxes mirror each other. boxRight's point x of -21 with offset -3 spans -24 to
		// -21, and boxLeft's 21 with offset 0 spans 21 to 24, both just outside the torso's -20 to
		// 20.
		boxRight = new ModelRenderer(this, 218, 139);
		boxRight.func_78789_a(-3F, -3F, -3.5F, 3, 11, 7);
		boxRight.func_78793_a(-21F, -56F, 0F);
		boxRight.func_78787_b(256, 256);
		boxRight.field_78809_i = true;
		setRotation(boxRight, 0F, 0F, 0F);
		boxLeft = new ModelRenderer(this, 218, 139);
		boxLeft.func_78789_a(0F, -3F, -3.5F, 3, 11, 7);
		boxLeft.func_78793_a(21F, -56F, 0F);
		boxLeft.func_78787_b(256, 256);
		boxLeft.field_78809_i = true;
		setRotation(boxLeft, 0F, 0F, 0F);
		// All right-leg pieces use point (-13, -44, -6.3) and are stacked by their y offsets:
		// upper -7 to 28, lower 25 to 55, boot upper 53 to 59, boot lower 59 to 68 and side box 57
		// to 68. Their angles differ per piece, so a pose change means editing each of the five.
		legRightUpper = new ModelRenderer(this, 0, 190);
		legRightUpper.func_78789_a(-10F, -7F, -7F, 14, 35, 14);
		legRightUpper.func_78793_a(-13F, -44F, -6.3F);
		legRightUpper.func_78787_b(256, 256);
		legRightUpper.field_78809_i = true;
		setRotation(legRightUpper, -0.1858931F, 0.1487144F, 0.1115358F);
		legRightLower = new ModelRenderer(this, 56, 190);
		legRightLower.func_78789_a(-12F, 25F, -13F, 14, 30, 14);
		legRightLower.func_78793_a(-13F, -44F, -6.3F);
		legRightLower.func_78787_b(256, 256);
		legRightLower.field_78809_i = true;
		setRotation(legRightLower, 0.0409997F, 0.1487144F, 0.0417227F);
		legRightBootLower = new ModelRenderer(this, 149, 173);
		legRightBootLower.func_78789_a(-15.5F, 59F, -16F, 15, 9, 18);
		legRightBootLower.func_78793_a(-13F, -44F, -6.3F);
		legRightBootLower.func_78787_b(256, 256);
		legRightBootLower.field_78809_i = true;
		setRotation(legRightBootLower, 0F, 0.0743572F, 0F);
		legRightBootUpper = new ModelRenderer(this, 167, 158);
		legRightBootUpper.func_78789_a(-15.5F, 53F, -7F, 15, 6, 9);
		legRightBootUpper.func_78793_a(-13F, -44F, -6.3F);
		legRightBootUpper.func_78787_b(256, 256);
		legRightBootUpper.field_78809_i = true;
		setRotation(legRightBootUpper, 0F, 0.0743572F, 0F);
		legRightBootBox = new ModelRenderer(this, 218, 139);
		legRightBootBox.func_78789_a(-18F, 57F, -6F, 3, 11, 7);
		legRightBootBox.func_78793_a(-13F, -44F, -6.3F);
		legRightBootBox.func_78787_b(256, 256);
		legRightBootBox.field_78809_i = true;
		setRotation(legRightBootBox, 0F, 0.074351F, 0F);
		// The left leg mirrors the right. Its point x is 13 instead of -13, its x offsets lie on
		// the other side of the point (upper 0 to 14 against -10 to 4), and its second and third
		// angles have the opposite sign.
		legLeftUpper = new ModelRenderer(this, 0, 190);
		legLeftUpper.func_78789_a(0F, -7F, -7F, 14, 35, 14);
		legLeftUpper.func_78793_a(13F, -44F, -6.3F);
		legLeftUpper.func_78787_b(256, 256);
		legLeftUpper.field_78809_i = true;
		setRotation(legLeftUpper, -0.185895F, -0.1487195F, -0.111544F);
		legLeftLower = new ModelRenderer(this, 56, 190);
		legLeftLower.func_78789_a(2F, 25F, -13F, 14, 30, 14);
		legLeftLower.func_78793_a(13F, -44F, -6.3F);
		legLeftLower.func_78787_b(256, 256);
		legLeftLower.field_78809_i = true;
		setRotation(legLeftLower, 0.0409997F, -0.1487195F, -0.0417308F);
		legLeftBootUpper = new ModelRenderer(this, 167, 158);
		legLeftBootUpper.func_78789_a(4.5F, 53F, -7F, 15, 6, 9);
		legLeftBootUpper.func_78793_a(13F, -44F, -6.3F);
		legLeftBootUpper.func_78787_b(256, 256);
		legLeftBootUpper.field_78809_i = true;
		setRotation(legLeftBootUpper, 0F, -0.074351F, 0F);
		legLeftBootLower = new ModelRenderer(this, 149, 173);
		legLeftBootLower.func_78789_a(4.5F, 59F, -16F, 15, 9, 18);
		legLeftBootLower.func_78793_a(13F, -44F, -6.3F);
		legLeftBootLower.func_78787_b(256, 256);
		legLeftBootLower.field_78809_i = true;
		setRotation(legLeftBootLower, 0F, -0.074351F, 0F);
		legLeftBootBox = new ModelRenderer(this, 218, 139);
		legLeftBootBox.func_78789_a(19F, 57F, -6F, 3, 11, 7);
		legLeftBootBox.func_78793_a(13F, -44F, -6.3F);
		legLeftBootBox.func_78787_b(256, 256);
		legLeftBootBox.field_78809_i = true;
		setRotation(legLeftBootBox, 0F, -0.074351F, 0F);
		// The tank spans y -87 to -57 (point -75, offset -12, height 30). The valve rod's point
		// sits at -87 with offset -5 and height 5, so the rod runs from -92 to -87, and the
		// handle's point is at -92, the rod's top end.
		tank = new ModelRenderer(this, 116, 210);
		tank.func_78789_a(-8F, -12F, 0F, 16, 30, 16);
		tank.func_78793_a(9F, -75F, 6F);
		tank.func_78787_b(256, 256);
		tank.field_78809_i = true;
		setRotation(tank, 0.0743572F, 0F, 0F);
		tankValveRod = new ModelRenderer(this, 112, 223);
		tankValveRod.func_78789_a(-0.5F, -5F, -0.5F, 1, 5, 1);
		tankValveRod.func_78793_a(9F, -87F, 13F);
		tankValveRod.func_78787_b(256, 256);
		tankValveRod.field_78809_i = true;
		setRotation(tankValveRod, 0.074351F, 0F, 0F);
		tankValveHandle = new ModelRenderer(this, 80, 234);
		// This is a zero-height box: 9 by 9 across x and z with no size in y.
		tankValveHandle.func_78789_a(-4.5F, 0F, -4.5F, 9, 0, 9);
		tankValveHandle.func_78793_a(9F, -92F, 12.5F);
		tankValveHandle.func_78787_b(256, 256);
		tankValveHandle.field_78809_i = true;
		setRotation(tankValveHandle, 0.074351F, 0F, 0F);
		tank2 = new ModelRenderer(this, 180, 219);
		tank2.func_78789_a(-5.5F, -13F, 0F, 11, 26, 11);
		tank2.func_78793_a(-8F, -72F, 7F);
		tank2.func_78787_b(256, 256);
		tank2.field_78809_i = true;
		setRotation(tank2, 0.074351F, 0F, 0F);
		// The chimney's point y of -85.06667 is next to tank2's top at -85 (point -72 plus offset
		// -13). With offset -18 and height 18, the chimney spans about -103.07 to -85.07.
		tank2Chimney = new ModelRenderer(this, 74, 235);
		tank2Chimney.func_78789_a(-1.5F, -18F, -1.5F, 3, 18, 3);
		tank2Chimney.func_78793_a(-8F, -85.06667F, 11.5F);
		tank2Chimney.func_78787_b(256, 256);
		tank2Chimney.field_78809_i = true;
		setRotation(tank2Chimney, 0.0371724F, 0F, 0F);
		// tank3 spans x -19.5 to -13.5, meeting tank2's edge at -13.5 (tank2's point -8 plus
		// offset -5.5 gives -13.5 to -2.5).
		tank3 = new ModelRenderer(this, 50, 234);
		tank3.func_78789_a(-3F, -6F, -3F, 6, 12, 6);
		tank3.func_78793_a(-16.5F, -72F, 13F);
		tank3.func_78787_b(256, 256);
		tank3.field_78809_i = true;
		setRotation(tank3, 0.074351F, 0F, 0F);
	}

	/**
	 * After the super call, this runs func_78087_a and then draws every part. f5 is the only
	 * argument the parts receive.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5){
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// The same values are passed in the same order, except entity, which this method takes
		// last.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// There is one call per field, in declaration order; a part left out here is still built
		// but never drawn.
		bodyUpper.func_78785_a(f5);
		headBall.func_78785_a(f5);
		headCage.func_78785_a(f5);
		bodyUpperBelt.func_78785_a(f5);
		bodyMiddle.func_78785_a(f5);
		armLeftUpper.func_78785_a(f5);
		armLeftLower.func_78785_a(f5);
		armLeftFist.func_78785_a(f5);
		armRightUpper.func_78785_a(f5);
		armRightLower.func_78785_a(f5);
		armRightBorder.func_78785_a(f5);
		armRightDrill1.func_78785_a(f5);
		armRightDrill2.func_78785_a(f5);
		armRightDrill3.func_78785_a(f5);
		armRightDrill4.func_78785_a(f5);
		armRightDrill5.func_78785_a(f5);
		armRightDrill6.func_78785_a(f5);
		armRightDrill7.func_78785_a(f5);
		boxRight.func_78785_a(f5);
		boxLeft.func_78785_a(f5);
		legRightUpper.func_78785_a(f5);
		legRightLower.func_78785_a(f5);
		legRightBootLower.func_78785_a(f5);
		legRightBootUpper.func_78785_a(f5);
		legRightBootBox.func_78785_a(f5);
		legLeftUpper.func_78785_a(f5);
		legLeftLower.func_78785_a(f5);
		legLeftBootUpper.func_78785_a(f5);
		legLeftBootLower.func_78785_a(f5);
		legLeftBootBox.func_78785_a(f5);
		tank.func_78785_a(f5);
		tankValveRod.func_78785_a(f5);
		tankValveHandle.func_78785_a(f5);
		tank2.func_78785_a(f5);
		tank2Chimney.func_78785_a(f5);
		tank3.func_78785_a(f5);
	}

	/**
	 * This overwrites, rather than adds to, the part's three fields with x, y and z. The
	 * constructor passes each part here once.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z){
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * This only forwards to super. The shown code sets no part fields here, so each part keeps the
	 * values the constructor gave it.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity){
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

}
