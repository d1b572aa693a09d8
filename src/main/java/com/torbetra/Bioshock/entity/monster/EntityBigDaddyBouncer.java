/*
 * A hostile mob with 200 health whose combat values switch between a calm and an angry set. Taking
 * damage sets angry to angryMax. Each throttled run of func_70636_d then counts angry down and
 * applies the angry values with an EntityAIAttackOnCollide task while it is nonzero. Once it is
 * zero, that run applies the calm values and drops the task. The anger counter and its maximum
 * persist through NBT.
 */
package com.torbetra.Bioshock.entity.monster;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityBigDaddyBouncer extends EntityMob
{
	public int		angryMax;
	public int		angry;
	public int		hypnotizedMax;
	public int		hypnotized;
	/**
	 * With tickSlowerMax at 1 the update block runs on every other call: 0 runs and resets to 1,
	 * then the next call decrements back to 0.
	 */
	public int		tickSlower			= 0;
	public int		tickSlowerMax		= 1;
	/** The attack task, held while angry. */
	private EntityAIAttackOnCollide	attackTask;
	/**
	 * Accepts any living entity, so the nearest-target task added below can pick players and other
	 * mobs alike.
	 */
	private static final IEntitySelector attackEntitySelector = new IEntitySelector()
    {
        public boolean func_82704_a(Entity entity)
        {
            return entity instanceof EntityLivingBase;
        }
    };

	public EntityBigDaddyBouncer(World world)
	{
		super(world);
		this.func_70105_a(1F, 2.4F);
		this.func_70606_j(200F);
		this.func_70661_as().func_75495_e(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIMoveTowardsRestriction(this, 0.3D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
		this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true, false, attackEntitySelector));
		// nextInt(32) yields 0..31, so anger lasts 98 to 129 throttled runs; hypnotizedMax
		// likewise falls in 128..191.
		this.angryMax = 98 + this.field_70146_Z.nextInt(32);
		this.hypnotizedMax = 128 + this.field_70146_Z.nextInt(64);
		this.field_70728_aV = 100;
	}

	@Override
	public void func_70636_d()
	{
		if (this.tickSlower == 0)
		{
			this.tickSlower = this.tickSlowerMax;
			if (this.angry != 0)
			{
				this.angry--;
				// Rerolling at 1 rather than 0 gives the next hit a fresh duration while this
				// spell is still ending.
				if (this.angry == 1)
					this.angryMax = 98 + this.field_70146_Z.nextInt(32);
				// Angry values are 50 and 1 where calm uses 0 and 0; the third attribute stays
				// 0.23 in both states.
				this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50);
				this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
				// Guarded so one task is added per angry spell; without it every run would stack
				// another copy.
				if (this.attackTask == null)
				{
					this.attackTask = new EntityAIAttackOnCollide(this, EntityLivingBase.class, 10.0D, true);
					this.field_70714_bg.func_75776_a(1, this.attackTask);
				}
			}
			else
			{
				// Calm values are reapplied on each run, which undoes the angry ones once the
				// counter reaches 0, and the attack task goes.
				this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(0);
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
				this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0);
				if (this.attackTask != null)
				{
					this.field_70714_bg.func_85156_a(this.attackTask);
					// Clearing the reference lets the next anger add a new task.
					this.attackTask = null;
				}
			}
		} else
			this.tickSlower--;
		super.func_70636_d();
	}

	@Override
	public boolean func_70104_M()
	{
		return true;
	}

	@Override
	public void func_110147_ax()
	{
		// The 4 given to field_111265_b here only lasts until the first calm run in func_70636_d
		// sets it to 0.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(4D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0);
	}

	@Override
	public boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public boolean func_70648_aU()
	{
		return true;
	}

	@Override
	public String func_70639_aQ()
	{
		// Plays the hurt sound while angry, so an angered mob sounds distinct from an idle one.
		if (this.angry > 0)
			return "bioshock:bigdaddy.hurt";
		return "bioshock:bigdaddy.idle";
	}

	@Override
	public String func_70621_aR()
	{
		return "bioshock:bigdaddy.hurt";
	}

	@Override
	public String func_70673_aS()
	{
		return "bioshock:bigdaddy.death";
	}

	public boolean func_70692_ba()
	{
		return false;
	}

	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		// Stored as shorts; angryMax never exceeds 129, so the cast is lossless. Hypnotized
		// counters are not written, so a loaded entity keeps the values its constructor rolled.
		tag.func_74777_a("Anger", (short)this.angry);
		tag.func_74777_a("AngerMaximum", (short)this.angryMax);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		this.angry = tag.func_74765_d("Anger");
		this.angryMax = tag.func_74765_d("AngerMaximum");
	}

	@Override
	public boolean func_70097_a(DamageSource damageSource, float damage)
	{
		// Returning early here leaves anger unchanged for damage this check rejects.
		if (this.func_85032_ar())
			return false;
		// Anger is set before the parent call, so it is raised even if the parent then refuses the
		// damage.
		this.angry = this.angryMax;
		return super.func_70097_a(damageSource, damage);
	}

	@Override
	public boolean func_70601_bi()
	{
		// Never spawns on PEACEFUL; the && skips the parent check in that case.
		return this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && super.func_70601_bi();
	}

	private double randomOffset(double i)
	{
		// Returns a value in [-i, i) in 0.01 steps, for example i = 0.5 gives nextInt(100) - 50 =
		// -50..49, then -0.5..0.49; i must be at least 0.005 so the bound is positive, as nextInt
		// rejects 0.
		return ((this.field_70146_Z.nextInt((int)(i * 100D * 2D)) - i * 100D) / 100D);
	}
}
