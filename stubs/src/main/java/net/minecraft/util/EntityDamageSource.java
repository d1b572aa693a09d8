/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource
{
	protected Entity field_76386_o;

	public EntityDamageSource(String type, Entity source)
	{
		super(type);
		this.field_76386_o = source;
	}

	public Entity func_76346_g()
	{
		return field_76386_o;
	}
}
