/*
 * Implements a bouncing thrown ball that carries an ItemStack in watcher index 10 and hands it to
 * func_70099_a before func_70106_y in four cases: when it comes to rest, when it has bounced over
 * 500 times, when it touches a skeleton or player with a null func_70694_bm, or when a player with
 * an empty hand uses it. The thrower constructor places and aims it from the thrower's angles, and
 * each tick func_70030_z runs the carried item's onEntityItemUpdate through a temporary
 * EntityItem. The hit handler reflects one component per struck block face, scaled by a Bouncyness
 * tag capped at 1, while bounceEffects adds particles and sounds. bounces and the stack are saved
 * under "Bounces" and "Item".
 */
package com.torbetra.Bioshock.entity.projectiles;

import com.torbetra.Bioshock.BioshockMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityTennisBall extends EntityThrowable
{
	/**
	 * Only passes the world through; bounces keeps its field default of 0.
	 */
	public EntityTennisBall(World world) {
		super(world);
	}
	
    public EntityTennisBall(World world, EntityLivingBase thrower, float velocity)
    {
        super(world, thrower);
        bounces = 0;
        func_70105_a(0.0F, 0.0F);
        // Starts at the thrower's position raised by func_70047_e(), then shifts 0.16 along cos
        // and sin of field_70177_z and 0.1 down; with field_70177_z at 0, field_70165_t drops by
        // 0.16 and field_70161_v is unchanged.
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        field_70165_t -= (double)(MathHelper.func_76134_b(field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        field_70163_u -= 0.10000000149011612D;
        field_70161_v -= (double)(MathHelper.func_76126_a(field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        field_70129_M = 0.0F;
        // At field_70177_z = 0 and field_70125_A = 0, field_70159_w is 0 and field_70179_y equals
        // velocity, while field_70181_x uses field_70125_A plus func_70183_g().
        field_70159_w = (double)(-MathHelper.func_76126_a(field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float)Math.PI) * velocity);
        field_70179_y = (double)(MathHelper.func_76134_b(field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float)Math.PI) * velocity);
        field_70181_x = (double)(-MathHelper.func_76126_a((field_70125_A + func_70183_g()) / 180.0F * (float)Math.PI) * velocity);
        // The computed components pass through func_70186_c with func_70182_d() and 1.0F before
        // each gets its own jitter of up to ±0.001.
        func_70186_c(field_70159_w, field_70181_x, field_70179_y, func_70182_d(), 1.0F);
        field_70159_w += randomOffset(0.001);
        field_70181_x += randomOffset(0.001);
        field_70179_y += randomOffset(0.001);
    }

    protected void func_70088_a()
    {
        // Index 10 is the one that getEntityItem, setEntityItemStack, func_70030_z and
        // func_70037_a read or write.
        this.func_70096_w().func_82709_a(10, 5);
    }
    
    /**
     * Called to update the entity's position/logic.
     */
    public void func_70030_z()
    {
        super.func_70030_z();
        // The carried stack is forced to a field_77994_a of 1 and wrapped in a throwaway
        // EntityItem so its item's onEntityItemUpdate can run; a true result ends this tick before
        // the null check and the particle.
        ItemStack stack = this.func_70096_w().func_82710_f(10);
        if (stack != null && stack.func_77973_b() != null)
        {
            stack.field_77994_a = 1;
            EntityItem entityItem = new EntityItem(this.field_70170_p);
            entityItem.func_92058_a(stack);
            entityItem.field_145804_b = 20;
            if (stack.func_77973_b().onEntityItemUpdate(entityItem))
            {
            	return;
            }
        }
        if (this.getEntityItem() == null)
        {
            this.func_70106_y();
        }
        
		// Runs only when field_72995_K is true and the client's field_74325_U flag is set.
		if(field_70170_p.field_72995_K&&Minecraft.func_71410_x().field_71474_y.field_74325_U)
		{
			field_70170_p.func_72869_a("reddust", field_70165_t, field_70163_u, field_70161_v, 0.4D, 0.9D, 1.0D);//blu lysblå
		}
    }
    
    protected void func_70184_a(MovingObjectPosition pos)
    {
        float speedThreshold = 0.005F;
        float distanceThreshold = 0.01F;
        // On the server, once field_70173_aa is above 100 and field_70128_L is false, the stack is
        // given back if the ball moved under 0.01 from field_70142_S/T/U or if any single
        // component lies within ±0.005; field_70181_x = 0.004 alone is enough. There is no return
        // here, so the rest of the method still runs.
        if (!this.field_70170_p.field_72995_K && this.field_70173_aa > 100 && (func_70011_f(field_70142_S, field_70137_T, field_70136_U) < distanceThreshold || 
        		(!(this.field_70159_w > speedThreshold) && !(this.field_70159_w < -speedThreshold)) || (!(this.field_70181_x > speedThreshold) && !(this.field_70181_x < -speedThreshold)) || (!(this.field_70179_y > speedThreshold) && !(this.field_70179_y < -speedThreshold))) && this.field_70173_aa > 10 && !this.field_70128_L) //Lukk ordentlig!
        {
        	func_70099_a(getEntityItem(), 0.0F);
            this.func_70106_y();
        }
        // Past 500 the server gives the stack back; every other call, client side included,
        // increments bounces, so after 501 increments the next hit triggers this.
        if (!this.field_70170_p.field_72995_K && bounces > 500 && !this.field_70128_L)
        {
        	func_70099_a(getEntityItem(), 0.0F);
            this.func_70106_y();
        }else{
        	bounces++;
        }
        if (pos.field_72308_g != null)
        {
        	// flag suppresses the damage calls below. It is set for a skeleton or player whose
        	// func_70694_bm() is null, or, when that returns a stack, while field_70173_aa is
        	// under 10; other entities always take the calls.
        	boolean flag = false;
        	if (pos.field_72308_g instanceof EntitySkeleton || pos.field_72308_g instanceof EntityPlayer)
        	{
        		if(((EntityLivingBase)pos.field_72308_g).func_70694_bm() == null)
        		{
        			// Handing the stack back needs the server, field_70173_aa of at least 10 and
        			// field_70128_L false; flag is set even when these fail.
        			if (!this.field_70170_p.field_72995_K && this.field_70173_aa >= 10 && !this.field_70128_L)
                    {
                    	func_70099_a(getEntityItem(), 0.0F);
                        this.func_70106_y();
                    }
                	flag = true;
        		}else if(this.field_70173_aa < 10)
        		flag = true;
        	}
        	if (!flag)
        	{
	            // Three calls with damage 0, attributed to this ball and func_85052_h(), each
	            // preceded by setting the target's field_70133_I to false.
	            pos.field_72308_g.field_70133_I = false;
	            pos.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0);
	            pos.field_72308_g.field_70133_I = false;
	            pos.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0);
	            pos.field_72308_g.field_70133_I = false;
	            pos.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0);
        	}
        }
        
        // 0.8 is the reflection factor and 0.9 scales the other components; a Bouncyness float tag
        // on the carried stack replaces 0.8, capped at 1 with no lower bound.
        float bouncyness = 0.8F;
        float penalty = 0.9F;

        if (getEntityItem().field_77990_d != null && getEntityItem().field_77990_d.func_74764_b("Bouncyness"))
    		bouncyness = getEntityItem().field_77990_d.func_74760_g("Bouncyness");
        if (bouncyness > 1)
        	bouncyness = 1;
        
        if (pos.field_72308_g == null)
        {
	    	// Block hits only: bounceEffects runs before any component changes, so its power and
	    	// particle spread come from the incoming speed.
	    	field_70170_p.func_147464_a(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d, this.field_70170_p.func_147439_a(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d), 0);
	    	this.bounceEffects(pos);
			// Each field_72310_e value pairs with one component and sign (0 positive and 1
			// negative field_70181_x, 4 positive and 5 negative field_70159_w, 2 positive and 3
			// negative field_70179_y), reversed only when it has that sign, so one already
			// reversed is not flipped back. With 0.8, field_70181_x = -0.5 on side 1 becomes 0.4
			// and the other two are multiplied by 0.9.
			if(pos.field_72310_e==0){
				if(this.field_70181_x>0D)
				{
		            this.field_70181_x*=-bouncyness;
		            this.field_70122_E=false;
		    		field_70159_w*=penalty;
		    		field_70179_y*=penalty;
				}
			}else if(pos.field_72310_e==1){
				if(this.field_70181_x<0D)
				{
		            this.field_70181_x*=-bouncyness;
		            this.field_70122_E=false;
		    		field_70159_w*=penalty;
		    		field_70179_y*=penalty;
				}
			}else if(pos.field_72310_e==4){
				if(this.field_70159_w>0D)
				{
		            this.field_70159_w*=-bouncyness;
		            this.field_70122_E=false;
		    		field_70181_x*=penalty;
		    		field_70179_y*=penalty;
				}
			}else if(pos.field_72310_e==5){
				if(this.field_70159_w<0D)
				{
		            this.field_70159_w*=-bouncyness;
		            this.field_70122_E=false;
		    		field_70181_x*=penalty;
		    		field_70179_y*=penalty;
				}
			}else if(pos.field_72310_e==3){
				if(this.field_70179_y<0D)
				{
		            this.field_70179_y*=-bouncyness;
		            this.field_70122_E=false;
		    		field_70159_w*=penalty;
		    		field_70181_x*=penalty;
				}
			}else if(pos.field_72310_e==2){
				if(this.field_70179_y>0D)
				{
		            this.field_70179_y*=-bouncyness;
		            this.field_70122_E=false;
		    		field_70159_w*=penalty;
		    		field_70181_x*=penalty;
				}
			}
        	// Every block hit adds up to ±0.003 to each component, whether or not a reflection
        	// happened.
        	this.field_70159_w += randomOffset(0.003);
			this.field_70181_x += randomOffset(0.003);
			this.field_70179_y += randomOffset(0.003);
        }else
        {
            // Entity hits randomize instead of reflecting: with bouncyness 0.8 and a random 0.5,
            // field_70159_w = 0.4 becomes 0.4 * (0.8 - 0.8 - 0.4) / 2 = -0.08, then -0.072 after
            // penalty; field_70181_x is scaled by a factor in [0, 1.6) and keeps its sign.
            this.field_70159_w *= (this.field_70146_Z.nextFloat()*2*bouncyness-bouncyness-field_70159_w)/2;
            this.field_70181_x *= this.field_70146_Z.nextFloat()*2*bouncyness;
            this.field_70179_y *= (this.field_70146_Z.nextFloat()*2*bouncyness-bouncyness-field_70179_y)/2;
    		field_70159_w*=penalty;
    		field_70179_y*=penalty;
            this.field_70122_E = false;
        }
        
    }
    
    /**
     * Attack the specified entity using this mob as the source. Returns true if the attack was successful.
     */
    public boolean attackEntityAsMob(Entity entity)
    {
    	// Returns true in either case.
    	if(entity instanceof EntityLivingBase && ((EntityLivingBase)entity).func_70694_bm() == null)
	    {
    		func_70099_a(getEntityItem(), 0.0F);
    		this.func_70106_y();
	    	return true;
	    }
        return true;
    }


    /**
     * Called when a player interacts with this entity. A player with an empty hand picks the ball up.
     */
    public boolean func_130002_c(EntityPlayer player)
    {
        // Only the server passes the stack to func_70099_a, but func_70106_y runs on both sides;
        // the method returns false when the hand holds something.
        if (player.func_70694_bm() == null)
        {
    		if (!this.field_70170_p.field_72995_K)
    		{
    			func_70099_a(getEntityItem(), 0.0F);
    		}
    		this.func_70106_y();
    		return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Checks if the entity is in range to render by using the past in distance and comparing it to its average edge
     * length. Args: distance
     */
    @SideOnly(Side.CLIENT)
    public boolean func_70112_a(double distance)
    {
        // The limit is (func_72320_b() * 4 * 384) squared; for example, 0.25 gives d1 = 384 and a
        // limit of 147456.
        double d1 = this.field_70121_D.func_72320_b() * 4.0D;
        d1 *= 384.0D;
        return distance < d1 * d1;
    }

    public ItemStack getEntityItem()
    {
        // Never returns null: with index 10 empty it returns a fresh Blocks.field_150348_b stack,
        // which callers treat like the carried one.
        ItemStack itemstack = this.func_70096_w().func_82710_f(10);
        return itemstack == null ? new ItemStack(Blocks.field_150348_b) : itemstack;
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound compound)
    {
        // Storing bounces lets the 500 limit carry over a reload.
        super.func_70014_b(compound);
        compound.func_74768_a("Bounces", bounces);
        if (this.getEntityItem() != null)
        {
            compound.func_74782_a("Item", this.getEntityItem().func_77955_b(new NBTTagCompound()));
        }
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound compound)
    {
        // After both keys are read back, the entity goes to func_70106_y if index 10 holds no
        // stack or one whose field_77994_a is 0 or less.
        super.func_70037_a(compound);
    	bounces = compound.func_74762_e("Bounces");
        NBTTagCompound itemCompound = compound.func_74775_l("Item");
        this.setEntityItemStack(ItemStack.func_77949_a(itemCompound));
        ItemStack item = this.func_70096_w().func_82710_f(10);
        if (item == null || item.field_77994_a <= 0)
        {
            this.func_70106_y();
        }
    }

    public void setEntityItemStack(ItemStack stack)
    {
        // Writes index 10 and then calls func_82708_h on the same index.
        this.func_70096_w().func_75692_b(10, stack);
        this.func_70096_w().func_82708_h(10);
    }
    
	/**
	 * Counts hit-handler calls that did not end the ball through the 500 check; set to 0 by the
	 * thrower constructor and from Bounces on load.
	 */
	public int bounces;
	
	/**
	 * Returns a value in [-input, input); for example randomOffset(0.001) lies between -0.001 and 0.001.
	 */
	protected double randomOffset(double input){
		// Draws from the entity's own field_70146_Z, the same generator as the other random calls
		// in this class.
		return this.field_70146_Z.nextFloat()*input*2-input;
	}
	
	protected void bounceEffects(MovingObjectPosition pos)
	{
		// power is 2 * (speed - 1) from the three components, clamped to [0, 4]: speed 1.5 gives
		// 1, speed 1 or less gives 0, speed 3 or more gives 4.
		float power = 2;
		power *= (Math.sqrt(field_70159_w*field_70159_w+field_70181_x*field_70181_x+field_70179_y*field_70179_y)-1);
		if(power>4)
			power=4;
		if(power<0)
			power=0;
		// Count is the truncated ((sum/6 + power/1.5) * (power/1.5 + 0.5) * 5 - func_149712_f) / 4
		// minus a random float; with sum 1.5, power 1.5 and func_149712_f at 1.5, that is 1.97
		// minus the random part, so 0 or 1 particle.
		for(int l = (int) ((((field_70159_w+field_70181_x+field_70179_y)/6+power/1.5D)*(power/1.5D+0.5D)*5D-field_70170_p.func_147439_a(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d).func_149712_f(field_70170_p, pos.field_72311_b, pos.field_72312_c, pos.field_72309_d))/4D-this.field_70146_Z.nextFloat()); l>0; l--)
	    	field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(field_70170_p.func_147439_a(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d)) + "_" + field_70170_p.func_147439_a(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d).func_149643_k(field_70170_p, pos.field_72311_b, pos.field_72312_c, pos.field_72309_d), field_70165_t + randomOffset((field_70159_w+field_70181_x+field_70179_y)/12D*(power+0.5F)), field_70163_u + randomOffset((field_70159_w+field_70181_x+field_70179_y)/12D*(power+0.5F)), field_70161_v + randomOffset((field_70159_w+field_70181_x+field_70179_y)/12D*(power+0.5F)), randomOffset((field_70159_w+field_70181_x+field_70179_y)/3D*(power+0.5F)), randomOffset((field_70159_w+field_70181_x+field_70179_y)/3D*(power+0.5F)), randomOffset((field_70159_w+field_70181_x+field_70179_y)/3D*(power+0.5F)));
		String stepSound = field_70170_p.func_147439_a(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d).field_149762_H.func_150496_b();
        // Volume is 0.1 plus power/8, and pitch lies in [2.0, 2.25).
        this.field_70170_p.func_72956_a(this, stepSound, 0.1F+power/8, 2.0F + this.field_70146_Z.nextFloat()/4);
        Material material = field_70170_p.func_147439_a(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d).func_149688_o();
        // Material field_151592_s or a RaptureGlass block plays step.stone with pitch in [0, 1);
        // any other block adds dig.grass only for the three listed materials.
        if (material != Material.field_151592_s && Block.func_149682_b(field_70170_p.func_147439_a(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d)) != Block.func_149682_b(BioshockMod.RaptureGlass))
        {
	        if (material == Material.field_151584_j || material == Material.field_151585_k || material == Material.field_151582_l)
	        {
	        	this.field_70170_p.func_72956_a(this, "dig.grass", 0.4F+this.field_70146_Z.nextFloat()/8, 1+this.field_70146_Z.nextFloat()/4);
	        }
        }else{
            this.field_70170_p.func_72956_a(this, "step.stone", 0.8F+this.field_70146_Z.nextFloat()/4+power/8, this.field_70146_Z.nextFloat());
        }
	}
	
	@SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        // Client-only override returning a fixed 0.3.
        return 0.3F;
    }
    
    protected float func_70185_h()
    {
        // Fixed 0.06 override of the EntityThrowable method.
        return 0.06F;
    }
}
