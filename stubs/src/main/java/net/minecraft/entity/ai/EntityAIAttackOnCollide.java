/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Walks after the attack target of the given class and hits it in reach, once every 20 ticks. */
public class EntityAIAttackOnCollide extends EntityAIBase
{
	private final EntityCreature field_75441_b;
	private final Class field_75444_h;
	private final double field_75440_e;
	private int field_75439_d;

	public EntityAIAttackOnCollide(EntityCreature attacker, Class targetClass, double speed, boolean longMemory)
	{
		this.field_75441_b = attacker;
		this.field_75444_h = targetClass;
		this.field_75440_e = speed;
		this.func_75248_a(3);
	}

	public boolean func_75250_a()
	{
		EntityLivingBase target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S() && (field_75444_h == null || field_75444_h.isInstance(target));
	}

	public void func_75251_c()
	{
		field_75441_b.func_70661_as().func_75499_g();
	}

	public void func_75246_d()
	{
		EntityLivingBase target = field_75441_b.func_70638_az();
		field_75441_b.func_70661_as().func_75497_a(target, field_75440_e);
		field_75439_d = Math.max(field_75439_d - 1, 0);
		double reach = field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + target.field_70130_N;
		if (field_75439_d <= 0 && field_75441_b.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v) <= reach)
		{
			field_75439_d = 20;
			field_75441_b.func_70652_k(target);
		}
	}
}
