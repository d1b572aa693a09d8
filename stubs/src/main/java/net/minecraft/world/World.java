/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/** A block map and an entity list; a tick updates every entity. Sounds and particles do nothing. */
public class World implements IBlockAccess
{
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private long totalTime;
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	/** The one biome of the stand-in world. */
	public BiomeGenBase biome = BiomeGenBase.field_76772_c;

	public World(boolean remote)
	{
		this.field_72995_K = remote;
	}

	private static long key(int x, int y, int z)
	{
		return ((long) x & 0x3FFFFFF) << 38 | ((long) y & 0xFFF) << 26 | (long) z & 0x3FFFFFF;
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147437_c(int x, int y, int z)
	{
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/**
	 * Flags are ignored and the block's add and break hooks are never called, so nothing is
	 * notified; any y is stored and true returned, whereas the game returns false for y outside 0
	 * to 255.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		if (block == Blocks.field_150350_a)
		{
			blocks.remove(key(x, y, z));
			metadata.remove(key(x, y, z));
		}
		else
		{
			blocks.put(key(x, y, z), block);
			metadata.put(key(x, y, z), meta);
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z)
	{
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		if (func_147437_c(x, y, z))
		{
			return false;
		}
		metadata.put(key(x, y, z), meta);
		return true;
	}

	/** Adds the entity unless EntityJoinWorldEvent is cancelled. */
	public boolean func_72838_d(Entity entity)
	{
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
		{
			return false;
		}
		if (entity instanceof EntityPlayer)
		{
			field_73010_i.add((EntityPlayer) entity);
			if (entity instanceof EntityPlayerMP)
			{
				SimpleNetworkWrapper.connectedPlayer = (EntityPlayerMP) entity;
			}
		}
		field_72996_f.add(entity);
		return true;
	}

	/** One world tick: every entity ages by a tick and is updated, dead ones are removed. */
	public void func_72939_s()
	{
		++totalTime;
		for (Entity entity : new ArrayList<Entity>(field_72996_f))
		{
			if (!entity.field_70128_L)
			{
				++entity.field_70173_aa;
				entity.func_70071_h_();
			}
			if (entity.field_70128_L)
			{
				field_72996_f.remove(entity);
				field_73010_i.remove(entity);
			}
		}
	}

	public long func_82737_E()
	{
		return totalTime;
	}

	public List func_72872_a(Class type, AxisAlignedBB box)
	{
		List<Entity> list = new ArrayList<Entity>();
		for (Entity e : field_72996_f)
		{
			if (type.isInstance(e) && e.field_70121_D.func_72326_a(box))
			{
				list.add(e);
			}
		}
		return list;
	}

	public List func_72839_b(Entity except, AxisAlignedBB box)
	{
		List<Entity> list = new ArrayList<Entity>();
		for (Entity e : field_72996_f)
		{
			if (e != except && e.field_70121_D.func_72326_a(box))
			{
				list.add(e);
			}
		}
		return list;
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch)
	{
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch)
	{
	}

	public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz)
	{
	}

	/** Every explosion made, in order. */
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	private final GameRules gameRules = new GameRules();

	/**
	 * The game carries the explosion out at once, breaking blocks and hurting entities; here it is
	 * only built and recorded.
	 */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking)
	{
		Explosion explosion = new Explosion(this, exploder, x, y, z, size);
		explosion.field_82755_b = smoking;
		explosions.add(explosion);
		return explosion;
	}

	public GameRules func_82736_K()
	{
		return gameRules;
	}

	public BiomeGenBase func_72807_a(int x, int z)
	{
		return biome;
	}

	/** The stand-in has no scheduled block ticks. */
	public void func_147464_a(int x, int y, int z, Block block, int delay)
	{
	}

	public EntityPlayer func_72924_a(String name)
	{
		for (EntityPlayer player : field_73010_i)
		{
			if (name.equals(player.func_70005_c_()))
			{
				return player;
			}
		}
		return null;
	}

	/** Removes the block, dropping what it drops when asked. */
	public boolean func_147480_a(int x, int y, int z, boolean drop)
	{
		Block block = func_147439_a(x, y, z);
		if (block == Blocks.field_150350_a)
		{
			return false;
		}
		// Unlike the game, no break sound or particles are played before the drop.
		if (drop)
		{
			block.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
		}
		return func_147468_f(x, y, z);
	}

	/** The strong power the block at x, y, z gives towards the given side. */
	public int func_72879_k(int x, int y, int z, int side)
	{
		return func_147439_a(x, y, z).func_149748_c(this, x, y, z, side);
	}

	/** The strongest strong power reaching x, y, z from its six neighbours. */
	public int func_94577_B(int x, int y, int z)
	{
		int power = 0;
		for (int side = 0; side < 6; side++)
		{
			power = Math.max(power, func_72879_k(x + net.minecraft.util.Facing.field_71586_b[side], y + net.minecraft.util.Facing.field_71587_c[side], z + net.minecraft.util.Facing.field_71585_d[side], side));
		}
		return power;
	}

	/** The closest player within the distance (any distance when it is negative). */
	public EntityPlayer func_72890_a(Entity entity, double distance)
	{
		EntityPlayer closest = null;
		for (EntityPlayer player : field_73010_i)
		{
			double d = player.func_70068_e(entity);
			if ((distance < 0 || d < distance * distance) && (closest == null || d < closest.func_70068_e(entity)))
			{
				closest = player;
			}
		}
		return closest;
	}

	/** The first side of a solid, non-liquid block that the segment from a to b enters; null when none. */
	public MovingObjectPosition func_72933_a(Vec3 a, Vec3 b)
	{
		MovingObjectPosition first = null;
		for (int x = (int) Math.floor(Math.min(a.field_72450_a, b.field_72450_a)); x <= (int) Math.floor(Math.max(a.field_72450_a, b.field_72450_a)); x++)
		{
			for (int y = (int) Math.floor(Math.min(a.field_72448_b, b.field_72448_b)); y <= (int) Math.floor(Math.max(a.field_72448_b, b.field_72448_b)); y++)
			{
				for (int z = (int) Math.floor(Math.min(a.field_72449_c, b.field_72449_c)); z <= (int) Math.floor(Math.max(a.field_72449_c, b.field_72449_c)); z++)
				{
					Block block = func_147439_a(x, y, z);
					if (block == Blocks.field_150350_a || block.func_149688_o().func_76224_d() || !block.func_149703_v())
					{
						continue;
					}
					block.func_149719_a(this, x, y, z);
					MovingObjectPosition hit = block.func_149668_a(this, x, y, z).func_72327_a(a, b);
					if (hit != null && (first == null || a.func_72438_d(hit.field_72307_f) < a.func_72438_d(first.field_72307_f)))
					{
						first = new MovingObjectPosition(x, y, z, hit.field_72310_e, hit.field_72307_f);
					}
				}
			}
		}
		return first;
	}
}
