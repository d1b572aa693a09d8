/*
 * Sends out a zero-size targeter at double speed from its thrower. When it strikes a suitable
 * block, it records that block's coordinates in the held item's NBT as HookCoords and sets CanHook
 * to 4. On impact it checks the distance to the thrower, the block's hardness, collision and
 * shape, a clear line of sight back through losCheck, and that the thrower still holds an
 * ItemWeaponSkyHook. Whether a block is fit comes from the public static publicCheckIfBlockValid.
 * The flags below decide whether stored coordinates are kept or cleared, and a client-side sound
 * marks a new target.
 */
package com.torbetra.Bioshock.entity.projectiles.targeter;

import com.torbetra.Bioshock.items.ItemWeaponSkyHook;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityTargeterSkyHook extends EntityTargeter{
	
	/**
	 * Hides the parent's scale. The parent constructor has already sized the box with its own
	 * value of 1, but this field is 0 by the time the constructors here read it, so setSize gets 0
	 * by 0.
	 */
	public float scale = 0F;
	
	/**
	 * Read only in the sound test: when an old three-entry list exists, the sound also needs this
	 * flag set.
	 */
	public boolean isFirst = false;
	/**
	 * When the struck block passes the outer test but fails checkIfBlockValid, true removes the
	 * stored HookCoords.
	 */
	public boolean deleteCoordsIfInvalid = true;
	/**
	 * While true, an existing HookCoords list is left untouched; a new list is written only when
	 * none exists or this is false.
	 */
	public boolean replaceCoordsIfValid = true;
	
	/**
	 * Made only where the target sound plays, on the client; a server has no client audio classes.
	 */
	@SideOnly(Side.CLIENT)
	protected ISound sound;
	
	public EntityTargeterSkyHook(World world){
		super(world);
		this.func_70105_a(this.scale, this.scale);
		// Doubles the motion left by the parent constructors, so the targeter flies twice as fast.
		this.func_70016_h(this.field_70159_w * 2, this.field_70181_x * 2, this.field_70179_y * 2);
	}
	
	public EntityTargeterSkyHook(World world, EntityLivingBase thrower){
		super(world,thrower);
		this.func_70105_a(this.scale, this.scale);
		this.func_70016_h(this.field_70159_w * 2, this.field_70181_x * 2, this.field_70179_y * 2);
	}
	
	public EntityTargeterSkyHook(World world, double x, double y, double z){
		super(world,x,y,z);
		this.func_70105_a(this.scale, this.scale);
		this.func_70016_h(this.field_70159_w * 2, this.field_70181_x * 2, this.field_70179_y * 2);
	}
	
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition){
		if(this.func_85052_h() != null){
			// A hit on an entity, or a hit within 1.5 blocks of the thrower, does nothing here and
			// leaves the targeter alive.
			if(this.func_70032_d(this.func_85052_h()) > 1.5D && par1MovingObjectPosition.field_72308_g == null){
				Block block = this.field_70170_p.func_147439_a(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d);
				// The block must have hardness above 0, be collidable, and be either an opaque
				// cube or a valid hook block; only a block passing this test ends the targeter.
				// For example, an opaque cube that fails checkIfBlockValid passes here, so it ends
				// the targeter and may clear the coordinates, but it never stores any.
				if(block.func_149712_f(field_70170_p, par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d) > 0F && block.func_149703_v() && (block.func_149662_c() || this.checkIfBlockValid(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d, block, this.field_70170_p))){
					// The item changes only with a clear line of sight back to a thrower who holds
					// a sky hook; otherwise the targeter still dies and the item is left
					// untouched.
					if(this.losCheck(this.func_85052_h()) && this.func_85052_h().func_70694_bm() != null && this.func_85052_h().func_70694_bm().func_77973_b() instanceof ItemWeaponSkyHook){
						if(this.checkIfBlockValid(par1MovingObjectPosition.field_72311_b, par1MovingObjectPosition.field_72312_c, par1MovingObjectPosition.field_72309_d, block, this.field_70170_p)){
							NBTTagList oldHookCoords = (NBTTagList)this.func_85052_h().func_70694_bm().func_77978_p().func_74781_a("HookCoords");
							if(!this.replaceCoordsIfValid || oldHookCoords == null){
								this.func_85052_h().func_70694_bm().field_77990_d.func_82580_o("HookCoords");
								NBTTagList hookCoords = new NBTTagList();
								// Entries are stored in x, y, z order, which the sound test reads
								// back at indexes 0, 1 and 2.
								hookCoords.func_74742_a(new NBTTagInt(par1MovingObjectPosition.field_72311_b));
								hookCoords.func_74742_a(new NBTTagInt(par1MovingObjectPosition.field_72312_c));
								hookCoords.func_74742_a(new NBTTagInt(par1MovingObjectPosition.field_72309_d));
								// The sound plays only in a remote world. When oldHookCoords is null
								// it plays as soon as soundDelay allows. Otherwise it needs isFirst,
								// a three-entry list, CanHook at or below 0, a different block and
								// the sound not already active.
								if(this.field_70170_p.field_72995_K && (oldHookCoords == null || this.isFirst && oldHookCoords.func_150303_d() == 3) && (oldHookCoords == null || this.func_85052_h().func_70694_bm().func_77978_p().func_74762_e("CanHook") <= 0 && (oldHookCoords.func_150309_d(0) != par1MovingObjectPosition.field_72311_b || oldHookCoords.func_150309_d(1) != par1MovingObjectPosition.field_72312_c || oldHookCoords.func_150309_d(2) != par1MovingObjectPosition.field_72309_d) && !Minecraft.func_71410_x().func_147118_V().func_147692_c(this.sound) && this.field_70170_p.field_72995_K) && ItemWeaponSkyHook.soundDelay <= 0){
									this.sound = PositionedSoundRecord.func_147673_a(new ResourceLocation("bioshock:item.weapon.skyhook.target"));
									Minecraft.func_71410_x().func_147118_V().func_147683_b(this.sound);
									Minecraft.func_71410_x().func_147118_V().func_147682_a(this.sound);
									// soundDelay is a static field shared by every targeter;
									// setting it to 30 holds off further target sounds until it is
									// back at 0 or below.
									ItemWeaponSkyHook.soundDelay = 30;
								}
								this.func_85052_h().func_70694_bm().field_77990_d.func_74782_a("HookCoords", hookCoords);
								// Each stored target sets CanHook to 4. When an old list exists,
								// the sound for a changed block plays only once CanHook is at 0 or
								// below.
								this.func_85052_h().func_70694_bm().func_77978_p().func_74768_a("CanHook", 4);
							}
						}else if(this.deleteCoordsIfInvalid){
							this.func_85052_h().func_70694_bm().field_77990_d.func_82580_o("HookCoords");
						}
					}
					this.func_70106_y();
				}
			}
		}else{
			this.func_70106_y();
		}
	}
	
	/**
	 * Casts block rays from the targeter to points on the entity, from eye height down toward the
	 * feet in steps of one eighth of the eye height, and stops at the first blocked ray. A final
	 * ray to the feet must also be clear. For an eye height of 1.62 the points are 1.62, about
	 * 1.42, about 1.22 and so on, roughly nine rays, and a block in any of them makes the result
	 * false.
	 */
	protected boolean losCheck(Entity entity){
		boolean looking = true;
		for(double height = entity.func_70047_e(); looking && height >= 0D; height -= entity.func_70047_e() / 8F){
			looking = this.field_70170_p.func_72933_a(Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v), Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u + height, entity.field_70161_v)) == null;
		}
		return looking && this.field_70170_p.func_72933_a(Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v), Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)) == null;
	}
	
	/**
	 * An overridable instance entry point; here it only defers to the static check.
	 */
	protected boolean checkIfBlockValid(int x, int y, int z, Block block, World world){
		return publicCheckIfBlockValid(x, y, z, block, world);
	}
	
	/**
	 * Only the block Blocks.field_150411_aY qualifies, and only when its four side neighbours and
	 * the two blocks below it are air while the block above is not. An example is a piece hanging
	 * from a solid block with two clear blocks under it.
	 */
	public static boolean publicCheckIfBlockValid(int x, int y, int z, Block block, World world){
		if(Block.func_149682_b(block) == Block.func_149682_b(Blocks.field_150411_aY)){
			if(world.func_147437_c(x + 1, y, z) && world.func_147437_c(x - 1, y, z) && world.func_147437_c(x, y, z + 1) && world.func_147437_c(x, y, z - 1) && world.func_147437_c(x, y - 1, z) && world.func_147437_c(x, y - 2, z) && !world.func_147437_c(x, y + 1, z)){
				return true;
			}
		}
		return false;
	}
}
