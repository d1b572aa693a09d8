/*
 * Draws the ammunition type and count of a held ranged weapon as two lines of white text near the
 * bottom of the screen. renderGameOverlay wraps its work in an "ammoStats" profiler section,
 * resets the highlight timer to 10, and calls renderCornerText once per line with offsets 0 and
 * 10. renderCornerText turns the timer into an alpha and draws nothing when that alpha is 0. Both
 * values are read from the held stack's NBT under AmmoType and Ammo.
 */
package com.torbetra.Bioshock.entity.renderer;

import com.torbetra.Bioshock.items.ItemWeaponRanged;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class RenderBioshockHud extends Gui{
    protected final Random rand;

    /** Reference to the Minecraft object. */
    protected final Minecraft mc;

    /** Ticks left for the corner text to stay visible; drives its alpha. */
    protected int remainingHighlightTicks;

    /**
     * The ItemStack that is currently being highlighted
     */
    protected ItemStack highlightingItemStack;

    public RenderBioshockHud(Minecraft mc){
        this.rand = new Random();
        this.mc = mc;
    }

    /**
     * Render the ingame overlay with quick info.
     */
    public void renderGameOverlay(EntityPlayer player){
        ScaledResolution resolution = new ScaledResolution(this.mc, this.mc.field_71443_c, this.mc.field_71440_d);
        resolution.func_78326_a();
        resolution.func_78328_b();
        FontRenderer fontRenderer = this.mc.field_71466_p;
        this.mc.field_71424_I.func_76320_a("ammoStats");
        if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemWeaponRanged){
        	ItemStack weapon = player.func_70694_bm();
        	// Resetting to 10 on every call gives full alpha, 255 after clamping, whenever a
        	// ranged weapon is held.
        	this.remainingHighlightTicks = 10;
        	String ammoType = weapon.func_77978_p().func_74779_i("AmmoType");
        	this.renderCornerText(ammoType, 0);
        	String ammo = Integer.toString(weapon.func_77978_p().func_74762_e("Ammo"));
        	this.renderCornerText(ammo, 10);
        }
        this.mc.field_71424_I.func_76319_b();
    }
    
    protected void renderCornerText(String text, int offset){
    	ScaledResolution resolution = new ScaledResolution(this.mc, this.mc.field_71443_c, this.mc.field_71440_d);
        int width = resolution.func_78326_a();
        int height = resolution.func_78328_b();
        FontRenderer fontRenderer = this.mc.field_71466_p;
        int color = 16777215;
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        int x = width / 2 - 91;
        // Centres the text in a span width - width / 2 wide starting at the left edge. For a
        // scaled width of 427 and a 30-pixel text, (427 - 30 - 213) / 2 = 92.
        int x2 = (width - fontRenderer.func_78256_a(text) - width / 2) / 2;
        int y = height - 59;
        // The text moves 14 pixels lower when the player controller's func_78755_b returns false.
        if (!this.mc.field_71442_b.func_78755_b()){
            y += 14;
        }
        // 10 ticks gives 256, which is clamped to 255; 5 ticks gives 128; 0 gives 0, and then
        // nothing is drawn.
        int alpha = (int)((float)this.remainingHighlightTicks * 256.0F / 10.0F);
        if (alpha > 255){
            alpha = 255;
        }
        if (alpha > 0){
            GL11.glPushMatrix();
            GL11.glEnable(GL11.GL_BLEND);
            // GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA blend by the source alpha, so the text fades with the
            // alpha byte.
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
            // The alpha byte goes into the top 8 bits of the white RGB value 16777215, so 255
            // gives a fully opaque ARGB colour.
            fontRenderer.func_78261_a(text, x2, y + offset, color + (alpha << 24));
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glPopMatrix();
        }
    }
}
