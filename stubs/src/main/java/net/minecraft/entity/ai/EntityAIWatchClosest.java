/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Now and then turns the mob for a while towards the closest entity of the class in range. */
public class EntityAIWatchClosest extends EntityAIBase
{
	private final EntityLiving field_75332_b;
	private final Class field_75329_f;
	private final float field_75333_c;
	private Entity field_75334_a;
	private int field_75330_d;

	public EntityAIWatchClosest(EntityLiving entity, Class watched, float range)
	{
		this.field_75332_b = entity;
		this.field_75329_f = watched;
		this.field_75333_c = range;
		this.func_75248_a(2);
	}

	public boolean func_75250_a()
	{
		if (field_75332_b.func_70681_au().nextFloat() >= 0.02F)
		{
			return false;
		}
		field_75334_a = null;
		List list = field_75332_b.field_70170_p.func_72872_a(field_75329_f, field_75332_b.field_70121_D.func_72314_b(field_75333_c, 3.0D, field_75333_c));
		for (Object o : list)
		{
			Entity e = (Entity) o;
			if (e != field_75332_b && (field_75334_a == null || field_75332_b.func_70068_e(e) < field_75332_b.func_70068_e(field_75334_a)))
			{
				field_75334_a = e;
			}
		}
		return field_75334_a != null;
	}

	public boolean func_75253_b()
	{
		return field_75334_a.func_70089_S() && field_75332_b.func_70068_e(field_75334_a) <= field_75333_c * field_75333_c && field_75330_d > 0;
	}

	public void func_75249_e()
	{
		field_75330_d = 40 + field_75332_b.func_70681_au().nextInt(40);
	}

	public void func_75246_d()
	{
		// The game turns the head through the look helper, at limited speed and with pitch; this
		// stub sets the body yaw at once.
		field_75332_b.field_70177_z = (float) (Math.atan2(field_75332_b.field_70165_t - field_75334_a.field_70165_t, field_75334_a.field_70161_v - field_75332_b.field_70161_v) * 180.0D / Math.PI);
		--field_75330_d;
	}
}
