/*
 * Builds a box-made shotgun model on a 64×64 texture and draws it with optional attachments. The
 * constructor creates every ModelRenderer part once. Each part gets texture offsets, a box, a
 * pivot, the sheet size, the mirror flag and starting angles through setRotation. render then
 * draws the parts on each call, handing its last float to every part as the scale. Three flags
 * passed to render choose what appears: pumpState picks between two pump positions and two
 * fire-rate parts, and fireRateUpgrade and damageUpgrade switch whole groups on or off.
 */
package com.torbetra.Bioshock.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The ten-argument render below is an extra overload, not an override of the seven-argument base
 * method, so callers must call it directly to get the flag-driven parts.
 */
public class ModelShotgunRapture extends ModelBase
{
	/**
	 * body, barrels and magazine are drawn on every render call whatever the flags say.
	 */
	ModelRenderer body;
	ModelRenderer barrels;
	ModelRenderer magazine;
	/**
	 * Only one of pump1 and pump2 is drawn per call, chosen by pumpState.
	 */
	ModelRenderer pump1;
	ModelRenderer pump2;
	/**
	 * The stock pieces are always drawn and form the rear of the gun behind body.
	 */
	ModelRenderer stock1;
	ModelRenderer stock2;
	ModelRenderer stock3;
	ModelRenderer stock4;
	ModelRenderer stock6;
	ModelRenderer stock7;
	ModelRenderer stock8;
	ModelRenderer stock9;
	ModelRenderer stock10;
	ModelRenderer stock11;
	ModelRenderer stock12;
	ModelRenderer stock13;
	/**
	 * Drawn only when fireRateUpgrade is true; fireRateUpgrade4 and fireRateUpgrade5 also follow
	 * pumpState.
	 */
	ModelRenderer fireRateUpgrade1;
	ModelRenderer fireRateUpgrade2;
	ModelRenderer fireRateUpgrade3;
	ModelRenderer fireRateUpgrade4;
	ModelRenderer fireRateUpgrade5;
	/**
	 * All seventeen damage parts are drawn together only when damageUpgrade is true.
	 */
	ModelRenderer damageUpgrade1;
	ModelRenderer damageUpgrade2;
	ModelRenderer damageUpgrade3;
	ModelRenderer damageUpgrade4;
	ModelRenderer damageUpgrade5;
	ModelRenderer damageUpgrade6;
	ModelRenderer damageUpgrade7;
	ModelRenderer damageUpgrade8;
	ModelRenderer damageUpgrade9;
	ModelRenderer damageUpgrade10;
	ModelRenderer damageUpgrade11;
	ModelRenderer damageUpgrade12;
	ModelRenderer damageUpgrade13;
	ModelRenderer damageUpgrade14;
	ModelRenderer damageUpgrade15;
	ModelRenderer damageUpgrade16;
	ModelRenderer damageUpgrade17;

