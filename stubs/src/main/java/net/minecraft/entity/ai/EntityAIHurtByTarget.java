/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Targets what last hurt the mob; with callHelp, idle mobs of its class nearby target it too. */
public class EntityAIHurtByTarget extends EntityAITarget
{
	private final boolean field_75312_a;
	private int field_142052_b;

	public EntityAIHurtByTarget(EntityCreature owner, boolean callHelp)
	{
		super(owner, false);
		this.field_75312_a = callHelp;
	}

	public boolean func_75250_a()
	{
		return field_75299_d.func_142015_aE() != field_142052_b && func_75296_a(field_75299_d.func_70643_av());
	}

	public void func_75249_e()
	{
		field_75299_d.func_70624_b(field_75299_d.func_70643_av());
		field_142052_b = field_75299_d.func_142015_aE();
		if (field_75312_a)
		{
			for (Object o : field_75299_d.field_70170_p.func_72872_a(field_75299_d.getClass(), field_75299_d.field_70121_D.func_72314_b(func_111175_f(), 10.0D, func_111175_f())))
			{
				EntityCreature other = (EntityCreature) o;
				if (other != field_75299_d && other.func_70638_az() == null)
				{
					other.func_70624_b(field_75299_d.func_70643_av());
				}
			}
		}
	}
}
