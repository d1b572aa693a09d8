/*
 * Builds a pistol model from ModelRenderer parts and draws a chosen subset of them for a given
 * ammo count and two upgrade flags. The constructor creates and places every part once. render
 * always draws the barrel, barrelAim, body, hammer and three stock parts, and picks at most one
 * round part from the ammo count. It adds five extra parts when damageUpgrade is set, and picks at
 * most one clip part from the same ammo count when clipUpgrade is set. Every part uses the 64 by
 * 128 texture sheet and is drawn with the f5 passed to render.
 */
package com.torbetra.Bioshock.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPistolRapture extends ModelBase {
	//fields
	ModelRenderer barrel;
	ModelRenderer barrelAim;
	ModelRenderer body;
	/**
	 * Round parts: render draws one of round6, round4, round3, round1 or round0 by ammo. All five
	 * share the same box, and only round0 sits at a different position.
	 */
	ModelRenderer round6;
	ModelRenderer round4;
	ModelRenderer round3;
	ModelRenderer round1;
	ModelRenderer hammer;
	ModelRenderer stock1;
	ModelRenderer stock2;
	ModelRenderer stock3;
	ModelRenderer round0;
	/**
	 * All five are drawn together, and only when render gets damageUpgrade true.
	 */
	ModelRenderer damageUpgrade1;
	ModelRenderer damageUpgrade2;
	ModelRenderer damageUpgrade3;
	ModelRenderer damageUpgrade4;
	ModelRenderer damageUpgrade5;
	/**
	 * The clip parts share one box and position and differ only in texture offset. The exception
	 * is clipUgradeRound0, which shares clipUgradeRound1's offset and differs by its rotation
	 * about the third axis.
	 */
	ModelRenderer clipUgradeRound24;
	ModelRenderer clipUgradeRound22;
	ModelRenderer clipUgradeRound20;
	ModelRenderer clipUgradeRound18;
	ModelRenderer clipUgradeRound16;
	ModelRenderer clipUgradeRound14;
	ModelRenderer clipUgradeRound12;
	ModelRenderer clipUgradeRound10;
	ModelRenderer clipUgradeRound8;
	ModelRenderer clipUgradeRound1;
	ModelRenderer clipUgradeRound0;

	/**
	 * Every part goes through the same steps: a ModelRenderer with its texture offset, then
	 * func_78789_a, func_78793_a, func_78787_b, field_78809_i and setRotation, in that order.
	 * Parts are built only here; render only chooses which ones to draw.
	 */
	public ModelPistolRapture(){
		// These values match the 64, 128 passed to func_78787_b on every part below, so a new
		// sheet size has to be set in all of those places too.
		field_78090_t = 64;
		field_78089_u = 128;

		barrel = new ModelRenderer(this, 0, 0);
		barrel.func_78789_a(-0.5F, 0.0F, -7.0F, 1, 2, 6);
		barrel.func_78793_a(0.0F, 0.0F, 0.0F);
		barrel.func_78787_b(64, 128);
		barrel.field_78809_i = true;
		setRotation(barrel, 0.0F, 0.0F, 0.0F);
		barrelAim = new ModelRenderer(this, 0, 0);
		barrelAim.func_78789_a(-0.5F, -1.0F, -7.0F, 1, 1, 1);
		barrelAim.func_78793_a(0.0F, 0.0F, 0.0F);
		barrelAim.func_78787_b(64, 128);
		barrelAim.field_78809_i = true;
		setRotation(barrelAim, 0.0F, 0.0F, 0.0F);
		body = new ModelRenderer(this, 14, 0);
		body.func_78789_a(-1.0F, -0.5F, 0.0F, 2, 5, 6);
		body.func_78793_a(0.0F, 0.0F, -1.0F);
		body.func_78787_b(64, 128);
		body.field_78809_i = true;
		setRotation(body, 0.0F, 0.0F, 0.0F);
		
		
		round6 = new ModelRenderer(this, 30, 0);
		round6.func_78789_a(-1.5F, -1.5F, 0.0F, 3, 3, 5);
		round6.func_78793_a(0.0F, 2.0F, -0.5F);
		round6.func_78787_b(64, 128);
		round6.field_78809_i = true;
		setRotation(round6, 0.0F, 0.0F, 0.0F);
		
		round4 = new ModelRenderer(this, 30, 8);
		round4.func_78789_a(-1.5F, -1.5F, 0.0F, 3, 3, 5);
		round4.func_78793_a(0.0F, 2.0F, -0.5F);
		round4.func_78787_b(64, 128);
		round4.field_78809_i = true;
		setRotation(round4, 0.0F, 0.0F, 0.0F);
		
		// round3 takes texture offset 30, 24 and round1 takes 30, 16, so the sheet rows (0, 8, 24,
		// 16, 32 for round6, 4, 3, 1, 0) do not follow the ammo order.
		round3 = new ModelRenderer(this, 30, 24);
		round3.func_78789_a(-1.5F, -1.5F, 0.0F, 3, 3, 5);
		round3.func_78793_a(0.0F, 2.0F, -0.5F);
		round3.func_78787_b(64, 128);
		round3.field_78809_i = true;
		setRotation(round3, 0.0F, 0.0F, 0.0F);
		
		round1 = new ModelRenderer(this, 30, 16);
		round1.func_78789_a(-1.5F, -1.5F, 0.0F, 3, 3, 5);
		round1.func_78793_a(0.0F, 2.0F, -0.5F);
		round1.func_78787_b(64, 128);
		round1.field_78809_i = true;
		setRotation(round1, 0.0F, 0.0F, 0.0F);
		
		hammer = new ModelRenderer(this, 0, 2);
		hammer.func_78789_a(-0.5F, -1.4F, 0.0F, 1, 2, 1);
		hammer.func_78793_a(0.0F, 1.0F, 5.0F);
		hammer.func_78787_b(64, 128);
		hammer.field_78809_i = true;
		// -0.3490659 is -π/9, about -20 degrees, about the first axis given to setRotation.
		setRotation(hammer, -0.3490659F, 0.0F, 0.0F);
		
		stock1 = new ModelRenderer(this, 0, 2);
		stock1.func_78789_a(-0.5F, 0.0F, 0.0F, 1, 2, 1);
		stock1.func_78793_a(0.0F, 2.5F, 5.0F);
		stock1.func_78787_b(64, 128);
		stock1.field_78809_i = true;
		setRotation(stock1, 0.0F, 0.0F, 0.0F);
		
		stock2 = new ModelRenderer(this, 8, 0);
		stock2.func_78789_a(-0.5F, 0.0F, 0.0F, 1, 2, 4);
		stock2.func_78793_a(0.0F, 4.5F, 3.0F);
		stock2.func_78787_b(64, 128);
		stock2.field_78809_i = true;
		setRotation(stock2, 0.0F, 0.0F, 0.0F);
		
		stock3 = new ModelRenderer(this, 0, 8);
		stock3.func_78789_a(-0.5F, 1.0F, 1.0F, 1, 3, 4);
		stock3.func_78793_a(0.0F, 4.5F, 3.0F);
		stock3.func_78787_b(64, 128);
		stock3.field_78809_i = true;
		setRotation(stock3, 0.0F, 0.0F, 0.0F);
		
		// round0 is the only round part placed at 2.5 on the first coordinate; the others sit at
		// 0.
		round0 = new ModelRenderer(this, 30, 32);
		round0.func_78789_a(-1.5F, -1.5F, 0.0F, 3, 3, 5);
		round0.func_78793_a(2.5F, 2.0F, -0.5F);
		round0.func_78787_b(64, 128);
		round0.field_78809_i = true;
		setRotation(round0, 0.0F, 0.0F, 0.0F);
		
		// 1.570796 is π/2, a quarter turn. damageUpgrade1 and damageUpgrade3 turn a quarter each
		// way about the third axis, damageUpgrade2 turns about the first axis, and damageUpgrade4
		// and damageUpgrade5 are not turned.
		damageUpgrade1 = new ModelRenderer(this, 8, 0);
		damageUpgrade1.func_78789_a(-0.5F, -2.0F, -0.5F, 1, 2, 1);
		damageUpgrade1.func_78793_a(1.0F, 4.0F, 4.5F);
		damageUpgrade1.func_78787_b(64, 128);
		damageUpgrade1.field_78809_i = true;
		setRotation(damageUpgrade1, 0.0F, 0.0F, 1.570796F);
		
		damageUpgrade2 = new ModelRenderer(this, 10, 8);
		damageUpgrade2.func_78789_a(-0.5F, -6.0F, -0.5F, 1, 6, 1);
		damageUpgrade2.func_78793_a(2.0F, 4.0F, 4.0F);
		damageUpgrade2.func_78787_b(64, 128);
		damageUpgrade2.field_78809_i = true;
		setRotation(damageUpgrade2, 1.570796F, 0.0F, 0.0F);
		
		damageUpgrade3 = new ModelRenderer(this, 6, 8);
		damageUpgrade3.func_78789_a(-0.5F, -2.5F, -0.5F, 1, 3, 1);
		damageUpgrade3.func_78793_a(2.0F, 4.0F, -2.5F);
		damageUpgrade3.func_78787_b(64, 128);
		damageUpgrade3.field_78809_i = true;
		setRotation(damageUpgrade3, 0.0F, 0.0F, -1.570796F);
		
		damageUpgrade4 = new ModelRenderer(this, 6, 8);
		damageUpgrade4.func_78789_a(-0.5F, -2.0F, -0.5F, 1, 2, 1);
		damageUpgrade4.func_78793_a(0.0F, 4.0F, -2.5F);
		damageUpgrade4.func_78787_b(64, 128);
		damageUpgrade4.field_78809_i = true;
		setRotation(damageUpgrade4, 0.0F, 0.0F, 0.0F);
		
		// Uses the same box and position as barrel but texture offset 0, 15, the same offset as
		// clipUgradeRound24, so when damageUpgrade is set it fills the barrel's space.
		damageUpgrade5 = new ModelRenderer(this, 0, 15);
		damageUpgrade5.func_78789_a(-0.5F, 0.0F, -7.0F, 1, 2, 6);
		damageUpgrade5.func_78793_a(0.0F, 0.0F, 0.0F);
		damageUpgrade5.func_78787_b(64, 128);
		damageUpgrade5.field_78809_i = true;
		setRotation(damageUpgrade5, 0.0F, 0.0F, 0.0F);
		
		// Every clip part is given a half turn, 3.141593 or π, about the second axis.
		clipUgradeRound24 = new ModelRenderer(this, 0, 15);
		clipUgradeRound24.func_78789_a(0.0F, 0.0F, -3.0F, 5, 5, 6);
		clipUgradeRound24.func_78793_a(-1.0F, 0.0F, 1.0F);
		clipUgradeRound24.func_78787_b(64, 128);
		clipUgradeRound24.field_78809_i = true;
		setRotation(clipUgradeRound24, 0.0F, 3.141593F, 0.0F);
		
		clipUgradeRound22 = new ModelRenderer(this, 0, 26);
		clipUgradeRound22.func_78789_a(0.0F, 0.0F, -3.0F, 5, 5, 6);
		clipUgradeRound22.func_78793_a(-1.0F, 0.0F, 1.0F);
		clipUgradeRound22.func_78787_b(64, 128);
		clipUgradeRound22.field_78809_i = true;
		setRotation(clipUgradeRound22, 0.0F, 3.141593F, 0.0F);
		
		clipUgradeRound20 = new ModelRenderer(this, 0, 37);
		clipUgradeRound20.func_78789_a(0.0F, 0.0F, -3.0F, 5, 5, 6);
		clipUgradeRound20.func_78793_a(-1.0F, 0.0F, 1.0F);
		clipUgradeRound20.func_78787_b(64, 128);
		clipUgradeRound20.field_78809_i = true;
		setRotation(clipUgradeRound20, 0.0F, 3.141593F, 0.0F);
		
		clipUgradeRound18 = new ModelRenderer(this, 0, 48);
		clipUgradeRound18.func_78789_a(0.0F, 0.0F, -3.0F, 5, 5, 6);
		clipUgradeRound18.func_78793_a(-1.0F, 0.0F, 1.0F);
		clipUgradeRound18.func_78787_b(64, 128);
		clipUgradeRound18.field_78809_i = true;
		setRotation(clipUgradeRound18, 0.0F, 3.141593F, 0.0F);
		
		clipUgradeRound16 = new ModelRenderer(this, 0, 59);
		clipUgradeRound16.func_78789_a(0.0F, 0.0F, -3.0F, 5, 5, 6);
		clipUgradeRound16.func_78793_a(-1.0F, 0.0F, 1.0F);
		clipUgradeRound16.func_78787_b(64, 128);
		clipUgradeRound16.field_78809_i = true;
		setRotation(clipUgradeRound16, 0.0F, 3.141593F, 0.0F);
		
		clipUgradeRound14 = new ModelRenderer(this, 0, 70);
		clipUgradeRound14.func_78789_a(0.0F, 0.0F, -3.0F, 5, 5, 6);
		clipUgradeRound14.func_78793_a(-1.0F, 0.0F, 1.0F);
		clipUgradeRound14.func_78787_b(64, 128);
		clipUgradeRound14.field_78809_i = true;
		setRotation(clipUgradeRound14, 0.0F, 3.141593F, 0.0F);
		
		clipUgradeRound12 = new ModelRenderer(this, 0, 81);
		clipUgradeRound12.func_78789_a(0.0F, 0.0F, -3.0F, 5, 5, 6);
		clipUgradeRound12.func_78793_a(-1.0F, 0.0F, 1.0F);
		clipUgradeRound12.func_78787_b(64, 128);
		clipUgradeRound12.field_78809_i = true;
		setRotation(clipUgradeRound12, 0.0F, 3.141593F, 0.0F);
		
		clipUgradeRound10 = new ModelRenderer(this, 0, 92);
		clipUgradeRound10.func_78789_a(0.0F, 0.0F, -3.0F, 5, 5, 6);
		clipUgradeRound10.func_78793_a(-1.0F, 0.0F, 1.0F);
		clipUgradeRound10.func_78787_b(64, 128);
		clipUgradeRound10.field_78809_i = true;
		setRotation(clipUgradeRound10, 0.0F, 3.141593F, 0.0F);
		
		clipUgradeRound8 = new ModelRenderer(this, 0, 103);
		clipUgradeRound8.func_78789_a(0.0F, 0.0F, -3.0F, 5, 5, 6);
		clipUgradeRound8.func_78793_a(-1.0F, 0.0F, 1.0F);
		clipUgradeRound8.func_78787_b(64, 128);
		clipUgradeRound8.field_78809_i = true;
		setRotation(clipUgradeRound8, 0.0F, 3.141593F, 0.0F);
		
		clipUgradeRound1 = new ModelRenderer(this, 0, 114);
		clipUgradeRound1.func_78789_a(0.0F, 0.0F, -3.0F, 5, 5, 6);
		clipUgradeRound1.func_78793_a(-1.0F, 0.0F, 1.0F);
		clipUgradeRound1.func_78787_b(64, 128);
		clipUgradeRound1.field_78809_i = true;
		setRotation(clipUgradeRound1, 0.0F, 3.141593F, 0.0F);
		
		clipUgradeRound0 = new ModelRenderer(this, 0, 114);
		clipUgradeRound0.func_78789_a(0.0F, 0.0F, -3.0F, 5, 5, 6);
		clipUgradeRound0.func_78793_a(-1.0F, 0.0F, 1.0F);
		clipUgradeRound0.func_78787_b(64, 128);
		clipUgradeRound0.field_78809_i = true;
		// The extra 0.6806784 (about 39 degrees) about the third axis is the only difference from
		// clipUgradeRound1.
		setRotation(clipUgradeRound0, 0.0F, 3.141593F, 0.6806784F);
	}
	
	/**
	 * Overload of render with three extra arguments. super.func_78088_a and func_78087_a run first
	 * with the same values, then each part is drawn with f5, which is the only argument the parts
	 * receive.
	 */
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, int ammo, boolean damageUpgrade, boolean clipUpgrade){
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// Render modelparts
		barrel.func_78785_a(f5);
		barrelAim.func_78785_a(f5);
		body.func_78785_a(f5);
		// Thresholds are tested from the highest down, so only one round part is drawn. For
		// example, 7 gives round6, 5 gives round4, 3 gives round3, 2 gives round1 and 0 gives
		// round0. Negative ammo matches no branch, so no round part is drawn.
		if(ammo >= 6){
			round6.func_78785_a(f5);
		}else if(ammo >= 4){
			round4.func_78785_a(f5);
		}else if(ammo >= 3){
			round3.func_78785_a(f5);
		}else if(ammo >= 1){
			round1.func_78785_a(f5);
		}else if(ammo >= 0){
			round0.func_78785_a(f5);
		}
		hammer.func_78785_a(f5);
		stock1.func_78785_a(f5);
		stock2.func_78785_a(f5);
		stock3.func_78785_a(f5);
		
		// These parts are drawn in addition to the base parts above, not in place of them.
		if(damageUpgrade){
			damageUpgrade1.func_78785_a(f5);
			damageUpgrade2.func_78785_a(f5);
			damageUpgrade3.func_78785_a(f5);
			damageUpgrade4.func_78785_a(f5);
			damageUpgrade5.func_78785_a(f5);
		}
		
		// This chain runs independently of the round chain, so both a round part and a clip part
		// are drawn. For example, ammo 30 gives round6 and clipUgradeRound24, 9 gives round6 and
		// clipUgradeRound8, and 7 gives round6 and clipUgradeRound1.
		if(clipUpgrade){
			if(ammo >= 24){
				clipUgradeRound24.func_78785_a(f5);
			}else if(ammo >= 22){
				clipUgradeRound22.func_78785_a(f5);
			}else if(ammo >= 20){
				clipUgradeRound20.func_78785_a(f5);
			}else if(ammo >= 18){
				clipUgradeRound18.func_78785_a(f5);
			}else if(ammo >= 16){
				clipUgradeRound16.func_78785_a(f5);
			}else if(ammo >= 14){
				clipUgradeRound14.func_78785_a(f5);
			}else if(ammo >= 12){
				clipUgradeRound12.func_78785_a(f5);
			}else if(ammo >= 10){
				clipUgradeRound10.func_78785_a(f5);
			}else if(ammo >= 8){
				clipUgradeRound8.func_78785_a(f5);
			}else if(ammo >= 1){
				clipUgradeRound1.func_78785_a(f5);
			}else if(ammo >= 0){
				clipUgradeRound0.func_78785_a(f5);
			}
		}
	}

	/**
	 * Stores the three angles in field_78795_f, field_78796_g and field_78808_h in argument order.
	 * Nothing else in this class writes those fields, so each part keeps the pose set in the
	 * constructor.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z){
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Only forwards to ModelBase with the same arguments, so the call in render behaves as the
	 * base class does.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity){
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
}