	public ModelShotgunRapture()
	{
		// These two values and the 64, 64 passed to func_78787_b on every part describe the same
		// texture sheet, so a resized sheet needs all of them changed together.
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		// Every part follows the same steps: texture offsets in the constructor, then box corner
		// and integer size, then pivot, sheet size, mirror flag and angles. Here body spans z 0 to
		// 9 from a pivot at z -3, so it covers -3 to 6.
		this.body = new ModelRenderer(this, 38, 0);
		this.body.func_78789_a(-1.5F, 0.0F, 0.0F, 3, 4, 9);
		this.body.func_78793_a(0.0F, 0.0F, -3.0F);
		this.body.func_78787_b(64, 64);
		this.body.field_78809_i = true;
		this.setRotation(this.body, 0.0F, 0.0F, 0.0F);
		// barrels pivots at z 6, exactly where body ends, and its 18-long box reaches z 24.
		this.barrels = new ModelRenderer(this, 0, 0);
		this.barrels.func_78789_a(-1.5F, 0.0F, 0.0F, 3, 2, 18);
		this.barrels.func_78793_a(0.0F, 0.0F, 6.0F);
		this.barrels.func_78787_b(64, 64);
		this.barrels.field_78809_i = true;
		this.setRotation(this.barrels, 0.0F, 0.0F, 0.0F);
		// The magazine box starts at y 2, the height of barrels, so it sits directly under them
		// along their first 9 units.
		this.magazine = new ModelRenderer(this, 27, 8);
		this.magazine.func_78789_a(-0.5F, 2.0F, 0.0F, 1, 1, 9);
		this.magazine.func_78793_a(0.0F, 0.0F, 6.0F);
		this.magazine.func_78787_b(64, 64);
		this.magazine.field_78809_i = true;
		this.setRotation(this.magazine, 0.0F, 0.0F, 0.0F);
		// pump1 and pump2 share size, texture offsets and pivot, and differ only in box start z: 3
		// here against 0 below. With the pivot at 6, pump1 covers z 9 to 14 and pump2 covers z 6
		// to 11, a slide of 3 units toward body.
		this.pump1 = new ModelRenderer(this, 4, 0);
		this.pump1.func_78789_a(-1.0F, 2.0F, 3.0F, 2, 2, 5);
		this.pump1.func_78793_a(0.0F, 0.0F, 6.0F);
		this.pump1.func_78787_b(64, 64);
		this.pump1.field_78809_i = true;
		this.setRotation(this.pump1, 0.0F, 0.0F, 0.0F);
		this.pump2 = new ModelRenderer(this, 4, 0);
		this.pump2.func_78789_a(-1.0F, 2.0F, 0.0F, 2, 2, 5);
		this.pump2.func_78793_a(0.0F, 0.0F, 6.0F);
		this.pump2.func_78787_b(64, 64);
		this.pump2.field_78809_i = true;
		this.setRotation(this.pump2, 0.0F, 0.0F, 0.0F);
		// The stock pieces share body's pivot at z -3. Each one sits one unit further back and
		// usually lower, which builds the sloping grip from thin 2-wide slices.
		this.stock1 = new ModelRenderer(this, 0, 7);
		this.stock1.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 5, 1);
		this.stock1.func_78793_a(0.0F, 0.0F, -3.0F);
		this.stock1.func_78787_b(64, 64);
		this.stock1.field_78809_i = true;
		this.setRotation(this.stock1, 0.0F, 0.0F, 0.0F);
		this.stock2 = new ModelRenderer(this, 6, 7);
		this.stock2.func_78789_a(-1.0F, 1.0F, -2.0F, 2, 5, 1);
		this.stock2.func_78793_a(0.0F, 0.0F, -3.0F);
		this.stock2.func_78787_b(64, 64);
		this.stock2.field_78809_i = true;
		this.setRotation(this.stock2, 0.0F, 0.0F, 0.0F);
		this.stock3 = new ModelRenderer(this, 12, 7);
		this.stock3.func_78789_a(-1.0F, 2.0F, -3.0F, 2, 5, 1);
		this.stock3.func_78793_a(0.0F, 0.0F, -3.0F);
		this.stock3.func_78787_b(64, 64);
		this.stock3.field_78809_i = true;
		this.setRotation(this.stock3, 0.0F, 0.0F, 0.0F);
		this.stock4 = new ModelRenderer(this, 24, 0);
		this.stock4.func_78789_a(-1.0F, 2.0F, -4.0F, 2, 6, 1);
		this.stock4.func_78793_a(0.0F, 0.0F, -3.0F);
		this.stock4.func_78787_b(64, 64);
		this.stock4.field_78809_i = true;
		this.setRotation(this.stock4, 0.0F, 0.0F, 0.0F);
		this.stock6 = new ModelRenderer(this, 30, 0);
		this.stock6.func_78789_a(-1.0F, 3.0F, -5.0F, 2, 6, 1);
		this.stock6.func_78793_a(0.0F, 0.0F, -3.0F);
		this.stock6.func_78787_b(64, 64);
		this.stock6.field_78809_i = true;
		this.setRotation(this.stock6, 0.0F, 0.0F, 0.0F);
		this.stock7 = new ModelRenderer(this, 24, 7);
		this.stock7.func_78789_a(-1.0F, 3.0F, -6.0F, 2, 7, 1);
		this.stock7.func_78793_a(0.0F, 0.0F, -3.0F);
		this.stock7.func_78787_b(64, 64);
		this.stock7.field_78809_i = true;
		this.setRotation(this.stock7, 0.0F, 0.0F, 0.0F);
		this.stock8 = new ModelRenderer(this, 30, 7);
		this.stock8.func_78789_a(-1.0F, 2.0F, -7.0F, 2, 7, 1);
		this.stock8.func_78793_a(0.0F, 0.0F, -3.0F);
		this.stock8.func_78787_b(64, 64);
		this.stock8.field_78809_i = true;
		this.setRotation(this.stock8, 0.0F, 0.0F, 0.0F);
		// stock9 and stock10 are both 2 wide, at x -1.25 and x -0.75, so together they span x
		// -1.25 to 1.25. They use the same texture offsets.
		this.stock9 = new ModelRenderer(this, 0, 20);
		this.stock9.func_78789_a(-1.25F, 2.0F, -13.0F, 2, 6, 6);
		this.stock9.func_78793_a(0.0F, 0.0F, -3.0F);
		this.stock9.func_78787_b(64, 64);
		this.stock9.field_78809_i = true;
		this.setRotation(this.stock9, 0.0F, 0.0F, 0.0F);
		this.stock10 = new ModelRenderer(this, 0, 20);
		this.stock10.func_78789_a(-0.75F, 2.0F, -13.0F, 2, 6, 6);
		this.stock10.func_78793_a(0.0F, 0.0F, -3.0F);
		this.stock10.func_78787_b(64, 64);
		this.stock10.field_78809_i = true;
		this.setRotation(this.stock10, 0.0F, 0.0F, 0.0F);
		this.stock11 = new ModelRenderer(this, 18, 20);
		this.stock11.func_78789_a(-1.5F, 1.5F, -17.0F, 3, 7, 4);
		this.stock11.func_78793_a(0.0F, 0.0F, -3.0F);
		this.stock11.func_78787_b(64, 64);
		this.stock11.field_78809_i = true;
		this.setRotation(this.stock11, 0.0F, 0.0F, 0.0F);
		this.stock12 = new ModelRenderer(this, 32, 23);
		this.stock12.func_78789_a(-1.5F, 1.5F, -20.0F, 3, 8, 3);
		this.stock12.func_78793_a(0.0F, 0.0F, -3.0F);
		this.stock12.func_78787_b(64, 64);
		this.stock12.field_78809_i = true;
		this.setRotation(this.stock12, 0.0F, 0.0F, 0.0F);
		this.stock13 = new ModelRenderer(this, 44, 23);
		this.stock13.func_78789_a(-1.0F, 2.5F, -21.0F, 2, 6, 1);
		this.stock13.func_78793_a(0.0F, 0.0F, -3.0F);
		this.stock13.func_78787_b(64, 64);
		this.stock13.field_78809_i = true;
		this.setRotation(this.stock13, 0.0F, 0.0F, 0.0F);
		// fireRateUpgrade1 to 3 are flat boxes with zero depth, turned by π about x. Their pivots
		// are placed individually rather than at the shared z -3 used by most parts.
		this.fireRateUpgrade1 = new ModelRenderer(this, 0, 13);
		this.fireRateUpgrade1.func_78789_a(-1.5F, -1.5F, 0.0F, 3, 3, 0);
		this.fireRateUpgrade1.func_78793_a(2.0F, 0.0F, -1.0F);
		this.fireRateUpgrade1.func_78787_b(64, 64);
		this.fireRateUpgrade1.field_78809_i = true;
		this.setRotation(this.fireRateUpgrade1, 3.141593F, 0.0F, 0.0F);
		this.fireRateUpgrade2 = new ModelRenderer(this, 6, 13);
		this.fireRateUpgrade2.func_78789_a(-1.5F, -1.5F, 0.0F, 3, 3, 0);
		this.fireRateUpgrade2.func_78793_a(-1.5F, 1.0F, -2.0F);
		this.fireRateUpgrade2.func_78787_b(64, 64);
		this.fireRateUpgrade2.field_78809_i = true;
		this.setRotation(this.fireRateUpgrade2, 3.141593F, 0.0F, 0.0F);
		this.fireRateUpgrade3 = new ModelRenderer(this, 12, 13);
		this.fireRateUpgrade3.func_78789_a(-1.5F, -2.7F, 0.0F, 3, 3, 0);
		this.fireRateUpgrade3.func_78793_a(-1.5F, 0.0F, -1.0F);
		this.fireRateUpgrade3.func_78787_b(64, 64);
		this.fireRateUpgrade3.field_78809_i = true;
		this.setRotation(this.fireRateUpgrade3, 3.141593F, 0.0F, 0.0F);
		// fireRateUpgrade4 and fireRateUpgrade5 have identical boxes, pivots and π/2 turns about x
		// and y. Only their texture offsets differ (0,16 against 6,16), so pumpState swaps the
		// image shown on the same flat piece.
		this.fireRateUpgrade4 = new ModelRenderer(this, 0, 16);
		this.fireRateUpgrade4.func_78789_a(-1.0F, -1.0F, 0.0F, 3, 2, 0);
		this.fireRateUpgrade4.func_78793_a(0.0F, -0.01F, -1.0F);
		this.fireRateUpgrade4.func_78787_b(64, 64);
		this.fireRateUpgrade4.field_78809_i = true;
		this.setRotation(this.fireRateUpgrade4, 1.570796F, 1.570796F, 0.0F);
		this.fireRateUpgrade5 = new ModelRenderer(this, 6, 16);
		this.fireRateUpgrade5.func_78789_a(-1.0F, -1.0F, 0.0F, 3, 2, 0);
		this.fireRateUpgrade5.func_78793_a(0.0F, -0.01F, -1.0F);
		this.fireRateUpgrade5.func_78787_b(64, 64);
		this.fireRateUpgrade5.field_78809_i = true;
		this.setRotation(this.fireRateUpgrade5, 1.570796F, 1.570796F, 0.0F);
		// damageUpgrade1 and damageUpgrade2 are the same 4×5×1 plate with the same texture, placed
		// at z 6 and z 8 from the shared z -3 pivot.
		this.damageUpgrade1 = new ModelRenderer(this, 46, 17);
		this.damageUpgrade1.func_78789_a(-2.0F, -0.5F, 6.0F, 4, 5, 1);
		this.damageUpgrade1.func_78793_a(0.0F, 0.0F, -3.0F);
		this.damageUpgrade1.func_78787_b(64, 64);
		this.damageUpgrade1.field_78809_i = true;
		this.setRotation(this.damageUpgrade1, 0.0F, 0.0F, 0.0F);
		this.damageUpgrade2 = new ModelRenderer(this, 46, 17);
		this.damageUpgrade2.func_78789_a(-2.0F, -0.5F, 8.0F, 4, 5, 1);
		this.damageUpgrade2.func_78793_a(0.0F, 0.0F, -3.0F);
		this.damageUpgrade2.func_78787_b(64, 64);
		this.damageUpgrade2.field_78809_i = true;
		this.setRotation(this.damageUpgrade2, 0.0F, 0.0F, 0.0F);
		// This pivot is at z -2.9 rather than -3, so this part sits 0.1 further forward than
		// damageUpgrade4, which otherwise uses the same texture and size.
		this.damageUpgrade3 = new ModelRenderer(this, 37, 0);
		this.damageUpgrade3.func_78789_a(0.5F, -2.2F, 4.0F, 2, 3, 3);
		this.damageUpgrade3.func_78793_a(0.0F, 0.0F, -2.9F);
		this.damageUpgrade3.func_78787_b(64, 64);
		this.damageUpgrade3.field_78809_i = true;
		this.setRotation(this.damageUpgrade3, 0.0F, 0.0F, 0.0F);
		this.damageUpgrade4 = new ModelRenderer(this, 37, 0);
		this.damageUpgrade4.func_78789_a(0.5F, -2.0F, 9.0F, 2, 3, 3);
		this.damageUpgrade4.func_78793_a(0.0F, 0.0F, -3.0F);
		this.damageUpgrade4.func_78787_b(64, 64);
		this.damageUpgrade4.field_78809_i = true;
		this.setRotation(this.damageUpgrade4, 0.0F, 0.0F, 0.0F);
		// The pivot at z -2.6 shifts this part 0.4 forward of the common -3.
		this.damageUpgrade5 = new ModelRenderer(this, 53, 2);
		this.damageUpgrade5.func_78789_a(1.2F, -2.6F, 6.0F, 2, 4, 3);
		this.damageUpgrade5.func_78793_a(0.0F, 0.0F, -2.6F);
		this.damageUpgrade5.func_78787_b(64, 64);
		this.damageUpgrade5.field_78809_i = true;
		this.setRotation(this.damageUpgrade5, 0.0F, 0.0F, 0.0F);
		this.damageUpgrade6 = new ModelRenderer(this, 12, 20);
		this.damageUpgrade6.func_78789_a(-3.4F, -1.5F, 10.0F, 4, 1, 1);
		this.damageUpgrade6.func_78793_a(0.0F, 0.0F, -3.0F);
		this.damageUpgrade6.func_78787_b(64, 64);
		this.damageUpgrade6.field_78809_i = true;
		this.setRotation(this.damageUpgrade6, 0.0F, 0.0F, 0.0F);
		this.damageUpgrade7 = new ModelRenderer(this, 0, 20);
		this.damageUpgrade7.func_78789_a(-3.7F, -2.1F, 7.4F, 1, 2, 1);
		this.damageUpgrade7.func_78793_a(0.0F, 0.0F, -3.0F);
		this.damageUpgrade7.func_78787_b(64, 64);
		this.damageUpgrade7.field_78809_i = true;
		this.setRotation(this.damageUpgrade7, 0.0F, 0.0F, 0.0F);
		this.damageUpgrade8 = new ModelRenderer(this, 12, 20);
		// damageUpgrade8 is turned π/2 about y. Its box offsets and its length of 4 therefore run
		// along different world axes than damageUpgrade6, which has the same size and texture but
		// no turn.
		this.damageUpgrade8.func_78789_a(-14.0F, 0.5F, -3.4F, 4, 1, 1);
		this.damageUpgrade8.func_78793_a(0.0F, 0.0F, -3.0F);
		this.damageUpgrade8.func_78787_b(64, 64);
		this.damageUpgrade8.field_78809_i = true;
		this.setRotation(this.damageUpgrade8, 0.0F, 1.570796F, 0.0F);
		this.damageUpgrade9 = new ModelRenderer(this, 0, 20);
		this.damageUpgrade9.func_78789_a(0.5F, 1.4F, 13.0F, 1, 2, 1);
		this.damageUpgrade9.func_78793_a(0.0F, 0.0F, -3.0F);
		this.damageUpgrade9.func_78787_b(64, 64);
		this.damageUpgrade9.field_78809_i = true;
		// Turned π/2 about z, so this 1×2×1 piece's height of 2 runs along a different world axis
		// than in the unturned damageUpgrade7 and damageUpgrade11.
		this.setRotation(this.damageUpgrade9, 0.0F, 0.0F, 1.570796F);
		this.damageUpgrade10 = new ModelRenderer(this, 28, 20);
		this.damageUpgrade10.func_78789_a(-3.7F, -2.1F, 7.4F, 5, 1, 1);
		this.damageUpgrade10.func_78793_a(0.0F, 0.0F, -3.0F);
		this.damageUpgrade10.func_78787_b(64, 64);
		this.damageUpgrade10.field_78809_i = true;
		this.setRotation(this.damageUpgrade10, 0.0F, 0.0F, 0.0F);
		this.damageUpgrade11 = new ModelRenderer(this, 0, 20);
		this.damageUpgrade11.func_78789_a(-3.4F, -1.5F, 10.0F, 1, 2, 1);
		this.damageUpgrade11.func_78793_a(0.0F, 0.0F, -3.0F);
		this.damageUpgrade11.func_78787_b(64, 64);
		this.damageUpgrade11.field_78809_i = true;
		this.setRotation(this.damageUpgrade11, 0.0F, 0.0F, 0.0F);
		this.damageUpgrade12 = new ModelRenderer(this, 28, 20);
		// Another π/2 turn about y, like damageUpgrade8, which explains the large negative x
		// offset.
		this.damageUpgrade12.func_78789_a(-12.4F, -0.1F, -3.6F, 5, 1, 1);
		this.damageUpgrade12.func_78793_a(0.0F, 0.0F, -3.0F);
		this.damageUpgrade12.func_78787_b(64, 64);
		this.damageUpgrade12.field_78809_i = true;
		this.setRotation(this.damageUpgrade12, 0.0F, 1.570796F, 0.0F);
		this.damageUpgrade13 = new ModelRenderer(this, 0, 20);
		this.damageUpgrade13.func_78789_a(-0.1F, 1.4F, 11.4F, 1, 2, 1);
		this.damageUpgrade13.func_78793_a(0.0F, 0.0F, -3.0F);
		this.damageUpgrade13.func_78787_b(64, 64);
		this.damageUpgrade13.field_78809_i = true;
		this.setRotation(this.damageUpgrade13, 0.0F, 0.0F, 1.570796F);
		this.damageUpgrade14 = new ModelRenderer(this, 12, 20);
		this.damageUpgrade14.func_78789_a(-3.1F, -1.7F, 5.1F, 4, 1, 1);
		this.damageUpgrade14.func_78793_a(0.0F, 0.0F, -3.0F);
		this.damageUpgrade14.func_78787_b(64, 64);
		this.damageUpgrade14.field_78809_i = true;
		this.setRotation(this.damageUpgrade14, 0.0F, 0.0F, 0.0F);
		this.damageUpgrade15 = new ModelRenderer(this, 12, 20);
		// This one turns by -π/2 about z, the opposite direction from damageUpgrade9 and
		// damageUpgrade13.
		this.damageUpgrade15.func_78789_a(-2.7F, -3.1F, 5.1F, 4, 1, 1);
		this.damageUpgrade15.func_78793_a(0.0F, 0.0F, -3.0F);
		this.damageUpgrade15.func_78787_b(64, 64);
		this.damageUpgrade15.field_78809_i = true;
		this.setRotation(this.damageUpgrade15, 0.0F, 0.0F, -1.570796F);
		this.damageUpgrade16 = new ModelRenderer(this, 28, 20);
		this.damageUpgrade16.func_78789_a(-11.0F, 1.7F, -3.1F, 5, 1, 1);
		this.damageUpgrade16.func_78793_a(0.0F, 0.0F, -3.0F);
		this.damageUpgrade16.func_78787_b(64, 64);
		this.damageUpgrade16.field_78809_i = true;
		this.setRotation(this.damageUpgrade16, 0.0F, 1.570796F, 0.0F);
		this.damageUpgrade17 = new ModelRenderer(this, 12, 20);
		this.damageUpgrade17.func_78789_a(-3.2F, 1.7F, 10.9F, 4, 1, 1);
		this.damageUpgrade17.func_78793_a(0.0F, 0.0F, -3.0F);
		this.damageUpgrade17.func_78787_b(64, 64);
		this.damageUpgrade17.field_78809_i = true;
		this.setRotation(this.damageUpgrade17, 0.0F, 0.0F, 0.0F);
	}

	/**
	 * f5 is the only argument passed to the parts, as their scale. pumpState chooses between the
	 * pump and the fire-rate image pairs, and the two upgrade flags gate their groups.
	 */
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, boolean pumpState, boolean fireRateUpgrade, boolean damageUpgrade)
	{
		// The base render and angle calls come first, before any part is drawn.
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// Each part is drawn with the same scale f5, so the model's shape stays in proportion
		// whatever scale the caller passes.
		this.body.func_78785_a(f5);
		this.barrels.func_78785_a(f5);
		this.magazine.func_78785_a(f5);
		// false draws pump1, the forward position at z 9 to 14; true draws pump2, three units
		// back.
		if(!pumpState)
			this.pump1.func_78785_a(f5);
		else
			this.pump2.func_78785_a(f5);
		this.stock1.func_78785_a(f5);
		this.stock2.func_78785_a(f5);
		this.stock3.func_78785_a(f5);
		this.stock4.func_78785_a(f5);
		this.stock6.func_78785_a(f5);
		this.stock7.func_78785_a(f5);
		this.stock8.func_78785_a(f5);
		this.stock9.func_78785_a(f5);
		this.stock10.func_78785_a(f5);
		this.stock11.func_78785_a(f5);
		this.stock12.func_78785_a(f5);
		this.stock13.func_78785_a(f5);

		// With fireRateUpgrade false, none of the five fire-rate parts are drawn, whatever
		// pumpState is.
		if(fireRateUpgrade)
		{
			this.fireRateUpgrade1.func_78785_a(f5);
			this.fireRateUpgrade2.func_78785_a(f5);
			this.fireRateUpgrade3.func_78785_a(f5);
			// The same pumpState test as the pump, so this part's texture changes in step with the
			// pump position.
			if(!pumpState)
				this.fireRateUpgrade4.func_78785_a(f5);
			else
				this.fireRateUpgrade5.func_78785_a(f5);
		}

		// The damage parts are drawn or skipped as one group; no flag selects a subset.
		if(damageUpgrade)
		{
			this.damageUpgrade1.func_78785_a(f5);
			this.damageUpgrade2.func_78785_a(f5);
			this.damageUpgrade3.func_78785_a(f5);
			this.damageUpgrade4.func_78785_a(f5);
			this.damageUpgrade5.func_78785_a(f5);
			this.damageUpgrade6.func_78785_a(f5);
			this.damageUpgrade7.func_78785_a(f5);
			this.damageUpgrade8.func_78785_a(f5);
			this.damageUpgrade9.func_78785_a(f5);
			this.damageUpgrade10.func_78785_a(f5);
			this.damageUpgrade11.func_78785_a(f5);
			this.damageUpgrade12.func_78785_a(f5);
			this.damageUpgrade13.func_78785_a(f5);
			this.damageUpgrade14.func_78785_a(f5);
			this.damageUpgrade15.func_78785_a(f5);
			this.damageUpgrade16.func_78785_a(f5);
			this.damageUpgrade17.func_78785_a(f5);
		}
	}

	/**
	 * Writes the three angles straight onto the part's fields in x, y, z order. The constructor
	 * uses it with 0, π/2 and π values.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * The override passes all seven arguments straight to ModelBase's version and adds nothing, so
	 * the angles set in the constructor are the only ones this class supplies.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
}
