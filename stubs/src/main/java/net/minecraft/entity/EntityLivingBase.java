/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity
{
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();
	public int field_70725_aQ;
	public int field_70737_aN;
	protected boolean field_70703_bu;
	protected EntityLivingBase field_70755_b;
	protected float field_110153_bc;
	private int field_70756_c;
	private final ItemStack[] field_82180_bT = new ItemStack[5];

	public EntityLivingBase(World world)
	{
		super(world);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_70088_a()
	{
		this.field_70180_af.func_75682_a(7, Integer.valueOf(0));
		this.field_70180_af.func_75682_a(8, Byte.valueOf((byte) 0));
		this.field_70180_af.func_75682_a(9, Byte.valueOf((byte) 0));
		this.field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
	}

	protected void func_110147_ax()
	{
		func_110140_aT(SharedMonsterAttributes.field_111267_a);
		func_110140_aT(SharedMonsterAttributes.field_111266_c);
		func_110140_aT(SharedMonsterAttributes.field_111263_d);
	}

	/** Registers an attribute on this entity (the game does it through the attribute map). */
	protected IAttributeInstance func_110140_aT(IAttribute attribute)
	{
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		attributes.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return attributes.get(attribute);
	}

	public final float func_110143_aJ()
	{
		return this.field_70180_af.func_111145_d(6);
	}

	public void func_70606_j(float health)
	{
		this.field_70180_af.func_75692_b(6, Float.valueOf(Math.max(0F, Math.min(health, this.func_110138_aP()))));
	}

	public final float func_110138_aP()
	{
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount)
	{
		if (func_110143_aJ() > 0.0F)
		{
			func_70606_j(func_110143_aJ() + amount);
		}
	}

	public final int func_85035_bI()
	{
		return this.field_70180_af.func_75683_a(9);
	}

	public final void func_85034_r(int count)
	{
		this.field_70180_af.func_75692_b(9, Byte.valueOf((byte) count));
	}

	public boolean func_70089_S()
	{
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	public abstract ItemStack func_70694_bm();

	public abstract ItemStack func_71124_b(int slot);

	public abstract void func_70062_c(int slot, ItemStack stack);

	public ItemStack[] func_70035_c()
	{
		return new ItemStack[0];
	}

	public EntityLivingBase func_70643_av()
	{
		return field_70755_b;
	}

	public void func_70604_c(EntityLivingBase attacker)
	{
		this.field_70755_b = attacker;
		this.field_70756_c = this.field_70173_aa;
	}

	/** Posts LivingHurtEvent; its amount is what is taken from health. LivingDeathEvent follows at 0. */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Unlike the game, this stub posts no LivingAttackEvent and keeps no hurt-immunity ticks,
		// so quick repeated hits all do damage. It also takes nothing off for armour, potions or
		// absorption, and gives no knockback.
		if (this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F)
		{
			return false;
		}
		if (source.func_76346_g() instanceof EntityLivingBase)
		{
			this.func_70604_c((EntityLivingBase) source.func_76346_g());
		}
		this.func_70665_d(source, amount);
		this.field_70737_aN = 10;
		if (this.func_110143_aJ() <= 0.0F)
		{
			this.func_70645_a(source);
		}
		return true;
	}

	protected void func_70665_d(DamageSource source, float amount)
	{
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event) || event.ammount <= 0)
		{
			return;
		}
		this.field_110153_bc = event.ammount;
		this.func_70606_j(this.func_110143_aJ() - event.ammount);
	}

	public void func_70645_a(DamageSource source)
	{
		// Unlike the game, this stub drops none of the mob's items and posts no LivingDropsEvent.
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
		{
			return;
		}
		this.field_70725_aQ = 1;
		if (!this.field_70170_p.field_72995_K && source.func_76346_g() instanceof EntityPlayer && this.field_70146_Z.nextInt(40) == 0)
		{
			this.func_70600_l(0);
		}
	}

	public void func_70071_h_()
	{
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
		{
			return;
		}
		super.func_70071_h_();
		this.updateEquipmentModifiers();
		this.func_70636_d();
		this.func_70679_bo();
		if (this.field_70737_aN > 0)
		{
			--this.field_70737_aN;
		}
		// The game leaves a dead mob for 20 ticks before removing it; this stub removes it on the
		// first tick its health is 0 or less.
		if (this.func_110143_aJ() <= 0.0F)
		{
			this.func_70106_y();
		}
	}

	/** Moves by the motion; the stand-in has no physics beyond that. */
	public void func_70636_d()
	{
		if (this.field_70703_bu && this.field_70122_E)
		{
			this.func_70664_aZ();
		}
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	}

	protected void func_70664_aZ()
	{
		// The game also adds jump-boost height and a sprint push, and posts LivingJumpEvent; this
		// stub does none of that.
		this.field_70181_x = 0.41999998688697815D;
		this.field_70160_al = true;
	}

	public void func_70637_d(boolean jumping)
	{
		this.field_70703_bu = jumping;
	}

	protected void func_70679_bo()
	{
		Iterator<PotionEffect> it = field_70713_bf.values().iterator();
		while (it.hasNext())
		{
			if (!it.next().func_76455_a(this))
			{
				it.remove();
			}
		}
	}

	public void func_70690_d(PotionEffect effect)
	{
		// Unlike the game, this stub never asks whether the potion applies to the mob, so undead
		// mobs keep poison and regeneration. It also applies none of the potion's attribute
		// modifiers.
		PotionEffect old = field_70713_bf.get(effect.func_76456_a());
		if (old == null || effect.func_76458_c() > old.func_76458_c() || effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b())
		{
			field_70713_bf.put(effect.func_76456_a(), effect);
		}
	}

	public boolean func_82165_m(int id)
	{
		return field_70713_bf.containsKey(id);
	}

	public boolean func_70644_a(Potion potion)
	{
		return field_70713_bf.containsKey(potion.field_76415_H);
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return field_70713_bf.get(potion.field_76415_H);
	}

	public Collection<PotionEffect> func_70651_bq()
	{
		return field_70713_bf.values();
	}

	public void func_82170_o(int id)
	{
		field_70713_bf.remove(id);
	}

	public void func_70674_bp()
	{
		field_70713_bf.clear();
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		// Only health is saved and read; the game also saves effects, attributes, absorption, and
		// hurt and death times.
		tag.func_74776_a("HealF", this.func_110143_aJ());
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		if (tag.func_74764_b("HealF"))
		{
			this.func_70606_j(tag.func_74760_g("HealF"));
		}
	}

	public float field_70758_at;

	/** The armour points of the worn pieces. */
	public int func_70658_aO()
	{
		int armor = 0;
		for (int slot = 1; slot <= 4; slot++)
		{
			ItemStack stack = func_71124_b(slot);
			if (stack != null && stack.func_77973_b() instanceof ItemArmor)
			{
				armor += ((ItemArmor) stack.func_77973_b()).field_77879_b;
			}
		}
		return armor;
	}

	/** Swaps the attribute modifiers of the equipment that changed since the last tick. */
	private void updateEquipmentModifiers()
	{
		for (int slot = 0; slot < field_82180_bT.length; slot++)
		{
			ItemStack now = this.func_71124_b(slot);
			if (now != field_82180_bT[slot])
			{
				if (field_82180_bT[slot] != null)
				{
					applyModifiers(field_82180_bT[slot].func_77973_b().func_111205_h(), false);
				}
				if (now != null)
				{
					applyModifiers(now.func_77973_b().func_111205_h(), true);
				}
				field_82180_bT[slot] = now;
			}
		}
	}

	private void applyModifiers(Multimap modifiers, boolean add)
	{
		for (Map.Entry<IAttribute, IAttributeInstance> e : attributes.entrySet())
		{
			for (Object m : modifiers.get(e.getKey().func_111108_a()))
			{
				if (add) e.getValue().func_111121_a((AttributeModifier) m);
				else e.getValue().func_111124_b((AttributeModifier) m);
			}
		}
	}

	/** The tick of the last hit that set the revenge target. */
	public int func_142015_aE()
	{
		return field_70756_c;
	}

	public boolean func_70067_L()
	{
		return !field_70128_L;
	}


	public float field_70701_bs;

	protected float func_70647_i()
	{
		return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F;
	}

	public boolean func_70652_k(Entity target)
	{
		return false;
	}

	/** True when no block stands between the two entities' eyes. */
	public boolean func_70685_l(Entity entity)
	{
		return this.field_70170_p.func_72933_a(Vec3.func_72443_a(field_70165_t, field_70163_u + func_70047_e(), field_70161_v), Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v)) == null;
	}

	protected boolean func_70650_aV()
	{
		return false;
	}

	public boolean func_70648_aU()
	{
		return false;
	}

	protected String func_70621_aR()
	{
		return null;
	}

	protected String func_70673_aS()
	{
		return null;
	}

	/** A rare drop, given to one player kill in forty. */
	protected void func_70600_l(int looting)
	{
	}

	public java.util.Random func_70681_au()
	{
		return field_70146_Z;
	}
}
