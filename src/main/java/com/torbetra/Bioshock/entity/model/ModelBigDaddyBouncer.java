/*
 * Builds a client-side model of a figure made from 36 boxes and poses it each time it is drawn.
 * The constructor creates each part with a texture offset, a box placed relative to its pivot, a
 * pivot position and a mirror flag, and gives the tank pieces fixed tilts. The render method
 * scales and shifts the GL matrix, calls the angle method, draws every part and then restores the
 * matrix. The angle method swings the arms and legs from par1 and par2, twists the torso and
 * swings the right arm from field_78095_p, and adds a small sway from par3. It then copies each
 * upper limb's angles, with fixed offsets, onto the parts below it; angles persist on the parts
 * between calls, which is why the upper-arm angles are set or reset before anything is added to
 * them.
 */
package com.torbetra.Bioshock.entity.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * The annotation limits the class to the client side, so code that runs on a dedicated server must
 * not load it.
 */
@SideOnly(Side.CLIENT)
public class ModelBigDaddyBouncer extends ModelBase
{
    /**
     * Each field is one box; all are created in the constructor and drawn in render, but the angle
     * method poses only the torso, arm and leg boxes, so the head, side boxes and tank boxes keep
     * the angles the constructor gave them.
     */
    ModelRenderer bodyUpper;
    ModelRenderer headBall;
    ModelRenderer headCage;
    ModelRenderer bodyUpperBelt;
    ModelRenderer bodyMiddle;
    ModelRenderer armLeftUpper;
    /**
     * armLeftLower and armLeftFist share the pivot (40, -43, -7) and get matching angles, so they
     * move as one piece, apart from armLeftUpper's pivot.
     */
    ModelRenderer armLeftLower;
    ModelRenderer armLeftFist;
    ModelRenderer armRightUpper;
    /**
     * armRightLower, armRightBorder and the seven drill boxes share the pivot (-40, -43, -7) and
     * get the same three angles, so they turn as one rigid piece.
     */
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
    /**
     * Each leg's five boxes share that leg's pivot, x -13 or 13 at (y -44, z -6.3), and are
     * stacked downward by box offset rather than by pivot.
     */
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
     * No part is added to another as a child, so each part's pose comes only from the pivot and
     * angles set on it directly.
     */
    public ModelBigDaddyBouncer()
    {
        // The 256 by 256 size set here matches the size each part passes to func_78787_b; keep the
        // two equal when the texture changes.
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        // The box spans y -31 to 0 below a pivot at y -55, so the torso's bottom edge sits at the
        // pivot height that bodyMiddle and bodyUpperBelt also use.
        this.bodyUpper = new ModelRenderer(this, 88, 40);
        this.bodyUpper.func_78789_a(-20F, -31F, -19.5F, 40, 31, 24);
        this.bodyUpper.func_78793_a(0F, -55F, 1F);
        this.bodyUpper.func_78787_b(256, 256);
        this.bodyUpper.field_78809_i = true;
        // The cage box is 4 units wider and taller than the ball and is placed 3 units higher and
        // 3 further along negative z.
        this.headBall = new ModelRenderer(this, 0, 0);
        this.headBall.func_78789_a(-12F, -41F, -8F, 24, 24, 16);
        this.headBall.func_78793_a(0F, -43F, -23F);
        this.headBall.func_78787_b(256, 256);
        this.headBall.field_78809_i = true;
        this.headCage = new ModelRenderer(this, 0, 40);
        this.headCage.func_78789_a(-14F, -40F, -8F, 28, 28, 16);
        this.headCage.func_78793_a(0F, -46F, -26F);
        this.headCage.func_78787_b(256, 256);
        this.headCage.field_78809_i = true;
        this.bodyUpperBelt = new ModelRenderer(this, 0, 95);
        this.bodyUpperBelt.func_78789_a(-22F, -3F, -12F, 44, 6, 25);
        this.bodyUpperBelt.func_78793_a(0F, -55F, -6.2F);
        this.bodyUpperBelt.func_78787_b(256, 256);
        this.bodyUpperBelt.field_78809_i = true;
        this.bodyMiddle = new ModelRenderer(this, 139, 95);
        this.bodyMiddle.func_78789_a(-13F, 0F, -12F, 26, 20, 24);
        this.bodyMiddle.func_78793_a(0F, -55F, -6.3F);
        this.bodyMiddle.func_78787_b(256, 256);
        this.bodyMiddle.field_78809_i = true;
        // The upper arm box runs from y -6 to 44 around its pivot at (19, -76, -7), while the
        // lower arm uses a separate pivot at (40, -43, -7), so the two only line up through the
        // angles the angle method sets.
        this.armLeftUpper = new ModelRenderer(this, 0, 126);
        this.armLeftUpper.func_78789_a(-7F, -6F, -7F, 14, 50, 14);
        this.armLeftUpper.func_78793_a(19F, -76F, -7F);
        this.armLeftUpper.func_78787_b(256, 256);
        this.armLeftUpper.field_78809_i = true;
        this.armLeftLower = new ModelRenderer(this, 56, 126);
        this.armLeftLower.func_78789_a(-7F, 0F, -7F, 14, 40, 14);
        this.armLeftLower.func_78793_a(40F, -43F, -7F);
        this.armLeftLower.func_78787_b(256, 256);
        this.armLeftLower.field_78809_i = true;
        // The fist box starts at y 40, the height of armLeftLower's box, on the same pivot, so it
        // stays at the end of the forearm at any shared angle; it is the one part built with the
        // mirror flag false.
        this.armLeftFist = new ModelRenderer(this, 176, 139);
        this.armLeftFist.func_78789_a(-7F, 40F, -4F, 13, 11, 8);
        this.armLeftFist.func_78793_a(40F, -43F, -7F);
        this.armLeftFist.func_78787_b(256, 256);
        this.armLeftFist.field_78809_i = false;
        this.armRightUpper = new ModelRenderer(this, 0, 126);
        this.armRightUpper.func_78789_a(-7F, -6F, -7F, 14, 50, 14);
        this.armRightUpper.func_78793_a(-19F, -76F, -7F);
        this.armRightUpper.func_78787_b(256, 256);
        this.armRightUpper.field_78809_i = true;
        // Below the 26-high forearm, the border fills y 26 to 29 and the drill layers, each 3
        // high, run from 29 to 50 with widths 14, 12, 10, 8, 6, 4 and 2, each centred by an offset
        // of minus half its width.
        this.armRightLower = new ModelRenderer(this, 56, 126);
        this.armRightLower.func_78789_a(-7F, 0F, -7F, 14, 26, 14);
        this.armRightLower.func_78793_a(-40F, -43F, -7F);
        this.armRightLower.func_78787_b(256, 256);
        this.armRightLower.field_78809_i = true;
        this.armRightBorder = new ModelRenderer(this, 56, 163);
        this.armRightBorder.func_78789_a(-7F, 26F, -7F, 14, 3, 14);
        this.armRightBorder.func_78793_a(-40F, -43F, -7F);
        this.armRightBorder.func_78787_b(256, 256);
        this.armRightBorder.field_78809_i = true;
        this.armRightDrill1 = new ModelRenderer(this, 112, 139);
        this.armRightDrill1.func_78789_a(-7F, 29F, -7F, 14, 3, 14);
        this.armRightDrill1.func_78793_a(-40F, -43F, -7F);
        this.armRightDrill1.func_78787_b(256, 256);
        this.armRightDrill1.field_78809_i = true;
        this.armRightDrill2 = new ModelRenderer(this, 112, 158);
        this.armRightDrill2.func_78789_a(-6F, 32F, -6F, 12, 3, 12);
        this.armRightDrill2.func_78793_a(-40F, -43F, -7F);
        this.armRightDrill2.func_78787_b(256, 256);
        this.armRightDrill2.field_78809_i = true;
        this.armRightDrill3 = new ModelRenderer(this, 112, 174);
        this.armRightDrill3.func_78789_a(-5F, 34.93333F, -5F, 10, 3, 10);
        this.armRightDrill3.func_78793_a(-40F, -43F, -7F);
        this.armRightDrill3.func_78787_b(256, 256);
        this.armRightDrill3.field_78809_i = true;
        this.armRightDrill4 = new ModelRenderer(this, 112, 188);
        this.armRightDrill4.func_78789_a(-4F, 38F, -4F, 8, 3, 8);
        this.armRightDrill4.func_78793_a(-40F, -43F, -7F);
        this.armRightDrill4.func_78787_b(256, 256);
        this.armRightDrill4.field_78809_i = true;
        this.armRightDrill5 = new ModelRenderer(this, 112, 200);
        this.armRightDrill5.func_78789_a(-3F, 41F, -3F, 6, 3, 6);
        this.armRightDrill5.func_78793_a(-40F, -43F, -7F);
        this.armRightDrill5.func_78787_b(256, 256);
        this.armRightDrill5.field_78809_i = true;
        this.armRightDrill6 = new ModelRenderer(this, 112, 210);
        this.armRightDrill6.func_78789_a(-2F, 44F, -2F, 4, 3, 4);
        this.armRightDrill6.func_78793_a(-40F, -43F, -7F);
        this.armRightDrill6.func_78787_b(256, 256);
        this.armRightDrill6.field_78809_i = true;
        this.armRightDrill7 = new ModelRenderer(this, 112, 218);
        this.armRightDrill7.func_78789_a(-1F, 47F, -1F, 2, 3, 2);
        this.armRightDrill7.func_78793_a(-40F, -43F, -7F);
        this.armRightDrill7.func_78787_b(256, 256);
        this.armRightDrill7.field_78809_i = true;
        // The side boxes get zero angles here and are not posed later, so they are drawn at these
        // angles.
        this.boxRight = new ModelRenderer(this, 218, 139);
        this.boxRight.func_78789_a(-3F, -3F, -3.5F, 3, 11, 7);
        this.boxRight.func_78793_a(-21F, -56F, 0F);
        this.boxRight.func_78787_b(256, 256);
        this.boxRight.field_78809_i = true;
        this.setRotation(boxRight, 0F, 0F, 0F);
        this.boxLeft = new ModelRenderer(this, 218, 139);
        this.boxLeft.func_78789_a(0F, -3F, -3.5F, 3, 11, 7);
        this.boxLeft.func_78793_a(21F, -56F, 0F);
        this.boxLeft.func_78787_b(256, 256);
        this.boxLeft.field_78809_i = true;
        this.setRotation(boxLeft, 0F, 0F, 0F);
        // Upper leg y -7 to 28, lower leg 25 to 55, boot top 53 to 59, boot bottom 59 to 68 and
        // boot box 57 to 68, all below one pivot, so neighbouring pieces overlap by up to 3 units.
        this.legRightUpper = new ModelRenderer(this, 0, 190);
        this.legRightUpper.func_78789_a(-10F, -7F, -7F, 14, 35, 14);
        this.legRightUpper.func_78793_a(-13F, -44F, -6.3F);
        this.legRightUpper.func_78787_b(256, 256);
        this.legRightUpper.field_78809_i = true;
        this.legRightLower = new ModelRenderer(this, 56, 190);
        this.legRightLower.func_78789_a(-12F, 25F, -13F, 14, 30, 14);
        this.legRightLower.func_78793_a(-13F, -44F, -6.3F);
        this.legRightLower.func_78787_b(256, 256);
        this.legRightLower.field_78809_i = true;
        this.legRightBootUpper = new ModelRenderer(this, 167, 158);
        this.legRightBootUpper.func_78789_a(-15.5F, 53F, -7F, 15, 6, 9);
        this.legRightBootUpper.func_78793_a(-13F, -44F, -6.3F);
        this.legRightBootUpper.func_78787_b(256, 256);
        this.legRightBootUpper.field_78809_i = true;
        this.legRightBootLower = new ModelRenderer(this, 149, 173);
        this.legRightBootLower.func_78789_a(-15.5F, 59F, -16F, 15, 9, 18);
        this.legRightBootLower.func_78793_a(-13F, -44F, -6.3F);
        this.legRightBootLower.func_78787_b(256, 256);
        this.legRightBootLower.field_78809_i = true;
        this.legRightBootBox = new ModelRenderer(this, 218, 139);
        this.legRightBootBox.func_78789_a(-18F, 57F, -6F, 3, 11, 7);
        this.legRightBootBox.func_78793_a(-13F, -44F, -6.3F);
        this.legRightBootBox.func_78787_b(256, 256);
        this.legRightBootBox.field_78809_i = true;
        this.legLeftUpper = new ModelRenderer(this, 0, 190);
        this.legLeftUpper.func_78789_a(0F, -7F, -7F, 14, 35, 14);
        this.legLeftUpper.func_78793_a(13F, -44F, -6.3F);
        this.legLeftUpper.func_78787_b(256, 256);
        this.legLeftUpper.field_78809_i = true;
        this.legLeftLower = new ModelRenderer(this, 56, 190);
        this.legLeftLower.func_78789_a(2F, 25F, -13F, 14, 30, 14);
        this.legLeftLower.func_78793_a(13F, -44F, -6.3F);
        this.legLeftLower.func_78787_b(256, 256);
        this.legLeftLower.field_78809_i = true;
        this.legLeftBootUpper = new ModelRenderer(this, 167, 158);
        this.legLeftBootUpper.func_78789_a(4.5F, 53F, -7F, 15, 6, 9);
        this.legLeftBootUpper.func_78793_a(13F, -44F, -6.3F);
        this.legLeftBootUpper.func_78787_b(256, 256);
        this.legLeftBootUpper.field_78809_i = true;
        this.legLeftBootLower = new ModelRenderer(this, 149, 173);
        this.legLeftBootLower.func_78789_a(4.5F, 59F, -16F, 15, 9, 18);
        this.legLeftBootLower.func_78793_a(13F, -44F, -6.3F);
        this.legLeftBootLower.func_78787_b(256, 256);
        this.legLeftBootLower.field_78809_i = true;
        this.legLeftBootBox = new ModelRenderer(this, 218, 139);
        this.legLeftBootBox.func_78789_a(19F, 57F, -6F, 3, 11, 7);
        this.legLeftBootBox.func_78793_a(13F, -44F, -6.3F);
        this.legLeftBootBox.func_78787_b(256, 256);
        this.legLeftBootBox.field_78809_i = true;
        // The tank pieces tilt about 0.074 on x, the chimney about 0.037; the angle method never
        // changes them, so render draws them at these values.
        this.tank = new ModelRenderer(this, 116, 210);
        this.tank.func_78789_a(-8F, -12F, 0F, 16, 30, 16);
        this.tank.func_78793_a(9F, -75F, 6F);
        this.tank.func_78787_b(256, 256);
        this.tank.field_78809_i = true;
        this.setRotation(tank, 0.0743572F, 0F, 0F);
        this.tankValveRod = new ModelRenderer(this, 112, 223);
        this.tankValveRod.func_78789_a(-0.5F, -5F, -0.5F, 1, 5, 1);
        this.tankValveRod.func_78793_a(9F, -87F, 13F);
        this.tankValveRod.func_78787_b(256, 256);
        this.tankValveRod.field_78809_i = true;
        this.setRotation(tankValveRod, 0.074351F, 0F, 0F);
        this.tankValveHandle = new ModelRenderer(this, 80, 234);
        // The handle box has height 0, so it is a flat 9 by 9 square.
        this.tankValveHandle.func_78789_a(-4.5F, 0F, -4.5F, 9, 0, 9);
        this.tankValveHandle.func_78793_a(9F, -92F, 12.5F);
        this.tankValveHandle.func_78787_b(256, 256);
        this.tankValveHandle.field_78809_i = true;
        this.setRotation(tankValveHandle, 0.074351F, 0F, 0F);
        this.tank2 = new ModelRenderer(this, 180, 219);
        this.tank2.func_78789_a(-5.5F, -13F, 0F, 11, 26, 11);
        this.tank2.func_78793_a(-8F, -72F, 7F);
        this.tank2.func_78787_b(256, 256);
        this.tank2.field_78809_i = true;
        this.setRotation(tank2, 0.074351F, 0F, 0F);
        this.tank2Chimney = new ModelRenderer(this, 74, 235);
        this.tank2Chimney.func_78789_a(-1.5F, -18F, -1.5F, 3, 18, 3);
        this.tank2Chimney.func_78793_a(-8F, -85.06667F, 11.5F);
        this.tank2Chimney.func_78787_b(256, 256);
        this.tank2Chimney.field_78809_i = true;
        this.setRotation(tank2Chimney, 0.0371724F, 0F, 0F);
        this.tank3 = new ModelRenderer(this, 50, 234);
        this.tank3.func_78789_a(-3F, -6F, -3F, 6, 12, 6);
        this.tank3.func_78793_a(-16.5F, -72F, 13F);
        this.tank3.func_78787_b(256, 256);
        this.tank3.field_78809_i = true;
        this.setRotation(tank3, 0.074351F, 0F, 0F);
    }

