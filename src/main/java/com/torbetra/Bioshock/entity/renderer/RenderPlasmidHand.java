/*
 * Draws a plasmid hand for the two equipped views, but only for stacks whose PlayerHasPlasmid flag
 * is set. For other stacks and views, handleRenderType returns false and shouldUseRenderHelper
 * returns true. Each renderItem call first eases armHeight one step toward its limit, then reads
 * cooldown, shield, eve and plasmid values from the stack. In first person it draws the bare arm
 * with the player's skin. Then, in both views, it draws a plasmid layer whose texture path is
 * built from the plasmid name, and, when shouldGlow is set, a glow layer using the "_1" texture
 * with lighting off. armHeight lives on the instance, so the easing advances once per call.
 */
package com.torbetra.Bioshock.entity.renderer;

import com.torbetra.Bioshock.entity.model.ModelPlasmidHand;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderPlasmidHand implements IItemRenderer
{
	
	/**
	 * Ranges from about -0.02 up to 0 and moves 0.0015 per renderItem call. It is only used in the
	 * equipped pose, scaled by 20.
	 */
	private float armHeight;
	/**
	 * Fallback skin texture, used when the stack gives no usable PlayerSkin.
	 */
	private final ResourceLocation steveTextures;
	private boolean hasEve;
	private int cooldown, bulletshield;
	private String plasmid;
	private boolean hasPlasmid;
	
	/**
	 * The hand model.
	 */
	protected ModelPlasmidHand model;
	
	/**
	 * When true, each draw adds the "_1" glow layer on top of the plasmid layer.
	 */
	public boolean shouldGlow;
	
	public RenderPlasmidHand(boolean shouldGlow)
	{
		super();
		this.armHeight = 0.0F;
		this.steveTextures = new ResourceLocation("textures/entity/steve.png");
		this.model = new ModelPlasmidHand();
		this.shouldGlow = shouldGlow;
	}
	
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		if (type == ItemRenderType.EQUIPPED_FIRST_PERSON || type == ItemRenderType.EQUIPPED)
			return item.field_77990_d.func_74767_n("PlayerHasPlasmid");
		return false;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		// The exact inverse of handleRenderType, so the helper is requested only when this
		// renderer does not draw that view.
		if (type == ItemRenderType.EQUIPPED_FIRST_PERSON || type == ItemRenderType.EQUIPPED)
			return !item.field_77990_d.func_74767_n("PlayerHasPlasmid");
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		// Sinking: starting from 0, it takes 14 steps to pass -0.02 and clamp. The clamp uses
		// -0.020000001F because -0.02F widened to double is slightly above the double -0.02, so
		// the "> -0.02" test would keep firing.
		if (Minecraft.func_71410_x().field_71439_g.func_70055_a(Material.field_151586_h))
		{
			if(armHeight > -0.02)
			{
				armHeight -= 0.0015;
			}
			if(armHeight <= -0.02)
			{
				armHeight = -0.020000001F;
			}
		}
		else
		{
			// Recovering: it climbs back at the same 0.0015 per call and clamps at 0.
			if(armHeight < 0F)
			{
				armHeight += 0.0015;
			}
			if(armHeight >= 0F)
			{
				armHeight = 0F;
			}
		}
		
		// These cached values drive the model flag in both render passes below.
		this.cooldown = item.field_77990_d.func_74762_e("Cooldown");
		this.bulletshield = item.field_77990_d.func_74762_e("BulletShield");
		this.hasEve = item.field_77990_d.func_74762_e("PlayerEve") > 0;
		this.hasPlasmid = item.field_77990_d.func_74767_n("PlayerHasPlasmid");
		this.plasmid = item.field_77990_d.func_74779_i("Plasmid");
		// For these two plasmids, the model flag depends on BulletShield > 0 instead of Cooldown
		// <= 0.
		boolean isSpecialPlasmid = "ironsides".equals(this.plasmid) || "returnToSender".equals(this.plasmid);
		
		
		
		if(item.field_77990_d.func_74767_n("PlayerHasPlasmid"))
		{
			if (type == ItemRenderType.EQUIPPED_FIRST_PERSON)
			{
				GL11.glPushMatrix();
				ResourceLocation textureResourceLocation;
				// The PlayerSkin string is used as a resource path. The default skin is used when
				// the key is absent or its read value is null.
				if(item.field_77990_d.func_74764_b("PlayerSkin"))
				{
					if(item.field_77990_d.func_74779_i("PlayerSkin") != null)
					{
						textureResourceLocation = new ResourceLocation(item.field_77990_d.func_74779_i("PlayerSkin"));
					}
					else
					{
						textureResourceLocation = this.steveTextures;
					}
				}
				else
				{
					textureResourceLocation = this.steveTextures;
				}
				
				Minecraft.func_71410_x().field_71446_o.func_110577_a(textureResourceLocation);
				// The same first-person transform is used later for the plasmid layer, so the arm
				// and the plasmid line up.
				GL11.glTranslatef(0.3F, 0.2f, -1.7f);
				GL11.glRotatef(180F, 0F, 0F, 1F);
				GL11.glRotatef(-90F, 0F, 1F, 0F);
				GL11.glRotatef(0F, 1F, 0F, 0F);
				this.model.render((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, false, true);
				GL11.glPopMatrix();	
			}
			GL11.glPushMatrix();
			
			// The texture is named from the plasmid string. For example, "ironsides" gives
			// plasmid_ironsides_0.png.
			if(!"returnToSender".equals(this.plasmid))
			{
				Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("bioshock:textures/entity/plasmids/plasmid_" + this.plasmid + "_0.png"));
			}
			else
			{
				// Weighted mean (2·damage + 2·power + speed) / 5. For example, damage 10, power 10
				// and speed 5 give 45/5 = 9, which is index 1. Bands are 5 wide and cap at index 4
				// from 20 up; a size of 0 or less uses the plain texture.
				float size= (item.field_77990_d.func_74760_g("BulletShieldDamage") * 2 + item.field_77990_d.func_74760_g("BulletShieldPower") * 2 +
						item.field_77990_d.func_74760_g("BulletShieldSpeed")) / 5;
				if(size > 0F)
				{
					int textureindex;
					if(size >= 20F)
					{
						textureindex = 4;
					}
					else if(size >= 15F)
					{
						textureindex = 3;
					}
					else if(size >= 10F)
					{
						textureindex = 2;
					}
					else if(size >= 5F)
					{
						textureindex = 1;
					}
					else
						textureindex = 0;
					Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("bioshock:textures/entity/plasmids/plasmid_" + this.plasmid + "_0_" + textureindex + ".png"));
				}
				else
				{
					Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("bioshock:textures/entity/plasmids/plasmid_" + this.plasmid + "_0.png"));
				}
			}
			
			if(type == ItemRenderType.EQUIPPED_FIRST_PERSON)
			{
				GL11.glTranslatef(0.3F, 0.2f, -1.7f);
				GL11.glRotatef(180F, 0F, 0F, 1F);
				GL11.glRotatef(-90F, 0F, 1F, 0F);
				GL11.glRotatef(0F, 1F, 0F, 0F);
			}
			else
			{
				// Equipped pose. The last translate lifts the hand by -armHeight·20, so at the
				// -0.02 limit it moves about 0.4 up.
				GL11.glTranslatef(0F, 0.3F, 0.4f);
				GL11.glRotatef(188F, 0F, 0F, 1F);
				GL11.glRotatef(-120F, 0F, 1F, 0F);
				GL11.glRotatef(-20F, 1F, 0F, 0F);
				GL11.glTranslatef(0F, 0.3F, 0.3f);
				GL11.glTranslatef(0, -this.armHeight*20, 0);
			}
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glDisable(GL11.GL_ALPHA_TEST);
			// The second flag is true only in first person. The first needs eve plus either no
			// cooldown or, for the two special plasmids, an active shield.
			if(!isSpecialPlasmid)
				this.model.render((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, (this.hasEve && this.cooldown <= 0), type == ItemRenderType.EQUIPPED_FIRST_PERSON);
			else
				this.model.render((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, (this.hasEve && this.bulletshield > 0), type == ItemRenderType.EQUIPPED_FIRST_PERSON);
			
			GL11.glPopMatrix();
			
			// The glow pass repeats the plasmid layer's pose and flag logic with the "_1" texture.
			// It turns lighting off and sets a fixed OpenGlHelper value, then re-enables lighting
			// afterwards.
			if(shouldGlow)
			{
				GL11.glPushMatrix();				
				Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("bioshock:textures/entity/plasmids/plasmid_" + this.plasmid + "_1.png"));
				
				if(type == ItemRenderType.EQUIPPED_FIRST_PERSON)
				{
					GL11.glTranslatef(0.3F, 0.2f, -1.7f);
					GL11.glRotatef(180F, 0F, 0F, 1F);
					GL11.glRotatef(-90F, 0F, 1F, 0F);
					GL11.glRotatef(0F, 1F, 0F, 0F);
				}
				else
				{
					GL11.glTranslatef(0F, 0.3F, 0.4f);
					GL11.glRotatef(188F, 0F, 0F, 1F);
					GL11.glRotatef(-120F, 0F, 1F, 0F);
					GL11.glRotatef(-20F, 1F, 0F, 0F);
					GL11.glTranslatef(0F, 0.3F, 0.3f);
					GL11.glTranslatef(0, -this.armHeight*20, 0);
				}
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDisable(GL11.GL_LIGHTING);
				OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 61680.0F, 0.0F);
				if(!isSpecialPlasmid)
					this.model.render((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, (this.hasEve && this.cooldown <= 0), type == ItemRenderType.EQUIPPED_FIRST_PERSON);
				else
					this.model.render((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, (this.hasEve && this.bulletshield > 0), type == ItemRenderType.EQUIPPED_FIRST_PERSON);
				
				GL11.glEnable(GL11.GL_LIGHTING);
				GL11.glPopMatrix();
			}
		}
	}

}
