/*
 * Builds a gun-shaped model from many small ModelRenderer parts on a 64 by 64 texture, and draws a
 * chosen subset of them on each call to the fourteen-argument render. The constructor creates,
 * places and turns every part once. After that the part fields are never reassigned; render only
 * decides which of them to draw. The caller's values drive that choice: the ammo count and
 * ammoType pick one of three round sets, isRightClickHeldDown picks one of two trigger parts, and
 * damageUpgrade and recoilUpgrade each add a group of parts. The layer flag splits drawing into
 * two passes, a main pass for the body and a layer pass for a single round part.
 */
package com.torbetra.Bioshock.entity.model;

import com.torbetra.Bioshock.BioshockMod;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Holds one ModelRenderer per drawable piece, grouped by numbered field names; render draws a
 * whole group at once except where it picks between parts.
 */
public class ModelTommyGun extends ModelBase
{
    /**
     * body1 to body6 are drawn on every main pass, whatever the ammo, trigger or upgrade state.
     */
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer body3;
    ModelRenderer body4;
    ModelRenderer body5;
    ModelRenderer body6;
    ModelRenderer barrel;
    /**
     * aim is drawn on the main pass only when recoilUpgrade is false, so it never appears together
     * with the twelve recoilUpgrade parts.
     */
    ModelRenderer aim;
    /**
     * All six foreGrip parts are drawn on every main pass.
     */
    ModelRenderer foreGrip1;
    ModelRenderer foreGrip2;
    ModelRenderer foreGrip3;
    ModelRenderer foreGrip4;
    ModelRenderer foreGrip5;
    ModelRenderer foreGrip6;
    /**
     * Three round sets of three parts each. Render draws parts 1 and 2 of the chosen set on the
     * main pass and part 3 on the layer pass, and draws no set at all when ammo is zero or less.
     */
    ModelRenderer roundStandard1;
    ModelRenderer roundStandard2;
    ModelRenderer roundStandard3;
    ModelRenderer roundAntipersonnel1;
    ModelRenderer roundAntipersonnel2;
    ModelRenderer roundAntipersonnel3;
    ModelRenderer roundArmorPiercing1;
    ModelRenderer roundArmorPiercing2;
    ModelRenderer roundArmorPiercing3;
    /**
     * rearGrip numbering starts at 2; all six parts are drawn on every main pass.
     */
    ModelRenderer rearGrip2;
    ModelRenderer rearGrip3;
    ModelRenderer rearGrip4;
    ModelRenderer rearGrip5;
    ModelRenderer rearGrip6;
    ModelRenderer rearGrip7;
    /**
     * trigger1 and trigger2 are alternatives: each main pass draws exactly one of them, chosen by
     * isRightClickHeldDown.
     */
    ModelRenderer trigger1;
    ModelRenderer trigger2;
    /**
     * stock numbering skips 3; the ten stock parts are drawn on every main pass.
     */
    ModelRenderer stock1;
    ModelRenderer stock2;
    ModelRenderer stock4;
    ModelRenderer stock5;
    ModelRenderer stock6;
    ModelRenderer stock7;
    ModelRenderer stock8;
    ModelRenderer stock9;
    ModelRenderer stock10;
    ModelRenderer stock11;
    /**
     * These seven parts are drawn on the main pass only when damageUpgrade is true.
     */
    ModelRenderer damageUpgrade1;
    ModelRenderer damageUpgrade2;
    ModelRenderer damageUpgrade3;
    ModelRenderer damageUpgrade4;
    ModelRenderer damageUpgrade5;
    ModelRenderer damageUpgrade6;
    ModelRenderer damageUpgrade7;
    /**
     * These twelve parts are drawn on the main pass only when recoilUpgrade is true, and aim is
     * left out in that case.
     */
    ModelRenderer recoilUpgrade1;
    ModelRenderer recoilUpgrade2;
    ModelRenderer recoilUpgrade3;
    ModelRenderer recoilUpgrade4;
    ModelRenderer recoilUpgrade5;
    ModelRenderer recoilUpgrade6;
    ModelRenderer recoilUpgrade7;
    ModelRenderer recoilUpgrade8;
    ModelRenderer recoilUpgrade9;
    ModelRenderer recoilUpgrade10;
    ModelRenderer recoilUpgrade11;
    ModelRenderer recoilUpgrade12;
  