    /**
     * par7 is passed unchanged to each part's draw call and as the last number given to the angle
     * method.
     */
    @Override
    public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
    {
    	// The push and the matching pop confine the scale and shift to this model; without the pop
    	// the 0.36 scale would carry into whatever is drawn next.
    	GL11.glPushMatrix();
    	GL11.glScalef(0.36F, 0.36F, 0.36F);
    	// The translation comes after the scale and is itself scaled, so 2.5 and 1.0 here move the
    	// model by 0.9 and 0.36 in the outer units.
    	GL11.glTranslatef(0F, 2.5F, 1.0F);
        // Angles are set before the parts are drawn, so each draw shows this entity's pose.
        this.func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
        // Each part is drawn at its own pivot and angles with no parent, so the draw order does
        // not change the pose.
        this.bodyUpper.func_78785_a(par7);
        this.headBall.func_78785_a(par7);
        this.headCage.func_78785_a(par7);
        this.bodyUpperBelt.func_78785_a(par7);
        this.bodyMiddle.func_78785_a(par7);
        this.armLeftUpper.func_78785_a(par7);
        this.armLeftLower.func_78785_a(par7);
        this.armLeftFist.func_78785_a(par7);
        this.armRightUpper.func_78785_a(par7);
        this.armRightLower.func_78785_a(par7);
        this.armRightBorder.func_78785_a(par7);
        this.armRightDrill1.func_78785_a(par7);
        this.armRightDrill2.func_78785_a(par7);
        this.armRightDrill3.func_78785_a(par7);
        this.armRightDrill4.func_78785_a(par7);
        this.armRightDrill5.func_78785_a(par7);
        this.armRightDrill6.func_78785_a(par7);
        this.armRightDrill7.func_78785_a(par7);
        this.boxRight.func_78785_a(par7);
        this.boxLeft.func_78785_a(par7);
        this.legRightUpper.func_78785_a(par7);
        this.legRightLower.func_78785_a(par7);
        this.legRightBootLower.func_78785_a(par7);
        this.legRightBootUpper.func_78785_a(par7);
        this.legRightBootBox.func_78785_a(par7);
        this.legLeftUpper.func_78785_a(par7);
        this.legLeftLower.func_78785_a(par7);
        this.legLeftBootUpper.func_78785_a(par7);
        this.legLeftBootLower.func_78785_a(par7);
        this.legLeftBootBox.func_78785_a(par7);
        this.tank.func_78785_a(par7);
        this.tankValveRod.func_78785_a(par7);
        this.tankValveHandle.func_78785_a(par7);
        this.tank2.func_78785_a(par7);
        this.tank2Chimney.func_78785_a(par7);
        this.tank3.func_78785_a(par7);

        GL11.glPopMatrix();
    }

