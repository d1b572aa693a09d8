/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity
{
	private static int nextEntityID;
	private int field_145783_c = nextEntityID++;
	public World field_70170_p;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70142_S, field_70137_T, field_70136_U;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70126_B, field_70127_C;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	public boolean field_70122_E;
	public boolean field_70128_L;
	public boolean field_70160_al;
	public boolean field_70133_I;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70129_M;
	public int field_70173_aa;
	public float field_70143_R;
	protected Random field_70146_Z = new Random();
	protected DataWatcher field_70180_af;
	protected boolean field_70171_ac;
	private boolean sprinting;
	protected UUID field_96093_i = UUID.randomUUID();
	private Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

	public Entity(World world)
	{
		this.field_70170_p = world;
		this.field_70180_af = new DataWatcher(this);
		this.field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
		this.field_70180_af.func_75682_a(1, Short.valueOf((short) 300));
		this.func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
		for (IExtendedEntityProperties props : extendedProperties.values())
		{
			props.init(this, world);
		}
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound tag);

	protected abstract void func_70014_b(NBTTagCompound tag);

	public int func_145782_y()
	{
		return field_145783_c;
	}

	public UUID func_110124_au()
	{
		return field_96093_i;
	}

	public DataWatcher func_70096_w()
	{
		return field_70180_af;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		// y is stored here as given, where the game first adds the yOffset to it.
		this.field_70169_q = this.field_70142_S = x;
		this.field_70167_r = this.field_70137_T = y;
		this.field_70166_s = this.field_70136_U = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float w = field_70130_N / 2.0F;
		field_70121_D.func_72324_b(x - w, y - field_70129_M, z - w, x + w, y - field_70129_M + field_70131_O, z + w);
	}

	protected void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/** One game tick. */
	public void func_70071_h_()
	{
		func_70030_z();
	}

	/** Notes the last position and whether in water; an entity fallen below the world is removed. */
	public void func_70030_z()
	{
		this.field_70169_q = this.field_70142_S = field_70165_t;
		this.field_70167_r = this.field_70137_T = field_70163_u;
		this.field_70166_s = this.field_70136_U = field_70161_v;
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
		this.field_70171_ac = func_70055_a(Material.field_151586_h);
		if (field_70163_u < -64.0D)
		{
			func_70106_y();
		}
	}

	/** Moves by the given amounts; the stand-in has no block collisions. */
	public void func_70091_d(double x, double y, double z)
	{
		func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	public boolean func_70089_S()
	{
		return !field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public boolean func_70067_L()
	{
		return false;
	}

	public void func_70016_h(double x, double y, double z)
	{
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
	}

	public void func_70024_g(double x, double y, double z)
	{
		this.field_70159_w += x;
		this.field_70181_x += y;
		this.field_70179_y += z;
	}

	public boolean func_70055_a(Material material)
	{
		// Looks at the block at the feet; the game looks at the block at eye height.
		return field_70170_p != null && field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)).func_149688_o() == material;
	}

	public boolean func_70090_H()
	{
		return field_70171_ac || func_70055_a(Material.field_151586_h);
	}

	public boolean func_70051_ag()
	{
		return sprinting;
	}

	public void func_70031_b(boolean sprint)
	{
		this.sprinting = sprint;
	}

	public float func_70032_d(Entity other)
	{
		return (float) Math.sqrt(func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v));
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity other)
	{
		return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
	}

	public AxisAlignedBB func_70046_E()
	{
		return null;
	}

	public void func_70109_d(NBTTagCompound tag)
	{
		NBTTagList pos = new NBTTagList();
		pos.func_74742_a(new NBTTagDouble(field_70165_t));
		pos.func_74742_a(new NBTTagDouble(field_70163_u));
		pos.func_74742_a(new NBTTagDouble(field_70161_v));
		tag.func_74782_a("Pos", pos);
		tag.func_74772_a("UUIDMost", field_96093_i.getMostSignificantBits());
		tag.func_74772_a("UUIDLeast", field_96093_i.getLeastSignificantBits());
		for (IExtendedEntityProperties props : extendedProperties.values())
		{
			props.saveNBTData(tag);
		}
		func_70014_b(tag);
	}

	/**
	 * Pos is written but never read back here, unlike the game, so a load leaves the position
	 * unchanged.
	 */
	public void func_70020_e(NBTTagCompound tag)
	{
		if (tag.func_74764_b("UUIDMost"))
		{
			this.field_96093_i = new UUID(tag.func_74763_f("UUIDMost"), tag.func_74763_f("UUIDLeast"));
		}
		for (IExtendedEntityProperties props : extendedProperties.values())
		{
			props.loadNBTData(tag);
		}
		func_70037_a(tag);
	}

	public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties)
	{
		if (identifier == null)
		{
			return "";
		}
		if (extendedProperties.containsKey(identifier))
		{
			int i = 1;
			while (extendedProperties.containsKey(identifier + i))
			{
				i++;
			}
			identifier = identifier + i;
		}
		// Null properties are stored here, where Forge refuses them.
		extendedProperties.put(identifier, properties);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier)
	{
		return extendedProperties.get(identifier);
	}

	public boolean equals(Object o)
	{
		return o instanceof Entity && ((Entity) o).field_145783_c == field_145783_c;
	}

	public int hashCode()
	{
		return field_145783_c;
	}

	private int fire;

	/** Height of the eyes above posY: 0.85 of the height, measured from the feet at posY - yOffset. */
	public float func_70047_e()
	{
		// The game returns 0.85 of the height alone, without taking off the yOffset.
		return field_70131_O * 0.85F - field_70129_M;
	}

	/** Sets the entity burning for the given seconds unless it already burns longer. */
	public void func_70015_d(int seconds)
	{
		if (fire < seconds * 20)
		{
			fire = seconds * 20;
		}
	}

	public void func_70077_a(EntityLightningBolt bolt)
	{
		func_70097_a(DamageSource.field_76372_a, 5.0F);
		func_70015_d(8);
	}

	public double func_70011_f(double x, double y, double z)
	{
		return Math.sqrt(func_70092_e(x, y, z));
	}

	public boolean func_85032_ar()
	{
		return false;
	}

	public boolean func_70104_M()
	{
		return false;
	}

	/** A player's right-click on this entity; true when it acted. */
	public boolean func_130002_c(EntityPlayer player)
	{
		return false;
	}

	public EntityItem func_145779_a(Item item, int count)
	{
		return func_70099_a(new ItemStack(item, count, 0), 0.0F);
	}

	/** Drops the stack as an item entity at this entity, raised by the offset; nothing for an empty stack. */
	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		if (stack.field_77994_a == 0 || stack.func_77973_b() == null)
		{
			return null;
		}
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	/** Plays a sound at this entity; sounds do nothing in the stand-in. */
	public void func_85030_a(String sound, float volume, float pitch)
	{
		field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	/** Whether the entity is invisible: flag 5 of the watched flags at index 0. */
	public boolean func_82150_aj()
	{
		return (field_70180_af.func_75683_a(0) & 1 << 5) != 0;
	}

	/** Whether a viewer this far away (squared) renders the entity. */
	public boolean func_70112_a(double distanceSq)
	{
		// The game also multiplies the range by the entity's render distance weight, which is 1 by
		// default.
		double range = this.field_70121_D.func_72320_b() * 64.0D;
		return distanceSq < range * range;
	}
}
