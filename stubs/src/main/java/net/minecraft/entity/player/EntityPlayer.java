/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final String username;
	private ItemStack field_71074_e;
	private int field_71072_f;
	public int field_82175_bq;
	protected FoodStats field_71100_bB = new FoodStats();

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.username = name;
		this.field_70129_M = 1.62F;
		this.func_70012_b(0, 64, 0, 0F, 0F);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
		this.field_70180_af.func_75682_a(17, Float.valueOf(0.0F));
		this.field_70180_af.func_75682_a(18, Integer.valueOf(0));
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110140_aT(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	public String func_70005_c_()
	{
		return username;
	}

	public String getDisplayName()
	{
		return username;
	}

	public ItemStack func_70694_bm()
	{
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_71124_b(int slot)
	{
		return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
	}

	public void func_70062_c(int slot, ItemStack stack)
	{
		if (slot == 0)
		{
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		}
		else
		{
			field_71071_by.field_70460_b[slot - 1] = stack;
		}
	}

	public void func_70071_h_()
	{
		if (this.field_71074_e != null)
		{
			if (this.field_71074_e != this.field_71071_by.func_70448_g())
			{
				this.func_71041_bz();
			}
			else if (--this.field_71072_f == 0 && !this.field_70170_p.field_72995_K)
			{
				this.func_71036_o();
			}
		}
		super.func_70071_h_();
	}

	public void func_70636_d()
	{
		super.func_70636_d();
		this.field_71071_by.func_70429_k();
	}

	/** Starts using an item (eating, drinking); when the count runs out the item's func_77654_b is called. */
	public void func_71008_a(ItemStack stack, int duration)
	{
		if (stack != this.field_71074_e)
		{
			this.field_71074_e = stack;
			this.field_71072_f = duration;
		}
	}

	public ItemStack func_71011_bu()
	{
		return field_71074_e;
	}

	public int func_71052_bv()
	{
		return field_71072_f;
	}

	public boolean func_71039_bw()
	{
		return field_71074_e != null;
	}

	public void func_71041_bz()
	{
		this.field_71074_e = null;
		this.field_71072_f = 0;
	}

	protected void func_71036_o()
	{
		int size = this.field_71074_e.field_77994_a;
		ItemStack result = this.field_71074_e.func_77973_b().func_77654_b(this.field_71074_e, this.field_70170_p, this);
		if (result != this.field_71074_e || result != null && result.field_77994_a != size)
		{
			this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = result;
			if (result != null && result.field_77994_a == 0)
			{
				this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = null;
			}
		}
		this.func_71041_bz();
	}

	public void func_71038_i()
	{
		this.field_82175_bq = 6;
	}

	public void func_70664_aZ()
	{
		super.func_70664_aZ();
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74768_a("SelectedItemSlot", this.field_71071_by.field_70461_c);
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		this.field_71071_by.field_70461_c = tag.func_74762_e("SelectedItemSlot");
	}

	/** The position is already 1.62 above the feet. */
	public float func_70047_e()
	{
		return 0.12F;
	}

	public FoodStats func_71024_bL()
	{
		return field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger)
	{
		// Unlike Minecraft, a player whose capabilities disable damage can still eat here, because
		// the real check also requires that flag (field_75102_a) to be false.
		return ignoreHunger || field_71100_bB.func_75121_c();
	}

	/** A right-click on the entity. */
	public boolean func_70998_m(Entity entity)
	{
		// Only the target's own right-click hook runs here; Forge first posts an
		// EntityInteractEvent, and Minecraft also tries the held item on the entity.
		return entity.func_130002_c(this);
	}

	/** Hits the entity with the attack damage attribute; the held item then takes its wear. */
	public void func_71059_n(Entity target)
	{
		// Only the attack damage attribute is dealt here; Minecraft's attack also adds enchantment
		// damage, critical hits, knockback and hunger exhaustion, and Forge first posts an
		// AttackEntityEvent.
		float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if (damage > 0 && target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof EntityLivingBase && this.func_70694_bm() != null)
		{
			this.func_70694_bm().func_77973_b().func_77644_a(this.func_70694_bm(), (EntityLivingBase) target, this);
			if (this.func_70694_bm().field_77994_a <= 0)
			{
				this.func_70062_c(0, null);
			}
		}
	}
}