    /**
     * Writes the x, y and z angles of one part in that order; only the constructor calls it.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
    	model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
    /**
     * par1 drives the walk phase, par2 its size and par3 the sway; everything it writes stays on
     * the parts until the next call.
     */
    @Override
    public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
    {
    	// Adding PI to the phase flips the cosine, so the arms swing opposite each other with
    	// amplitude 2.0 * 0.4 = 0.8 times par2; par1 = 0 and par2 = 1 give the left arm 0.8 and
    	// the right -0.8, and par2 = 0 gives no swing.
    	armRightUpper.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 2.0F * par2 * 0.4F;
    	armLeftUpper.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 2.0F * par2 * 0.4F;
        armRightUpper.field_78808_h = 0.0F;
        armLeftUpper.field_78808_h = 0.0F;

        // Reset here because the swing block below adds to the upper arms' values. Without the
        // reset, the adds would build up across calls.
        armRightUpper.field_78796_g = 0F;
        armLeftUpper.field_78796_g = 0F;
        armRightLower.field_78796_g = 0F;
        
          // Each leg uses the same phase as the arm on its own side, at half the arms' amplitude,
          // 0.4 times par2.
          legLeftUpper.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 0.4F * par2;
          legRightUpper.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 0.4F * par2;
          legLeftUpper.field_78796_g = 0.0F;
          legRightUpper.field_78796_g = 0.0F;
        // The torso twist, the shoulder pivot moves and the right-arm swing happen only when
        // field_78095_p is above -9990.
        if (this.field_78095_p > -9990.0F)
        {
            // At field_78095_p = 0 the square root is 0 and the torso angle 0; at 0.0625 the root
            // is 0.25, a quarter turn of the sine, giving 0.2, the largest value the torso line
            // can produce.
            float f6 = this.field_78095_p;
            // bodyMiddle and bodyUpperBelt copy this angle so the torso parts turn together. The
            // arm lines below read it before the last line of this method adjusts it.
            this.bodyUpper.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f6) * (float)Math.PI * 2.0F) * 0.2F;
            this.bodyMiddle.field_78796_g = this.bodyUpper.field_78796_g;
            this.bodyUpperBelt.field_78796_g = this.bodyUpper.field_78796_g;

