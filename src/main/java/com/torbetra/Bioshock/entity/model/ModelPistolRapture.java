/*
 * Builds a pistol model out of ModelRenderer parts, then on each render call picks which parts to
 * show from an ammo count and two upgrade flags. The constructor sets up every part once, with its
 * texture offset, box, pivot and a fixed rotation applied through setRotation, and nothing in this
 * class changes the parts after that. The render method always shows the aim post, body, hammer
 * and three stock parts. It adds one round part chosen by ammo thresholds, shows either the plain
 * barrel or the five damage upgrade parts, and, when clipUpgrade is set, adds one clip part chosen
 * by a finer ammo ladder.
 */
package com.torbetra.Bioshock.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPistolRapture extends ModelBase
{
    /**
     * barrel is rendered only when the damage flag is off, while barrelAim is rendered on every
     * call.
     */
    ModelRenderer barrel;
    ModelRenderer barrelAim;
    
    /**
     * The five round parts share one box and pivot and differ only in texture offset: v is 0, 8,
     * 24, 16 and 32 for round6, round4, round3, round1 and round0. This lets render change the
     * look by picking one of them.
     */
    ModelRenderer body;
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
     * These five are rendered together, and only when the damage flag is set, in place of barrel.
     */
    ModelRenderer damageUpgrade1;
    ModelRenderer damageUpgrade2;
    ModelRenderer damageUpgrade3;
    ModelRenderer damageUpgrade4;
    ModelRenderer damageUpgrade5;
    
    /**
     * All clip parts share one box, one pivot and a half turn about Y. Their texture rows step by
     * 11 from v 15 for round24 down to v 103 for round8, and round1 and round0 both use v 114.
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
     * The pair 64 and 128 set here matches the pair passed to func_78787_b on every part, so
     * changing one means changing all of them.
     */
    public ModelPistolRapture()
    {
        field_78090_t = 64;
        field_78089_u = 128;
        
        barrel = new ModelRenderer(this, 0, 0);
        barrel.func_78789_a(-0.5F, 0F, -7F, 1, 2, 6);
        barrel.func_78793_a(0F, 0F, 0F);
        barrel.func_78787_b(64, 128);
        barrel.field_78809_i = true;
        setRotation(barrel, 0F, 0F, 0F);
        
        barrelAim = new ModelRenderer(this, 0, 0);
        barrelAim.func_78789_a(-0.5F, -1F, -7F, 1, 1, 1);
        barrelAim.func_78793_a(0F, 0F, 0F);
        barrelAim.func_78787_b(64, 128);
        barrelAim.field_78809_i = true;
        setRotation(barrelAim, 0F, 0F, 0F);
        
        body = new ModelRenderer(this, 14, 0);
        body.func_78789_a(-1F, -0.5F, 0F, 2, 5, 6);
        body.func_78793_a(0F, 0F, -1F);
        body.func_78787_b(64, 128);
        body.field_78809_i = true;
        setRotation(body, 0F, 0F, 0F);
        
        round6 = new ModelRenderer(this, 30, 0);
        round6.func_78789_a(-1.5F, -1.5F, 0F, 3, 3, 5);
        round6.func_78793_a(0F, 2F, -0.5F);
        round6.func_78787_b(64, 128);
        round6.field_78809_i = true;
        setRotation(round6, 0F, 0F, 0F);
        
        round4 = new ModelRenderer(this, 30, 8);
        round4.func_78789_a(-1.5F, -1.5F, 0F, 3, 3, 5);
        round4.func_78793_a(0F, 2F, -0.5F);
        round4.func_78787_b(64, 128);
        round4.field_78809_i = true;
        setRotation(round4, 0F, 0F, 0F);
        
        round3 = new ModelRenderer(this, 30, 24);
        round3.func_78789_a(-1.5F, -1.5F, 0F, 3, 3, 5);
        round3.func_78793_a(0F, 2F, -0.5F);
        round3.func_78787_b(64, 128);
        round3.field_78809_i = true;
        setRotation(round3, 0F, 0F, 0F);
        
        round1 = new ModelRenderer(this, 30, 16);
        round1.func_78789_a(-1.5F, -1.5F, 0F, 3, 3, 5);
        round1.func_78793_a(0F, 2F, -0.5F);
        round1.func_78787_b(64, 128);
        round1.field_78809_i = true;
        setRotation(round1, 0F, 0F, 0F);

        round0 = new ModelRenderer(this, 30, 32);
        round0.func_78789_a(-1.5F, -1.5F, 0F, 3, 3, 5);
        round0.func_78793_a(0F, 2F, -0.5F);
        round0.func_78787_b(64, 128);
        round0.field_78809_i = true;
        setRotation(round0, 0F, 0F, 0F);
        
        hammer = new ModelRenderer(this, 0, 2);
        hammer.func_78789_a(-0.5F, -1.4F, 0F, 1, 2, 1);
        hammer.func_78793_a(0F, 1F, 5F);
        hammer.func_78787_b(64, 128);
        hammer.field_78809_i = true;
        // -0.3490659 rad is -20 degrees about X, so the hammer is tilted while the other body
        // parts stay unrotated.
        setRotation(hammer, -0.3490659F, 0F, 0F);
        
        stock1 = new ModelRenderer(this, 0, 2);
        stock1.func_78789_a(-0.5F, 0F, 0F, 1, 2, 1);
        stock1.func_78793_a(0F, 2.5F, 5F);
        stock1.func_78787_b(64, 128);
        stock1.field_78809_i = true;
        setRotation(stock1, 0F, 0F, 0F);
        
        stock2 = new ModelRenderer(this, 8, 0);
        stock2.func_78789_a(-0.5F, 0F, 0F, 1, 2, 4);
        stock2.func_78793_a(0F, 4.5F, 3F);
        stock2.func_78787_b(64, 128);
        stock2.field_78809_i = true;
        setRotation(stock2, 0F, 0F, 0F);
        
        stock3 = new ModelRenderer(this, 0, 8);
        stock3.func_78789_a(-0.5F, 1F, 1F, 1, 3, 4);
        stock3.func_78793_a(0F, 4.5F, 3F);
        stock3.func_78787_b(64, 128);
        stock3.field_78809_i = true;
        setRotation(stock3, 0F, 0F, 0F);
        
        damageUpgrade1 = new ModelRenderer(this, 8, 0);
        damageUpgrade1.func_78789_a(-0.5F, -2F, -0.5F, 1, 2, 1);
        damageUpgrade1.func_78793_a(1F, 4F, 4.5F);
        damageUpgrade1.func_78787_b(64, 128);
        damageUpgrade1.field_78809_i = true;
        // 1.570796 rad is a quarter turn, or 90 degrees, about Z. damageUpgrade3 uses the opposite
        // sign, and damageUpgrade2 turns the same amount about X instead.
        setRotation(damageUpgrade1, 0F, 0F, 1.570796F);
        
        damageUpgrade2 = new ModelRenderer(this, 10, 8);
        damageUpgrade2.func_78789_a(-0.5F, -6F, -0.5F, 1, 6, 1);
        damageUpgrade2.func_78793_a(2F, 4F, 4F);
        damageUpgrade2.func_78787_b(64, 128);
        damageUpgrade2.field_78809_i = true;
        setRotation(damageUpgrade2, 1.570796F, 0F, 0F);
        
        damageUpgrade3 = new ModelRenderer(this, 6, 8);
        damageUpgrade3.func_78789_a(-0.5F, -2.5F, -0.5F, 1, 3, 1);
        damageUpgrade3.func_78793_a(2F, 4F, -2.5F);
        damageUpgrade3.func_78787_b(64, 128);
        damageUpgrade3.field_78809_i = true;
        setRotation(damageUpgrade3, 0F, 0F, -1.570796F);
        
        damageUpgrade4 = new ModelRenderer(this, 6, 8);
        damageUpgrade4.func_78789_a(-0.5F, -2F, -0.5F, 1, 2, 1);
        damageUpgrade4.func_78793_a(0F, 4F, -2.5F);
        damageUpgrade4.func_78787_b(64, 128);
        damageUpgrade4.field_78809_i = true;
        setRotation(damageUpgrade4, 0F, 0F, 0F);
        
        damageUpgrade5 = new ModelRenderer(this, 16, 11);
        // This part has the same box and pivot as barrel but texture offset (16, 11), so with the
        // upgrade it fills barrel's place under a different texture.
        damageUpgrade5.func_78789_a(-0.5F, 0F, -7F, 1, 2, 6);
        damageUpgrade5.func_78793_a(0F, 0F, 0F);
        damageUpgrade5.func_78787_b(64, 128);
        damageUpgrade5.field_78809_i = true;
        setRotation(damageUpgrade5, 0F, 0F, 0F);
        
        clipUgradeRound24 = new ModelRenderer(this, 0, 15);
        clipUgradeRound24.func_78789_a(0F, 0F, -3F, 5, 5, 6);
        clipUgradeRound24.func_78793_a(-1F, 0F, 1F);
        clipUgradeRound24.func_78787_b(64, 128);
        clipUgradeRound24.field_78809_i = true;
        // 3.141593 rad is a half turn about Y, which mirrors the box's x span of 0 to 5 into -5 to
        // 0 around the pivot at x -1. Every clip part below repeats this turn.
        setRotation(clipUgradeRound24, 0F, 3.141593F, 0F);
        
        clipUgradeRound22 = new ModelRenderer(this, 0, 26);
        clipUgradeRound22.func_78789_a(0F, 0F, -3F, 5, 5, 6);
        clipUgradeRound22.func_78793_a(-1F, 0F, 1F);
        clipUgradeRound22.func_78787_b(64, 128);
        clipUgradeRound22.field_78809_i = true;
        setRotation(clipUgradeRound22, 0F, 3.141593F, 0F);
        
        clipUgradeRound20 = new ModelRenderer(this, 0, 37);
        clipUgradeRound20.func_78789_a(0F, 0F, -3F, 5, 5, 6);
        clipUgradeRound20.func_78793_a(-1F, 0F, 1F);
        clipUgradeRound20.func_78787_b(64, 128);
        clipUgradeRound20.field_78809_i = true;
        setRotation(clipUgradeRound20, 0F, 3.141593F, 0F);
        
        clipUgradeRound18 = new ModelRenderer(this, 0, 48);
        clipUgradeRound18.func_78789_a(0F, 0F, -3F, 5, 5, 6);
        clipUgradeRound18.func_78793_a(-1F, 0F, 1F);
        clipUgradeRound18.func_78787_b(64, 128);
        clipUgradeRound18.field_78809_i = true;
        setRotation(clipUgradeRound18, 0F, 3.141593F, 0F);
        
        clipUgradeRound16 = new ModelRenderer(this, 0, 59);
        clipUgradeRound16.func_78789_a(0F, 0F, -3F, 5, 5, 6);
        clipUgradeRound16.func_78793_a(-1F, 0F, 1F);
        clipUgradeRound16.func_78787_b(64, 128);
        clipUgradeRound16.field_78809_i = true;
        setRotation(clipUgradeRound16, 0F, 3.141593F, 0F);
        
        clipUgradeRound14 = new ModelRenderer(this, 0, 70);
        clipUgradeRound14.func_78789_a(0F, 0F, -3F, 5, 5, 6);
        clipUgradeRound14.func_78793_a(-1F, 0F, 1F);
        clipUgradeRound14.func_78787_b(64, 128);
        clipUgradeRound14.field_78809_i = true;
        setRotation(clipUgradeRound14, 0F, 3.141593F, 0F);
        
        clipUgradeRound12 = new ModelRenderer(this, 0, 81);
        clipUgradeRound12.func_78789_a(0F, 0F, -3F, 5, 5, 6);
        clipUgradeRound12.func_78793_a(-1F, 0F, 1F);
        clipUgradeRound12.func_78787_b(64, 128);
        clipUgradeRound12.field_78809_i = true;
        setRotation(clipUgradeRound12, 0F, 3.141593F, 0F);
        
        clipUgradeRound10 = new ModelRenderer(this, 0, 92);
        clipUgradeRound10.func_78789_a(0F, 0F, -3F, 5, 5, 6);
        clipUgradeRound10.func_78793_a(-1F, 0F, 1F);
        clipUgradeRound10.func_78787_b(64, 128);
        clipUgradeRound10.field_78809_i = true;
        setRotation(clipUgradeRound10, 0F, 3.141593F, 0F);
        
        clipUgradeRound8 = new ModelRenderer(this, 0, 103);
        clipUgradeRound8.func_78789_a(0F, 0F, -3F, 5, 5, 6);
        clipUgradeRound8.func_78793_a(-1F, 0F, 1F);
        clipUgradeRound8.func_78787_b(64, 128);
        clipUgradeRound8.field_78809_i = true;
        setRotation(clipUgradeRound8, 0F, 3.141593F, 0F);
        
        clipUgradeRound1 = new ModelRenderer(this, 0, 114);
        clipUgradeRound1.func_78789_a(0F, 0F, -3F, 5, 5, 6);
        clipUgradeRound1.func_78793_a(-1F, 0F, 1F);
        clipUgradeRound1.func_78787_b(64, 128);
        clipUgradeRound1.field_78809_i = true;
        setRotation(clipUgradeRound1, 0F, 3.141593F, 0F);
        
        // This part uses the same texture offset as clipUgradeRound1. Only the extra Z rotation of
        // 0.6806784 rad, about 39 degrees, tells the empty state apart from the one-round state.
        clipUgradeRound0 = new ModelRenderer(this, 0, 114);
        clipUgradeRound0.func_78789_a(0F, 0F, -3F, 5, 5, 6);
        clipUgradeRound0.func_78793_a(-1F, 0F, 1F);
        clipUgradeRound0.func_78787_b(64, 128);
        clipUgradeRound0.field_78809_i = true;
        setRotation(clipUgradeRound0, 0F, 3.141593F, 0.6806784F);
    }
    
    /**
     * Takes the usual render arguments plus ammo and two upgrade flags. It calls the superclass
     * method and func_78087_a first, then calls func_78785_a with the same scale on each selected
     * part, so the order below is the order the parts are sent.
     */
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, int ammo, boolean damageUpgrade, boolean clipUpgrade)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // No flag or ammo check applies to barrelAim, body, hammer or the stock parts.
        barrelAim.func_78785_a(scale);
        body.func_78785_a(scale);
        
        // The first threshold that is met wins, so exactly one round part shows for any ammo of 0
        // or more. For example, 5 gives round4, 2 gives round1 and 0 gives round0. Ammo of 7 or
        // 100 both give round6, and negative ammo shows no round part.
        if(ammo >= 6)
        {
            round6.func_78785_a(scale);
        }
        else if(ammo >= 4)
        {
            round4.func_78785_a(scale);
        }
        else if(ammo >= 3)
        {
            round3.func_78785_a(scale);
        }
        else if(ammo >= 1)
        {
            round1.func_78785_a(scale);
        }
        else if(ammo >= 0)
        {
            round0.func_78785_a(scale);
        }
        
        hammer.func_78785_a(scale);
        stock1.func_78785_a(scale);
        stock2.func_78785_a(scale);
        stock3.func_78785_a(scale);
        
        // Either all five upgrade parts or barrel is rendered, never both and never neither.
        if(damageUpgrade)
        {
            damageUpgrade1.func_78785_a(scale);
            damageUpgrade2.func_78785_a(scale);
            damageUpgrade3.func_78785_a(scale);
            damageUpgrade4.func_78785_a(scale);
            damageUpgrade5.func_78785_a(scale);
        }
        else
        {
            barrel.func_78785_a(scale);
        }
        
        // This ladder runs in addition to the round ladder above, so with the flag set both a
        // round part and a clip part show. At ammo 7 that is round6 with clipUgradeRound1, and at
        // 9 it is round6 with clipUgradeRound8. Between 1 and 7 the clip stays on
        // clipUgradeRound1.
        if(clipUpgrade)
        {
            // The thresholds drop by 2 from 24 to 8 and then jump to 1, so odd counts show the
            // next lower even step. For example, 23 shows clipUgradeRound22, and anything at 24 or
            // above shows clipUgradeRound24.
            if(ammo >= 24)
            {
                clipUgradeRound24.func_78785_a(scale);
            }
            else if(ammo >= 22)
            {
                clipUgradeRound22.func_78785_a(scale);
            }
            else if(ammo >= 20)
            {
                clipUgradeRound20.func_78785_a(scale);
            }
            else if(ammo >= 18)
            {
                clipUgradeRound18.func_78785_a(scale);
            }
            else if(ammo >= 16)
            {
                clipUgradeRound16.func_78785_a(scale);
            }
            else if(ammo >= 14)
            {
                clipUgradeRound14.func_78785_a(scale);
            }
            else if(ammo >= 12)
            {
                clipUgradeRound12.func_78785_a(scale);
            }
            else if(ammo >= 10)
            {
                clipUgradeRound10.func_78785_a(scale);
            }
            else if(ammo >= 8)
            {
                clipUgradeRound8.func_78785_a(scale);
            }
            else if(ammo >= 1)
            {
                clipUgradeRound1.func_78785_a(scale);
            }
            else if(ammo >= 0)
            {
                clipUgradeRound0.func_78785_a(scale);
            }
        }
    }

    /**
     * Writes the three angles directly, overwriting any earlier values. The constructor calls it
     * once for each part, with all zeros for most of them.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }


    /**
     * This override only delegates to the superclass, so the call from render adds no pose change
     * of its own.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

}