  /**
   * Every part is built with the same six steps: a new ModelRenderer from this and two per-part
   * ints, func_78789_a with three floats and three ints, func_78793_a with three floats,
   * func_78787_b(64, 64), field_78809_i set to true, and setRotation. A part built here but never
   * drawn in render never appears. Adding a part therefore takes a field, this sequence, and a
   * draw call in the right branch of render.
   */
  public ModelTommyGun()
  {
    // Both fields are 64, and every part passes 64, 64 to func_78787_b; the constructor keeps all
    // of these in step.
    this.field_78090_t = 64;
    this.field_78089_u = 64;
    // body1 passes -2 as the third value to func_78793_a, as do every damageUpgrade part and
    // recoilUpgrade1.
    this.body1 = new ModelRenderer(this, 0, 0);
    this.body1.func_78789_a(-1.0F, 0.0F, 0.0F, 2, 2, 10);
    this.body1.func_78793_a(0.0F, 0.0F, -2.0F);
    this.body1.func_78787_b(64, 64);
    this.body1.field_78809_i = true;
    setRotation(this.body1, 0.0F, 0.0F, 0.0F);
    // body2 and body3 pass -3 as the third func_78793_a value, one less than body1, while their
    // third func_78789_a floats are 11 and 12.
    this.body2 = new ModelRenderer(this, 14, 0);
    this.body2.func_78789_a(-1.0F, 0.0F, 11.0F, 2, 1, 1);
    this.body2.func_78793_a(0.0F, 0.0F, -3.0F);
    this.body2.func_78787_b(64, 64);
    this.body2.field_78809_i = true;
    setRotation(this.body2, 0.0F, 0.0F, 0.0F);
    this.body3 = new ModelRenderer(this, 14, 2);
    this.body3.func_78789_a(-1.0F, 0.0F, 12.0F, 2, 2, 1);
    this.body3.func_78793_a(0.0F, 0.0F, -3.0F);
    this.body3.func_78787_b(64, 64);
    this.body3.field_78809_i = true;
    setRotation(this.body3, 0.0F, 0.0F, 0.0F);
    this.body4 = new ModelRenderer(this, 14, 5);
    this.body4.func_78789_a(-0.5F, 0.0F, -4.0F, 1, 1, 4);
    this.body4.func_78793_a(0.0F, 1.5F, 8.0F);
    this.body4.func_78787_b(64, 64);
    this.body4.field_78809_i = true;
    setRotation(this.body4, 0.0F, 0.0F, 0.0F);
    this.body5 = new ModelRenderer(this, 0, 5);
    this.body5.func_78789_a(-0.5F, -0.4F, -2.0F, 1, 1, 4);
    this.body5.func_78793_a(0.0F, 0.0F, 0.5F);
    this.body5.func_78787_b(64, 64);
    this.body5.field_78809_i = true;
    // body5 is the only body part with a nonzero rotation: -0.1858931 as its first value.
    setRotation(this.body5, -0.1858931F, 0.0F, 0.0F);
    this.body6 = new ModelRenderer(this, 20, 0);
    this.body6.func_78789_a(-1.0F, 0.0F, -0.5F, 1, 1, 1);
    this.body6.func_78793_a(-1.0F, 0.0F, 6.5F);
    this.body6.func_78787_b(64, 64);
    this.body6.field_78809_i = true;
    setRotation(this.body6, 0.0F, 0.0F, 0.0F);
    // barrel passes 10 as the third func_78793_a value. So do aim, every foreGrip part and
    // recoilUpgrade2 to 12, so those parts move together only if each of their calls is changed.
    this.barrel = new ModelRenderer(this, 7, 1);
    this.barrel.func_78789_a(-0.5F, 0.2F, 0.0F, 1, 1, 17);
    this.barrel.func_78793_a(0.0F, 0.0F, 10.0F);
    this.barrel.func_78787_b(64, 64);
    this.barrel.field_78809_i = true;
    setRotation(this.barrel, 0.0F, 0.0F, 0.0F);
    // aim's third func_78789_a float, 15.98, falls inside barrel's run, which starts at 0 with a
    // last int of 17 under the same anchor of 10.
    this.aim = new ModelRenderer(this, 20, 3);
    this.aim.func_78789_a(-0.5F, -0.2F, 15.98F, 1, 1, 1);
    this.aim.func_78793_a(0.0F, 0.0F, 10.0F);
    this.aim.func_78787_b(64, 64);
    this.aim.field_78809_i = true;
    setRotation(this.aim, 0.0F, 0.0F, 0.0F);
    // foreGrip1 to 3 pass (0, 1, 10) to func_78793_a, foreGrip4 and 5 pass (0, 0, 10), and
    // foreGrip6 passes (0, 0.8, 10).
    this.foreGrip1 = new ModelRenderer(this, 16, 12);
    this.foreGrip1.func_78789_a(-0.5F, 0.2F, 0.0F, 1, 1, 3);
    this.foreGrip1.func_78793_a(0.0F, 1.0F, 10.0F);
    this.foreGrip1.func_78787_b(64, 64);
    this.foreGrip1.field_78809_i = true;
    setRotation(this.foreGrip1, 0.0F, 0.0F, 0.0F);
    this.foreGrip2 = new ModelRenderer(this, 8, 12);
    this.foreGrip2.func_78789_a(-0.5F, 0.2F, 3.0F, 1, 2, 3);
    this.foreGrip2.func_78793_a(0.0F, 1.0F, 10.0F);
    this.foreGrip2.func_78787_b(64, 64);
    this.foreGrip2.field_78809_i = true;
    setRotation(this.foreGrip2, 0.0F, 0.0F, 0.0F);
    this.foreGrip3 = new ModelRenderer(this, 0, 16);
    this.foreGrip3.func_78789_a(-0.5F, 1.9F, 3.07F, 1, 1, 2);
    this.foreGrip3.func_78793_a(0.0F, 1.0F, 10.0F);
    this.foreGrip3.func_78787_b(64, 64);
    this.foreGrip3.field_78809_i = true;
    // The first rotation values of foreGrip3 to 6 are -0.0371786, -0.0743572, -0.1115358 and
    // -0.1487144, one to four times the same step.
    setRotation(this.foreGrip3, -0.0371786F, 0.0F, 0.0F);
    this.foreGrip4 = new ModelRenderer(this, 0, 12);
    this.foreGrip4.func_78789_a(-0.5F, 3.6F, 3.25F, 1, 1, 3);
    this.foreGrip4.func_78793_a(0.0F, 0.0F, 10.0F);
    this.foreGrip4.func_78787_b(64, 64);
    this.foreGrip4.field_78809_i = true;
    setRotation(this.foreGrip4, -0.0743572F, 0.0F, 0.0F);
    this.foreGrip5 = new ModelRenderer(this, 0, 19);
    this.foreGrip5.func_78789_a(-0.5F, 4.3F, 3.4F, 1, 1, 2);
    this.foreGrip5.func_78793_a(0.0F, 0.0F, 10.0F);
    this.foreGrip5.func_78787_b(64, 64);
    this.foreGrip5.field_78809_i = true;
    setRotation(this.foreGrip5, -0.1115358F, 0.0F, 0.0F);
    this.foreGrip6 = new ModelRenderer(this, 6, 19);
    this.foreGrip6.func_78789_a(-0.5F, 4.3F, 3.5F, 1, 1, 3);
    this.foreGrip6.func_78793_a(0.0F, 0.8F, 10.0F);
    this.foreGrip6.func_78787_b(64, 64);
    this.foreGrip6.field_78809_i = true;
    setRotation(this.foreGrip6, -0.1487144F, 0.0F, 0.0F);
    // Across the three round sets, each numbered part passes the same numbers to func_78789_a and
    // func_78793_a and the same zero rotation. For example, every part 1 passes (-1.5, 0, 0, 3, 5,
    // 1) and (0, 1, 8). So switching ammoType changes only which ModelRenderer, and thus which
    // pair of constructor ints, is drawn.
    this.roundStandard1 = new ModelRenderer(this, 0, 23);
    this.roundStandard1.func_78789_a(-1.5F, 0.0F, 0.0F, 3, 5, 1);
    this.roundStandard1.func_78793_a(0.0F, 1.0F, 8.0F);
    this.roundStandard1.func_78787_b(64, 64);
    this.roundStandard1.field_78809_i = true;
    setRotation(this.roundStandard1, 0.0F, 0.0F, 0.0F);
    this.roundStandard2 = new ModelRenderer(this, 14, 19);
    this.roundStandard2.func_78789_a(-2.5F, 1.0F, 0.0F, 5, 3, 1);
    this.roundStandard2.func_78793_a(0.0F, 1.0F, 8.0F);
    this.roundStandard2.func_78787_b(64, 64);
    this.roundStandard2.field_78809_i = true;
    setRotation(this.roundStandard2, 0.0F, 0.0F, 0.0F);
    this.roundStandard3 = new ModelRenderer(this, 0, 29);
    this.roundStandard3.func_78789_a(-2.0F, 0.5F, 0.0F, 4, 4, 1);
    this.roundStandard3.func_78793_a(0.0F, 1.0F, 8.0F);
    this.roundStandard3.func_78787_b(64, 64);
    this.roundStandard3.field_78809_i = true;
    setRotation(this.roundStandard3, 0.0F, 0.0F, 0.0F);
    // The antipersonnel set differs from the standard set only in its constructor ints: (8, 23),
    // (26, 19) and (10, 29) against (0, 23), (14, 19) and (0, 29).
    this.roundAntipersonnel1 = new ModelRenderer(this, 8, 23);
    this.roundAntipersonnel1.func_78789_a(-1.5F, 0.0F, 0.0F, 3, 5, 1);
    this.roundAntipersonnel1.func_78793_a(0.0F, 1.0F, 8.0F);
    this.roundAntipersonnel1.func_78787_b(64, 64);
    this.roundAntipersonnel1.field_78809_i = true;
    setRotation(this.roundAntipersonnel1, 0.0F, 0.0F, 0.0F);
    this.roundAntipersonnel2 = new ModelRenderer(this, 26, 19);
    this.roundAntipersonnel2.func_78789_a(-2.5F, 1.0F, 0.0F, 5, 3, 1);
    this.roundAntipersonnel2.func_78793_a(0.0F, 1.0F, 8.0F);
    this.roundAntipersonnel2.func_78787_b(64, 64);
    this.roundAntipersonnel2.field_78809_i = true;
    setRotation(this.roundAntipersonnel2, 0.0F, 0.0F, 0.0F);
    this.roundAntipersonnel3 = new ModelRenderer(this, 10, 29);
    this.roundAntipersonnel3.func_78789_a(-2.0F, 0.5F, 0.0F, 4, 4, 1);
    this.roundAntipersonnel3.func_78793_a(0.0F, 1.0F, 8.0F);
    this.roundAntipersonnel3.func_78787_b(64, 64);
    this.roundAntipersonnel3.field_78809_i = true;
    setRotation(this.roundAntipersonnel3, 0.0F, 0.0F, 0.0F);
    // The armor-piercing set likewise differs only in its constructor ints: (16, 23), (38, 19) and
    // (20, 29).
    this.roundArmorPiercing1 = new ModelRenderer(this, 16, 23);
    this.roundArmorPiercing1.func_78789_a(-1.5F, 0.0F, 0.0F, 3, 5, 1);
    this.roundArmorPiercing1.func_78793_a(0.0F, 1.0F, 8.0F);
    this.roundArmorPiercing1.func_78787_b(64, 64);
    this.roundArmorPiercing1.field_78809_i = true;
    setRotation(this.roundArmorPiercing1, 0.0F, 0.0F, 0.0F);
    this.roundArmorPiercing2 = new ModelRenderer(this, 38, 19);
    this.roundArmorPiercing2.func_78789_a(-2.5F, 1.0F, 0.0F, 5, 3, 1);
    this.roundArmorPiercing2.func_78793_a(0.0F, 1.0F, 8.0F);
    this.roundArmorPiercing2.func_78787_b(64, 64);
    this.roundArmorPiercing2.field_78809_i = true;
    setRotation(this.roundArmorPiercing2, 0.0F, 0.0F, 0.0F);
    this.roundArmorPiercing3 = new ModelRenderer(this, 20, 29);
    this.roundArmorPiercing3.func_78789_a(-2.0F, 0.5F, 0.0F, 4, 4, 1);
    this.roundArmorPiercing3.func_78793_a(0.0F, 1.0F, 8.0F);
    this.roundArmorPiercing3.func_78787_b(64, 64);
    this.roundArmorPiercing3.field_78809_i = true;
    setRotation(this.roundArmorPiercing3, 0.0F, 0.0F, 0.0F);
    // All rearGrip parts and both trigger parts pass (0, 1.5, 8) to func_78793_a. rearGrip2 and
    // rearGrip3 each pass a 0 among their three int arguments to func_78789_a.
    this.rearGrip2 = new ModelRenderer(this, 26, 0);
    this.rearGrip2.func_78789_a(-0.5F, 1.0F, -0.01F, 1, 2, 0);
    this.rearGrip2.func_78793_a(0.0F, 1.5F, 8.0F);
    this.rearGrip2.func_78787_b(64, 64);
    this.rearGrip2.field_78809_i = true;
    setRotation(this.rearGrip2, 0.0F, 0.0F, 0.0F);
    // rearGrip3 reuses the constructor ints (26, 0) of rearGrip2.
    this.rearGrip3 = new ModelRenderer(this, 26, 0);
    this.rearGrip3.func_78789_a(-0.5F, 3.0F, -2.0F, 1, 0, 2);
    this.rearGrip3.func_78793_a(0.0F, 1.5F, 8.0F);
    this.rearGrip3.func_78787_b(64, 64);
    this.rearGrip3.field_78809_i = true;
    setRotation(this.rearGrip3, 0.0F, 0.0F, 0.0F);
    this.rearGrip4 = new ModelRenderer(this, 26, 2);
    this.rearGrip4.func_78789_a(-0.5F, 1.0F, -3.0F, 1, 2, 1);
    this.rearGrip4.func_78793_a(0.0F, 1.5F, 8.0F);
    this.rearGrip4.func_78787_b(64, 64);
    this.rearGrip4.field_78809_i = true;
    setRotation(this.rearGrip4, 0.0F, 0.0F, 0.0F);
    this.rearGrip5 = new ModelRenderer(this, 26, 5);
    this.rearGrip5.func_78789_a(-0.5F, 1.0F, -4.0F, 1, 4, 1);
    this.rearGrip5.func_78793_a(0.0F, 1.5F, 8.0F);
    this.rearGrip5.func_78787_b(64, 64);
    this.rearGrip5.field_78809_i = true;
    setRotation(this.rearGrip5, 0.0F, 0.0F, 0.0F);
    this.rearGrip6 = new ModelRenderer(this, 26, 10);
    this.rearGrip6.func_78789_a(-0.5F, 2.0F, -5.0F, 1, 4, 1);
    this.rearGrip6.func_78793_a(0.0F, 1.5F, 8.0F);
    this.rearGrip6.func_78787_b(64, 64);
    this.rearGrip6.field_78809_i = true;
    setRotation(this.rearGrip6, 0.0F, 0.0F, 0.0F);
    this.rearGrip7 = new ModelRenderer(this, 26, 15);
    this.rearGrip7.func_78789_a(-0.5F, 3.0F, -6.0F, 1, 2, 1);
    this.rearGrip7.func_78793_a(0.0F, 1.5F, 8.0F);
    this.rearGrip7.func_78787_b(64, 64);
    this.rearGrip7.field_78809_i = true;
    setRotation(this.rearGrip7, 0.0F, 0.0F, 0.0F);
    // trigger1 and trigger2 share the constructor ints (32, 0) and every other argument except the
    // third func_78789_a float: -1.6 against -2.0, a shift of 0.4.
    this.trigger1 = new ModelRenderer(this, 32, 0);
    this.trigger1.func_78789_a(-0.5F, 1.0F, -1.6F, 1, 1, 1);
    this.trigger1.func_78793_a(0.0F, 1.5F, 8.0F);
    this.trigger1.func_78787_b(64, 64);
    this.trigger1.field_78809_i = true;
    setRotation(this.trigger1, 0.0F, 0.0F, 0.0F);
    this.trigger2 = new ModelRenderer(this, 32, 0);
    this.trigger2.func_78789_a(-0.5F, 1.0F, -2.0F, 1, 1, 1);
    this.trigger2.func_78793_a(0.0F, 1.5F, 8.0F);
    this.trigger2.func_78787_b(64, 64);
    this.trigger2.field_78809_i = true;
    setRotation(this.trigger2, 0.0F, 0.0F, 0.0F);
    // stock1, 2, 4 and 5 pass (0, 2, 2) to func_78793_a, and stock6 to 11 pass (0, 2, 1).
    this.stock1 = new ModelRenderer(this, 36, 0);
    this.stock1.func_78789_a(-0.5F, 0.0F, -1.0F, 1, 1, 1);
    this.stock1.func_78793_a(0.0F, 2.0F, 2.0F);
    this.stock1.func_78787_b(64, 64);
    this.stock1.field_78809_i = true;
    setRotation(this.stock1, 0.0F, 0.0F, 0.0F);
    this.stock2 = new ModelRenderer(this, 40, 0);
    this.stock2.func_78789_a(-0.5F, 0.0F, -3.0F, 1, 2, 2);
    this.stock2.func_78793_a(0.0F, 2.0F, 2.0F);
    this.stock2.func_78787_b(64, 64);
    this.stock2.field_78809_i = true;
    setRotation(this.stock2, 0.0F, 0.0F, 0.0F);
    this.stock4 = new ModelRenderer(this, 46, 0);
    this.stock4.func_78789_a(-0.5F, 1.0F, -5.0F, 1, 2, 1);
    this.stock4.func_78793_a(0.0F, 2.0F, 2.0F);
    this.stock4.func_78787_b(64, 64);
    this.stock4.field_78809_i = true;
    setRotation(this.stock4, 0.0F, 0.0F, 0.0F);
    this.stock5 = new ModelRenderer(this, 50, 0);
    this.stock5.func_78789_a(-0.5F, 0.0F, -4.0F, 1, 3, 1);
    this.stock5.func_78793_a(0.0F, 2.0F, 2.0F);
    this.stock5.func_78787_b(64, 64);
    this.stock5.field_78809_i = true;
    setRotation(this.stock5, 0.0F, 0.0F, 0.0F);
    this.stock6 = new ModelRenderer(this, 54, 0);
    this.stock6.func_78789_a(-0.5F, 0.0F, -6.0F, 1, 4, 2);
    this.stock6.func_78793_a(0.0F, 2.0F, 1.0F);
    this.stock6.func_78787_b(64, 64);
    this.stock6.field_78809_i = true;
    setRotation(this.stock6, 0.0F, 0.0F, 0.0F);
    this.stock7 = new ModelRenderer(this, 30, 2);
    this.stock7.func_78789_a(-0.5F, 0.0F, -8.0F, 1, 5, 2);
    this.stock7.func_78793_a(0.0F, 2.0F, 1.0F);
    this.stock7.func_78787_b(64, 64);
    this.stock7.field_78809_i = true;
    setRotation(this.stock7, 0.0F, 0.0F, 0.0F);
    this.stock8 = new ModelRenderer(this, 30, 9);
    this.stock8.func_78789_a(-0.5F, 0.0F, -10.0F, 1, 6, 2);
    this.stock8.func_78793_a(0.0F, 2.0F, 1.0F);
    this.stock8.func_78787_b(64, 64);
    this.stock8.field_78809_i = true;
    setRotation(this.stock8, 0.0F, 0.0F, 0.0F);
    this.stock9 = new ModelRenderer(this, 36, 2);
    this.stock9.func_78789_a(-0.5F, 1.0F, -11.0F, 1, 4, 1);
    this.stock9.func_78793_a(0.0F, 2.0F, 1.0F);
    this.stock9.func_78787_b(64, 64);
    this.stock9.field_78809_i = true;
    setRotation(this.stock9, 0.0F, 0.0F, 0.0F);
    this.stock10 = new ModelRenderer(this, 36, 4);
    this.stock10.func_78789_a(-1.0F, 1.0F, -10.0F, 2, 3, 4);
    this.stock10.func_78793_a(0.0F, 2.0F, 1.0F);
    this.stock10.func_78787_b(64, 64);
    this.stock10.field_78809_i = true;
    setRotation(this.stock10, 0.0F, 0.0F, 0.0F);
    this.stock11 = new ModelRenderer(this, 44, 3);
    this.stock11.func_78789_a(-1.0F, 1.0F, -6.0F, 2, 2, 2);
    this.stock11.func_78793_a(0.0F, 2.0F, 1.0F);
    this.stock11.func_78787_b(64, 64);
    this.stock11.field_78809_i = true;
    setRotation(this.stock11, 0.0F, 0.0F, 0.0F);
    // Every damageUpgrade part passes (0, 0, -2) to func_78793_a, the same as body1, so they move
    // with it only while those calls stay equal.
    this.damageUpgrade1 = new ModelRenderer(this, 0, 34);
    this.damageUpgrade1.func_78789_a(-1.5F, -0.2F, 9.5F, 3, 1, 2);
    this.damageUpgrade1.func_78793_a(0.0F, 0.0F, -2.0F);
    this.damageUpgrade1.func_78787_b(64, 64);
    this.damageUpgrade1.field_78809_i = true;
    setRotation(this.damageUpgrade1, 0.0F, 0.0F, 0.0F);
    this.damageUpgrade2 = new ModelRenderer(this, 7, 34);
    this.damageUpgrade2.func_78789_a(-3.8F, -0.3F, 10.0F, 3, 0, 1);
    this.damageUpgrade2.func_78793_a(0.0F, 0.0F, -2.0F);
    this.damageUpgrade2.func_78787_b(64, 64);
    this.damageUpgrade2.field_78809_i = true;
    // damageUpgrade2 is the only part in its group turned on the third rotation value alone, by
    // -0.7435722.
    setRotation(this.damageUpgrade2, 0.0F, 0.0F, -0.7435722F);
    this.damageUpgrade3 = new ModelRenderer(this, 8, 35);
    this.damageUpgrade3.func_78789_a(0.5F, -1.2F, 9.5F, 1, 1, 2);
    this.damageUpgrade3.func_78793_a(0.0F, 0.0F, -2.0F);
    this.damageUpgrade3.func_78787_b(64, 64);
    this.damageUpgrade3.field_78809_i = true;
    setRotation(this.damageUpgrade3, 0.0F, 0.0F, 0.0F);
    this.damageUpgrade4 = new ModelRenderer(this, 14, 34);
    this.damageUpgrade4.func_78789_a(-0.5F, -0.1F, 6.1F, 1, 1, 3);
    this.damageUpgrade4.func_78793_a(0.0F, 0.0F, -2.0F);
    this.damageUpgrade4.func_78787_b(64, 64);
    this.damageUpgrade4.field_78809_i = true;
    setRotation(this.damageUpgrade4, 0.0F, 0.0F, 0.0F);
    this.damageUpgrade5 = new ModelRenderer(this, 0, 37);
    this.damageUpgrade5.func_78789_a(-1.5F, -0.8F, 1.4F, 1, 1, 5);
    this.damageUpgrade5.func_78793_a(0.0F, 0.0F, -2.0F);
    this.damageUpgrade5.func_78787_b(64, 64);
    this.damageUpgrade5.field_78809_i = true;
    // damageUpgrade5 and damageUpgrade6 match in every argument except the first func_78789_a
    // float, -1.5 against 0.5, and the constructor ints. Both carry the first rotation value
    // -0.1115358.
    setRotation(this.damageUpgrade5, -0.1115358F, 0.0F, 0.0F);
    this.damageUpgrade6 = new ModelRenderer(this, 8, 38);
    this.damageUpgrade6.func_78789_a(0.5F, -0.8F, 1.4F, 1, 1, 5);
    this.damageUpgrade6.func_78793_a(0.0F, 0.0F, -2.0F);
    this.damageUpgrade6.func_78787_b(64, 64);
    this.damageUpgrade6.field_78809_i = true;
    setRotation(this.damageUpgrade6, -0.1115358F, 0.0F, 0.0F);
    this.damageUpgrade7 = new ModelRenderer(this, 22, 34);
    this.damageUpgrade7.func_78789_a(-1.5F, -0.7F, -0.5F, 3, 2, 2);
    this.damageUpgrade7.func_78793_a(0.0F, 0.0F, -2.0F);
    this.damageUpgrade7.func_78787_b(64, 64);
    this.damageUpgrade7.field_78809_i = true;
    setRotation(this.damageUpgrade7, 0.0F, 0.0F, 0.0F);
    // recoilUpgrade1 is the only recoil part anchored like body1, at (0, 0, -2); the rest use (0,
    // 0, 10).
    this.recoilUpgrade1 = new ModelRenderer(this, 36, 11);
    this.recoilUpgrade1.func_78789_a(-3.0F, 0.3F, 4.0F, 2, 2, 4);
    this.recoilUpgrade1.func_78793_a(0.0F, 0.0F, -2.0F);
    this.recoilUpgrade1.func_78787_b(64, 64);
    this.recoilUpgrade1.field_78809_i = true;
    setRotation(this.recoilUpgrade1, 0.0F, 0.0F, 0.0F);
    this.recoilUpgrade2 = new ModelRenderer(this, 44, 7);
    // recoilUpgrade2 and 3 start at third floats of 12.99 and 14.99, with last ints of 4 and 2, so
    // under the anchor of 10 both end near 27, where barrel ends.
    this.recoilUpgrade2.func_78789_a(-1.0F, -0.3F, 12.99F, 2, 2, 4);
    this.recoilUpgrade2.func_78793_a(0.0F, 0.0F, 10.0F);
    this.recoilUpgrade2.func_78787_b(64, 64);
    this.recoilUpgrade2.field_78809_i = true;
    setRotation(this.recoilUpgrade2, 0.0F, 0.0F, 0.0F);
    this.recoilUpgrade3 = new ModelRenderer(this, 52, 6);
    this.recoilUpgrade3.func_78789_a(-0.5F, -1.3F, 14.99F, 1, 1, 2);
    this.recoilUpgrade3.func_78793_a(0.0F, 0.0F, 10.0F);
    this.recoilUpgrade3.func_78787_b(64, 64);
    this.recoilUpgrade3.field_78809_i = true;
    setRotation(this.recoilUpgrade3, 0.0F, 0.0F, 0.0F);
    // recoilUpgrade4 to 12 share the constructor ints (60, 0) and the anchor (0, 0, 10). Each
    // differs in its func_78789_a arguments and its rotation.
    this.recoilUpgrade4 = new ModelRenderer(this, 60, 0);
    this.recoilUpgrade4.func_78789_a(0.2F, 9.7F, -0.01F, 1, 4, 1);
    this.recoilUpgrade4.func_78793_a(0.0F, 0.0F, 10.0F);
    this.recoilUpgrade4.func_78787_b(64, 64);
    this.recoilUpgrade4.field_78809_i = true;
    // recoilUpgrade4 and recoilUpgrade5 share the rotation (1.570796, 0, 0).
    setRotation(this.recoilUpgrade4, 1.570796F, 0.0F, 0.0F);
    this.recoilUpgrade5 = new ModelRenderer(this, 60, 0);
    this.recoilUpgrade5.func_78789_a(-1.8F, 10.4F, -0.3F, 1, 5, 1);
    this.recoilUpgrade5.func_78793_a(0.0F, 0.0F, 10.0F);
    this.recoilUpgrade5.func_78787_b(64, 64);
    this.recoilUpgrade5.field_78809_i = true;
    setRotation(this.recoilUpgrade5, 1.570796F, 0.0F, 0.0F);
    this.recoilUpgrade6 = new ModelRenderer(this, 60, 0);
    this.recoilUpgrade6.func_78789_a(0.2F, -1.2F, 9.7F, 1, 4, 1);
    this.recoilUpgrade6.func_78793_a(0.0F, 0.0F, 10.0F);
    this.recoilUpgrade6.func_78787_b(64, 64);
    this.recoilUpgrade6.field_78809_i = true;
    setRotation(this.recoilUpgrade6, 0.0F, -0.1115358F, 1.45926F);
    this.recoilUpgrade7 = new ModelRenderer(this, 60, 0);
    this.recoilUpgrade7.func_78789_a(-2.9F, -4.2F, 8.7F, 1, 5, 1);
    this.recoilUpgrade7.func_78793_a(0.0F, 0.0F, 10.0F);
    this.recoilUpgrade7.func_78787_b(64, 64);
    this.recoilUpgrade7.field_78809_i = true;
    setRotation(this.recoilUpgrade7, -0.4461433F, -0.0371786F, 0.0371786F);
    this.recoilUpgrade8 = new ModelRenderer(this, 60, 0);
    this.recoilUpgrade8.func_78789_a(-3.5F, -8.2F, 4.7F, 1, 7, 1);
    this.recoilUpgrade8.func_78793_a(0.0F, 0.0F, 10.0F);
    this.recoilUpgrade8.func_78787_b(64, 64);
    this.recoilUpgrade8.field_78809_i = true;
    setRotation(this.recoilUpgrade8, -1.07818F, 0.0371786F, -0.2230717F);
    this.recoilUpgrade9 = new ModelRenderer(this, 60, 0);
    this.recoilUpgrade9.func_78789_a(-3.6F, -7.2F, 4.7F, 1, 5, 1);
    this.recoilUpgrade9.func_78793_a(0.0F, 0.0F, 10.0F);
    this.recoilUpgrade9.func_78787_b(64, 64);
    this.recoilUpgrade9.field_78809_i = true;
    setRotation(this.recoilUpgrade9, -1.412787F, -0.0371786F, -0.1115358F);
    this.recoilUpgrade10 = new ModelRenderer(this, 60, 0);
    this.recoilUpgrade10.func_78789_a(-1.6F, -6.2F, 1.7F, 1, 7, 1);
    this.recoilUpgrade10.func_78793_a(0.0F, 0.0F, 10.0F);
    this.recoilUpgrade10.func_78787_b(64, 64);
    this.recoilUpgrade10.field_78809_i = true;
    setRotation(this.recoilUpgrade10, -2.379431F, 0.3717861F, 0.4089647F);
    this.recoilUpgrade11 = new ModelRenderer(this, 60, 0);
    this.recoilUpgrade11.func_78789_a(-2.5F, 0.8F, -1.3F, 1, 4, 1);
    this.recoilUpgrade11.func_78793_a(0.0F, 0.0F, 10.0F);
    this.recoilUpgrade11.func_78787_b(64, 64);
    this.recoilUpgrade11.field_78809_i = true;
    // recoilUpgrade11 reuses recoilUpgrade8's rotation values (-1.07818, 0.0371786, -0.2230717)
    // with different func_78789_a arguments.
    setRotation(this.recoilUpgrade11, -1.07818F, 0.0371786F, -0.2230717F);
    this.recoilUpgrade12 = new ModelRenderer(this, 60, 0);
    this.recoilUpgrade12.func_78789_a(-2.5F, 0.8F, -0.2F, 1, 4, 1);
    this.recoilUpgrade12.func_78793_a(0.0F, 0.0F, 10.0F);
    this.recoilUpgrade12.func_78787_b(64, 64);
    this.recoilUpgrade12.field_78809_i = true;
    setRotation(this.recoilUpgrade12, -1.487144F, 0.0371786F, 0.1487144F);
  }
  
