/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Targets the nearest suitable entity of the class within the follow range (one try in targetChance, when above 0). */
public class EntityAINearestAttackableTarget extends EntityAITarget
{
	private final Class field_75307_b;
	private final int field_75308_c;
	private final IEntitySelector field_82643_g;
	private EntityLivingBase field_75309_a;

	public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int targetChance, boolean checkSight)
	{
		this(owner, targetClass, targetChance, checkSight, false, null);
	}

	/**
	 * This stub ignores nearbyOnly; in the game it makes the task drop targets the mob cannot
	 * reach by a short path.
	 */
	public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int targetChance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector)
	{
		super(owner, checkSight);
		this.field_75307_b = targetClass;
		this.field_75308_c = targetChance;
		this.field_82643_g = selector;
	}

	public boolean func_75250_a()
	{
		if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0)
		{
			return false;
		}
		field_75309_a = null;
		for (Object o : field_75299_d.field_70170_p.func_72872_a(field_75307_b, field_75299_d.field_70121_D.func_72314_b(func_111175_f(), 4.0D, func_111175_f())))
		{
			EntityLivingBase e = (EntityLivingBase) o;
			if ((field_82643_g == null || field_82643_g.func_82704_a(e)) && func_75296_a(e) && (field_75309_a == null || field_75299_d.func_70068_e(e) < field_75299_d.func_70068_e(field_75309_a)))
			{
				field_75309_a = e;
			}
		}
		return field_75309_a != null;
	}

	public void func_75249_e()
	{
		field_75299_d.func_70624_b(field_75309_a);
	}
}