            // The upper arm pivots turn with the torso, 19 to each side of it and 7 forward, as
            // placed in the constructor.
            this.armRightUpper.field_78798_e = MathHelper.func_76126_a(this.bodyUpper.field_78796_g) * 19.0F - 7.0F;
            // At a torso angle of 0.2 (sine about 0.199, cosine about 0.980) the right pivot moves
            // to x -18.62, z -3.22 and the left to x 18.62, z -10.78, so one shoulder moves back
            // as the other moves forward.
            this.armRightUpper.field_78800_c = -MathHelper.func_76134_b(this.bodyUpper.field_78796_g) * 19.0F;
            this.armLeftUpper.field_78798_e = -MathHelper.func_76126_a(this.bodyUpper.field_78796_g) * 19.0F - 7.0F;
            this.armLeftUpper.field_78800_c = MathHelper.func_76134_b(this.bodyUpper.field_78796_g) * 19.0F;

            this.armRightUpper.field_78796_g += this.bodyUpper.field_78796_g;
            this.armLeftUpper.field_78796_g += this.bodyUpper.field_78796_g;
            // Only the left arm's x angle takes the torso angle; the right arm's x instead loses
            // the swing terms computed below.
            this.armLeftUpper.field_78795_f += this.bodyUpper.field_78796_g;