  /**
   * Draws one of two passes, chosen by layer. With layer true it draws only part 3 of the loaded
   * round set. With layer false it draws the body, grips, stock, one trigger, parts 1 and 2 of the
   * loaded round set, and whichever upgrade groups are enabled. A full picture with the round
   * needs one call with layer false and one with layer true. For example, ammo 5, ammoType equal
   * to entry 2 and both upgrades false draw roundArmorPiercing1 and 2 on the main pass and
   * roundArmorPiercing3 on the layer pass.
   */
  public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, int ammo, boolean isRightClickHeldDown, int fireRateTimer, String ammoType, boolean damageUpgrade, boolean recoilUpgrade, boolean layer)
  {
      // The seven standard arguments go first to super.func_78088_a and then to this.func_78087_a;
      // entity and the motion values are not read anywhere else.
      super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      // The layer pass ignores isRightClickHeldDown, damageUpgrade and recoilUpgrade, so upgrade
      // parts and triggers never appear on it.
      if(layer)
      {
          // With ammo at zero or below, the layer pass draws nothing at all, and the entries of
          // WeaponMachineGunRaptureAmmoTypes are not read.
          if(ammo > 0)
          {
              // ammoType is matched with ==, so it must be the very String object held in the
              // array. A distinct but equal string, null, or entry 0 all fall through to the
              // standard set. The array is indexed at 1 and 2 only when ammo is positive, so it
              // needs at least three entries then.
              if(ammoType == BioshockMod.WeaponMachineGunRaptureAmmoTypes[1])
              {
                  this.roundAntipersonnel3.func_78785_a(scale);
              }
              else
              {
                  // Entry 2 is checked only after entry 1 fails, so if both entries were the same
                  // object the antipersonnel part would win.
                  if(ammoType == BioshockMod.WeaponMachineGunRaptureAmmoTypes[2])
                  {
                      this.roundArmorPiercing3.func_78785_a(scale);
                  }
                  else
                  {
                      // Every ammoType that matches neither entry 1 nor entry 2 by identity ends
                      // here.
                      this.roundStandard3.func_78785_a(scale);
                  }
              }
          }
      }
      else
      {
          // These parts, the foreGrips, rearGrips and stock parts are drawn on every main pass
          // with no condition.
          this.body1.func_78785_a(scale);
          this.body2.func_78785_a(scale);
          this.body3.func_78785_a(scale);
          this.body4.func_78785_a(scale);
          this.body5.func_78785_a(scale);
          this.body6.func_78785_a(scale);
          this.barrel.func_78785_a(scale);
          // aim and the recoil group are exclusive: recoilUpgrade false draws aim alone, and true
          // draws the twelve recoil parts instead.
          if(!recoilUpgrade)
          {
              this.aim.func_78785_a(scale);
          }
          this.foreGrip1.func_78785_a(scale);
          this.foreGrip2.func_78785_a(scale);
          this.foreGrip3.func_78785_a(scale);
          this.foreGrip4.func_78785_a(scale);
          this.foreGrip5.func_78785_a(scale);
          this.foreGrip6.func_78785_a(scale);
          // This uses the same ammo and identity checks as the layer pass, so both passes always
          // pick the same round set for the same arguments.
          if(ammo > 0)
          {
              // Entry 1 selects parts 1 and 2 of the antipersonnel set; part 3 of that set is left
              // to the layer pass.
              if(ammoType == BioshockMod.WeaponMachineGunRaptureAmmoTypes[1])
              {
                  this.roundAntipersonnel1.func_78785_a(scale);
                  this.roundAntipersonnel2.func_78785_a(scale);
              }
              else
              {
                  if(ammoType == BioshockMod.WeaponMachineGunRaptureAmmoTypes[2])
                  {
                      this.roundArmorPiercing1.func_78785_a(scale);
                      this.roundArmorPiercing2.func_78785_a(scale);
                  }
                  else
                  {
                      // The standard parts 1 and 2 are drawn for any positive ammo whose type
                      // matches neither entry by identity.
                      this.roundStandard1.func_78785_a(scale);
                      this.roundStandard2.func_78785_a(scale);
                  }
              }
          }
          // rearGrip2 to 7 are drawn in numeric order; no rearGrip1 exists to draw.
          this.rearGrip2.func_78785_a(scale);
          this.rearGrip3.func_78785_a(scale);
          this.rearGrip4.func_78785_a(scale);
          this.rearGrip5.func_78785_a(scale);
          this.rearGrip6.func_78785_a(scale);
          this.rearGrip7.func_78785_a(scale);
          // Exactly one trigger part is drawn on each main pass: trigger1 while
          // isRightClickHeldDown is false, and trigger2 at the shifted position while it is true.
          if(!isRightClickHeldDown)
          {
              this.trigger1.func_78785_a(scale);
          }
          else
          {
              this.trigger2.func_78785_a(scale);
          }
          // stock1 to stock11 are drawn in order, except stock3, which has no field.
          this.stock1.func_78785_a(scale);
          this.stock2.func_78785_a(scale);
          this.stock4.func_78785_a(scale);
          this.stock5.func_78785_a(scale);
          this.stock6.func_78785_a(scale);
          this.stock7.func_78785_a(scale);
          this.stock8.func_78785_a(scale);
          this.stock9.func_78785_a(scale);
          this.stock10.func_78785_a(scale);
          this.stock11.func_78785_a(scale);
          // damageUpgrade adds its seven parts on top of the base parts and hides nothing.
          if(damageUpgrade)
          {
              this.damageUpgrade1.func_78785_a(scale);
              this.damageUpgrade2.func_78785_a(scale);
              this.damageUpgrade3.func_78785_a(scale);
              this.damageUpgrade4.func_78785_a(scale);
              this.damageUpgrade5.func_78785_a(scale);
              this.damageUpgrade6.func_78785_a(scale);
              this.damageUpgrade7.func_78785_a(scale);
          }
          // recoilUpgrade adds all twelve recoil parts; aim was already skipped above in this
          // case.
          if(recoilUpgrade)
          {
              this.recoilUpgrade1.func_78785_a(scale);
              this.recoilUpgrade2.func_78785_a(scale);
              this.recoilUpgrade3.func_78785_a(scale);
              this.recoilUpgrade4.func_78785_a(scale);
              this.recoilUpgrade5.func_78785_a(scale);
              this.recoilUpgrade6.func_78785_a(scale);
              this.recoilUpgrade7.func_78785_a(scale);
              this.recoilUpgrade8.func_78785_a(scale);
              this.recoilUpgrade9.func_78785_a(scale);
              this.recoilUpgrade10.func_78785_a(scale);
              this.recoilUpgrade11.func_78785_a(scale);
              this.recoilUpgrade12.func_78785_a(scale);
          }
      }
  }
  
  /**
   * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part. The
   * constructor calls it last for each part, and every part gets a call even when all three values
   * are 0.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Passes its arguments unchanged to the superclass version. render calls it on every pass after
   * super.func_78088_a and before drawing any part, so per-call changes to part fields belong
   * here.
   */
  @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

}
