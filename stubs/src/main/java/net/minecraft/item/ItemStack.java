/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private Item field_151002_e;
	private int itemDamage;

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int size)
	{
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.field_151002_e = item;
		this.field_77994_a = size;
		this.itemDamage = damage < 0 ? 0 : damage;
	}

	public Item func_77973_b()
	{
		return field_151002_e;
	}

	public int func_77960_j()
	{
		return itemDamage;
	}

	public void func_77964_b(int damage)
	{
		this.itemDamage = damage < 0 ? 0 : damage;
	}

	public int func_77958_k()
	{
		return field_151002_e.func_77612_l();
	}

	public int func_77976_d()
	{
		return field_151002_e.func_77639_j();
	}

	public boolean func_77942_o()
	{
		return field_77990_d != null;
	}

	public NBTTagCompound func_77978_p()
	{
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		this.field_77990_d = tag;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, itemDamage);
		if (field_77990_d != null)
		{
			copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		}
		return copy;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag)
	{
		tag.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) itemDamage);
		if (field_77990_d != null)
		{
			tag.func_74782_a("tag", field_77990_d.func_74737_b());
		}
		return tag;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag)
	{
		Item item = Item.func_150899_d(tag.func_74765_d("id"));
		if (item == null)
		{
			return null;
		}
		ItemStack stack = new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
		if (tag.func_74764_b("tag"))
		{
			stack.field_77990_d = (NBTTagCompound) tag.func_74775_l("tag").func_74737_b();
		}
		return stack;
	}

	public ItemStack func_77957_a(net.minecraft.world.World world, net.minecraft.entity.player.EntityPlayer player)
	{
		return field_151002_e.func_77659_a(this, world, player);
	}

	public String toString()
	{
		return field_77994_a + "x" + field_151002_e.func_77658_a() + "@" + itemDamage;
	}

	/** Wears a damageable stack; past its maximum damage it loses one item. */
	public void func_77972_a(int amount, net.minecraft.entity.EntityLivingBase user)
	{
		// Only the item's maximum damage decides here; the user is ignored, so unlike the game
		// there is no creative exemption, no Unbreaking roll and no Unbreakable tag check. For
		// example, max 10 and damage 10 plus 1 gives 11 > 10, so one item is lost and damage goes
		// back to 0.
		if (func_77958_k() > 0)
		{
			this.itemDamage += amount;
			if (itemDamage > func_77958_k())
			{
				--this.field_77994_a;
				this.itemDamage = 0;
			}
		}
	}
}
