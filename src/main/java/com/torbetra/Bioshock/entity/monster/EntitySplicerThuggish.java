/*
 * A hostile splicer that switches between a calm and an angry state, checked on every second
 * living update. While the nearest player is in sight a reaction counter drains first; once it is
 * 0 the mob turns angry, which raises its health cap and speed and adds a player-targeting task.
 * Once no player is in sight, the anger counts down and then the calm values return. A player's
 * hit angers every thuggish splicer within 32 blocks. The counters are saved to NBT, and a random
 * head texture picked on the server reaches clients through data watcher slot 12.
 */
package com.torbetra.Bioshock.entity.monster;

import com.torbetra.Bioshock.BioshockMod;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySplicerThuggish extends EntitySplicer
{
	/**
	 * angry counts down from angryMax (64 to 127) once no player is seen; reactionTime drops by 4
	 * per sighted run and climbs by 1 per calm run up to reactionTimeMax (16 to 39).
	 */
	public int angry, angryMax, reactionTime, reactionTimeMax;
	/**
	 * With tickSlowerMax 1 the state logic runs on every second call: a run sets tickSlower to 1
	 * and the next call brings it back to 0.
	 */
	public int tickSlower = 0;
	public int tickSlowerMax = 1;
	/**
	 * Number of the head texture the renderer draws, copied on every living update from data
	 * watcher slot 12, where the server's pick reaches the client.
	 */
	public int headTexture;
	/** The task that targets players, held while angry. */
	private EntityAINearestAttackableTarget targetTask;
	
	public EntitySplicerThuggish(World world)
	{
		super(world);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		// Only the hurt-by task targets at first; the player-targeting task is added at priority 2
		// on anger and removed when calm.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.func_70105_a(0.6F, 1.8F);
		// reactionTime itself starts at 0, so a new splicer angers on the first run that sees a
		// player.
		reactionTimeMax = 16 + this.field_70146_Z.nextInt(24);
		angryMax = 64 + this.field_70146_Z.nextInt(64);
		this.func_70096_w().func_75692_b(12, Byte.valueOf((byte)this.field_70146_Z.nextInt(3)));
	}

    @Override
    public void func_70636_d()
    {
    	this.headTexture = this.func_70096_w().func_75683_a(12);
    	if(this.tickSlower == 0)
    	{
    		tickSlower = tickSlowerMax;
    		// Only the nearest player within 100 blocks counts, and only if in line of sight; a
    		// null result takes the else branch.
    		Entity nearestEntity = this.field_70170_p.func_72890_a(this, 100);
    		if(nearestEntity instanceof EntityPlayer && this.func_70685_l(nearestEntity))
    		{
    			// Example: reactionTime 20 needs five sighted runs (16, 12, 8, 4, 0) and angers on
    			// the sixth; while the player stays in view, anger is refilled to angryMax each
    			// run.
    			if(this.reactionTime == 0)
    			{
    				angry = angryMax;
    				// Health is raised only when it is exactly the calm cap of 10, so a wounded
    				// splicer keeps its lower health.
    				if(this.func_110143_aJ() == 10.0F)
    				{
    					this.func_70606_j(20.0F);
    				}
    				if(this.targetTask == null)
    				{
    					this.targetTask = new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false);
    					this.field_70715_bh.func_75776_a(2, this.targetTask);
    				}
    				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
    				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.43D);
    			}
    			else
    			{
    				reactionTime -= 4;
    				// reactionTime climbs by 1 while calm, so it need not be a multiple of 4; this
    				// keeps it from going below 0.
    				if(reactionTime < 0)
    				{
    					reactionTime = 0;
    				}
    			}
    		}
    		else
    		{
    			// While angry is non-zero the angry values are reapplied every run, even with no
    			// player in sight, and the anger counts down.
    			if(angry != 0)
    			{
    				angry--;
    				if(this.func_110143_aJ() == 10.0F)
    				{
    					this.func_70606_j(20.0F);
    				}
    				if(this.targetTask == null)
    				{
    					this.targetTask = new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false);
    					this.field_70715_bh.func_75776_a(2, this.targetTask);
    				}
    				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
    				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.43D);
    			}
    			else
    			{
    				// Calm: anything above 10 is cut to 10 to match the calm value set below, and
    				// players are no longer sought.
    				if(this.func_110143_aJ() > 10.0F)
    				{
    					this.func_70606_j(10.0F);
    				}
    				// Clearing the reference lets a later anger add a new task.
    				if(this.targetTask != null)
    				{
    					this.field_70715_bh.func_85156_a(this.targetTask);
    					this.targetTask = null;
    				}
    				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
    				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
                    // Each calm run refills the delay by 1, so a full delay returns after
                    // reactionTimeMax calm runs.
                    if (reactionTime < reactionTimeMax)
                        reactionTime++;
                }
    		}
    	}
    	else
    	{
    		tickSlower--;
    	}
    	super.func_70636_d();
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Starts with the angry values; the first calm run lowers them to 10 and 0.23.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.43D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }

    @Override
    protected void func_70088_a()
    {
        // Runs from the base entity constructor, before this class's constructor body, so slot 12
        // exists when the constructor writes the texture.
        super.func_70088_a();
        // Registers slots 12, 13 and 14 as byte 0; slot 12 then holds the head texture, and 13 and
        // 14 are never read or written again.
        this.func_70096_w().func_75682_a(12, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
    }
    
    protected boolean func_70650_aV()
    {
    	return true;
    }

    @Override
    protected int func_70693_a(EntityPlayer p_70693_1_)
    {
        return super.func_70693_a(p_70693_1_);
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70639_aQ()
    {
        return "mob.zombie.say";
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()
    {
        return "mob.zombie.hurt";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS()
    {
        return "mob.zombie.death";
    }

    /**
     * Drops exactly one of five stacks, each with a 1 in 5 chance, such as 3 EveDrinkable or 5
     * standard pistol ammo.
     */
    protected void func_70600_l(int p_70600_1_)
    {
    	switch (this.field_70146_Z.nextInt(5))
        {
            case 0:
                this.func_145779_a(BioshockMod.EveDrinkable, 3);
                break;
            case 1:
                this.func_145779_a(BioshockMod.WeaponPistolAmmoStandard, 5);
                break;
            case 2:
                this.func_145779_a(BioshockMod.WeaponGrenadeLauncherAmmo, 1);
                break;
            case 3:
                this.func_145779_a(BioshockMod.WeaponWrench, 1);
                break;
            case 4:
                this.func_145779_a(BioshockMod.WeaponPistolRapture, 1);
                break;
        }
    }

    protected boolean func_70692_ba()
    {
        return false;
    }
    
    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // Written after super, so CanPickUpLoot is stored as 1 whatever the base wrote.
        compound.func_74774_a("CanPickUpLoot", (byte)1);
        // angryMax is at most 127 and reactionTimeMax at most 39, so the short casts keep these
        // values.
        compound.func_74777_a("Anger", (short)this.angry);
        compound.func_74777_a("AngerMaximum", (short)this.angryMax);
        compound.func_74777_a("ReactionTime", (short)this.reactionTime);
        compound.func_74777_a("ReactionTimeMaximum", (short)this.reactionTimeMax);
    }
    
    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // A tag without these keys reads as 0, which gives a calm splicer with zero maxima.
        this.angry = compound.func_74765_d("Anger");
        this.angryMax = compound.func_74765_d("AngerMaximum");
        this.reactionTime = compound.func_74765_d("ReactionTime");
        this.reactionTimeMax = compound.func_74765_d("ReactionTimeMaximum");
    }
    
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.func_85032_ar())
        {
            return false;
        }
        else
        {
            Entity entity = source.func_76346_g();
            if(entity instanceof EntityPlayer)
            {
                // A player attack angers every thuggish splicer nearby
                double range = 32.0D;
                // The query leaves out this splicer, so its own anger is set after the loop.
                List near = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(range, range, range));
                int i = 0;

                for (i = 0; i < near.size(); i++)
                {
                	Entity entity2 = (Entity)near.get(i);

                    if(entity2 instanceof EntitySplicerThuggish)
                    {
                    	EntitySplicerThuggish splicer = (EntitySplicerThuggish)entity2;
                    	// Only angry is set here; the stats and target task follow on a later run
                    	// that takes an angry branch.
                    	splicer.angry = splicer.angryMax;
                    }
                } 
                angry = angryMax;
            }
            return super.func_70097_a(source, amount);
        }
    }
}
