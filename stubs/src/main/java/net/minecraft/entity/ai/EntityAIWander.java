/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Now and then walks to a random point up to 10 blocks away. */
public class EntityAIWander extends EntityAIBase
{
	private final EntityCreature field_75457_a;
	private final double field_75455_e;

	public EntityAIWander(EntityCreature creature, double speed)
	{
		this.field_75457_a = creature;
		this.field_75455_e = speed;
		this.func_75248_a(1);
	}

	public boolean func_75250_a()
	{
		return field_75457_a.func_70681_au().nextInt(120) == 0;
	}

	public boolean func_75253_b()
	{
		return !field_75457_a.func_70661_as().func_75500_f();
	}

	public void func_75249_e()
	{
		field_75457_a.func_70661_as().func_75492_a(field_75457_a.field_70165_t + field_75457_a.func_70681_au().nextInt(21) - 10, field_75457_a.field_70163_u, field_75457_a.field_70161_v + field_75457_a.func_70681_au().nextInt(21) - 10, field_75455_e);
	}
}