            // The two squarings make f6 = 1 - (1 - p)^4 for p = field_78095_p; p = 0.5 gives 1 -
            // 0.0625 = 0.9375, so f7 = sin(0.9375 * PI), about 0.195, while p = 0 and p = 1 both
            // give f7 = 0.
            f6 = 1.0F - this.field_78095_p;
            f6 *= f6;
            f6 *= f6;
            f6 = 1.0F - f6;
            float f7 = MathHelper.func_76126_a(f6 * (float)Math.PI);
            // f9 reads headBall's x angle, which neither method here sets; with it at 0, f9 =
            // sin(p * PI) * 0.525, so 0.525 at p = 0.5.
            float f9 = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.headBall.field_78795_f - 0.7F) * 0.75F;
            // At p = 0.5 the right arm's x drops by about 0.195 * 1.2 + 0.525 = 0.759; the sum is
            // taken in double and cast back to float.
            this.armRightUpper.field_78795_f = (float) (this.armRightUpper.field_78795_f - ((double)f7 * 1.2D + (double)f9));
            // armRightUpper's field_78796_g now holds three times bodyUpper's value: the 0 reset,
            // plus once in the += above, plus twice here.
            this.armRightUpper.field_78796_g += this.bodyUpper.field_78796_g * 2.0F;
            // Replaces the 0 written above; the sway below then adds to it. At p = 0.5 this is
            // -0.4.
            this.armRightUpper.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -0.4F;
        }

        // The sway moves the arms in mirrored directions: the z term runs from 0 to 0.1 and is
        // added on the right and subtracted on the left, and the x term stays within 0.05 either
        // way. With par3 = 0 the z term is 0.1 and the x term 0.
        this.armRightUpper.field_78808_h += MathHelper.func_76134_b(par3 * 0.09F) * 0.05F + 0.05F;
        this.armLeftUpper.field_78808_h -= MathHelper.func_76134_b(par3 * 0.09F) * 0.05F + 0.05F;
        this.armRightUpper.field_78795_f += MathHelper.func_76126_a(par3 * 0.067F) * 0.05F;
        this.armLeftUpper.field_78795_f -= MathHelper.func_76126_a(par3 * 0.067F) * 0.05F;
          
          // These copies read the upper arm after swing and sway but before the fixed offsets
          // further down, so the forearm and drill parts get x minus 1.5 without the later
          // -0.0371755.
          this.armRightLower.field_78795_f = armRightUpper.field_78795_f - 1.5F;
          this.armRightBorder.field_78795_f = armRightUpper.field_78795_f - 1.5F;
          this.armRightDrill1.field_78795_f = armRightUpper.field_78795_f - 1.5F;
          this.armRightDrill2.field_78795_f = armRightUpper.field_78795_f - 1.5F;
          this.armRightDrill3.field_78795_f = armRightUpper.field_78795_f - 1.5F;
          this.armRightDrill4.field_78795_f = armRightUpper.field_78795_f - 1.5F;
          this.armRightDrill5.field_78795_f = armRightUpper.field_78795_f - 1.5F;
          this.armRightDrill6.field_78795_f = armRightUpper.field_78795_f - 1.5F;
          this.armRightDrill7.field_78795_f = armRightUpper.field_78795_f - 1.5F;
          
          // The y and z offsets mirror between arms: +0.3 and -1.050296 on the right, -0.3 and
          // +1.050296 on the left.
          this.armRightLower.field_78796_g = armRightUpper.field_78796_g + 0.3F;
          this.armRightBorder.field_78796_g = armRightUpper.field_78796_g + 0.3F;
          
          this.armRightDrill1.field_78796_g = armRightUpper.field_78796_g + 0.3F;
          this.armRightDrill2.field_78796_g = armRightUpper.field_78796_g + 0.3F;
          this.armRightDrill3.field_78796_g = armRightUpper.field_78796_g + 0.3F;
          this.armRightDrill4.field_78796_g = armRightUpper.field_78796_g + 0.3F;
          this.armRightDrill5.field_78796_g = armRightUpper.field_78796_g + 0.3F;
          this.armRightDrill6.field_78796_g = armRightUpper.field_78796_g + 0.3F;
          this.armRightDrill7.field_78796_g = armRightUpper.field_78796_g + 0.3F;
          
          this.armRightLower.field_78808_h = armRightUpper.field_78808_h - 1.050296F;
          this.armRightBorder.field_78808_h = armRightUpper.field_78808_h - 1.050296F;
          
          this.armRightDrill1.field_78808_h = armRightUpper.field_78808_h - 1.050296F;
          this.armRightDrill2.field_78808_h = armRightUpper.field_78808_h - 1.050296F;
          this.armRightDrill3.field_78808_h = armRightUpper.field_78808_h - 1.050296F;
          this.armRightDrill4.field_78808_h = armRightUpper.field_78808_h - 1.050296F;
          this.armRightDrill5.field_78808_h = armRightUpper.field_78808_h - 1.050296F;
          this.armRightDrill6.field_78808_h = armRightUpper.field_78808_h - 1.050296F;
          this.armRightDrill7.field_78808_h = armRightUpper.field_78808_h - 1.050296F;
          
          // armLeftFist takes exactly armLeftLower's three angles, keeping the fist aligned to the
          // forearm on their shared pivot.
          this.armLeftLower.field_78795_f = armLeftUpper.field_78795_f - 1.5F;
          this.armLeftFist.field_78795_f = armLeftUpper.field_78795_f - 1.5F;
          
          this.armLeftLower.field_78796_g = armLeftUpper.field_78796_g - 0.3F;
          this.armLeftFist.field_78796_g = armLeftUpper.field_78796_g - 0.3F;
          
          this.armLeftLower.field_78808_h = armLeftUpper.field_78808_h + 1.050296F;
          this.armLeftFist.field_78808_h = armLeftUpper.field_78808_h + 1.050296F;
        
        // These fixed offsets come after the copies, so only the upper arms get them; the z offset
        // is added on the right and subtracted on the left, tilting the arms in mirrored
        // directions.
        this.armRightUpper.field_78795_f -= 0.0371755F;
        this.armRightUpper.field_78808_h += 0.5576676F;
        
        this.armLeftUpper.field_78795_f -= 0.0371755F;
        this.armLeftUpper.field_78808_h -= 0.5576676F;
        
          // The lower leg gets the upper leg's x angle plus 0.0409997. The boot parts copy it
          // exactly. This runs before the -0.185895 subtractions below, so they apply to the upper legs
          // only.
          this.legLeftLower.field_78795_f = legLeftUpper.field_78795_f + 0.0409997F;
          this.legLeftBootUpper.field_78795_f = legLeftUpper.field_78795_f;
          this.legLeftBootLower.field_78795_f = legLeftUpper.field_78795_f;
          this.legLeftBootBox.field_78795_f = legLeftUpper.field_78795_f;
          
          // The right leg's parts follow the same rule as the left's, reading legRightUpper's
          // swing before its reduction below.
          this.legRightLower.field_78795_f = legRightUpper.field_78795_f + 0.0409997F;
          this.legRightBootUpper.field_78795_f = legRightUpper.field_78795_f;
          this.legRightBootLower.field_78795_f = legRightUpper.field_78795_f;
          this.legRightBootBox.field_78795_f = legRightUpper.field_78795_f; 
          
          //legs rotation
          this.legLeftUpper.field_78796_g = -0.1487195F;
          // The boots get about half the leg's y angle, 0.074351 against 0.1487195, with signs
          // opposite between left and right.
          this.legLeftLower.field_78796_g = -0.1487195F;
          this.legLeftBootUpper.field_78796_g = -0.074351F;
          this.legLeftBootLower.field_78796_g = -0.074351F;
          this.legLeftBootBox.field_78796_g = -0.074351F;
          
          this.legRightUpper.field_78796_g = 0.1487195F;
          this.legRightLower.field_78796_g = 0.1487195F;
          this.legRightBootUpper.field_78796_g = 0.074351F;
          this.legRightBootLower.field_78796_g = 0.074351F;
          this.legRightBootBox.field_78796_g = 0.074351F;
          
          //aussen
          this.legLeftUpper.field_78808_h = -0.111544F;
          // The upper leg z angle is 0.111544 and the lower 0.0417308, negative on the left and
          // positive on the right, while the boots stay at 0.
          this.legLeftLower.field_78808_h = -0.0417308F;
          this.legLeftBootUpper.field_78808_h = 0.0F;
          this.legLeftBootLower.field_78808_h = 0.0F;
          this.legLeftBootBox.field_78808_h = 0.0F;
          
          this.legRightUpper.field_78808_h = 0.111544F;
          this.legRightLower.field_78808_h = 0.0417308F;
          this.legRightBootUpper.field_78808_h = 0.0F;
          this.legRightBootLower.field_78808_h = 0.0F;
          this.legRightBootBox.field_78808_h = 0.0F;
        
        // This comes after the copies, so lower legs and boots keep the unreduced angle; with par2
        // = 0 the upper legs end at -0.185895, the lower legs at 0.0409997 and the boots at 0.
        this.legLeftUpper.field_78795_f -= 0.185895F;
        this.legRightUpper.field_78795_f -= 0.185895F;
        
        // bodyMiddle and bodyUpperBelt copied the torso angle earlier, so this extra turn reaches
        // bodyUpper alone; when the block above ran with field_78095_p at 0, bodyUpper ends at
        // 0.0174533.
        this.bodyUpper.field_78796_g += 0.0174533F;
    }
  }
