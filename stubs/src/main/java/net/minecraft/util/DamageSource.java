/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	/**
	 * None of these call func_76348_h here, so onFire, fall, generic and magic report func_76363_c
	 * false, whereas the game marks them as bypassing armor.
	 */
	public static DamageSource field_76372_a = new DamageSource("inFire");
	public static DamageSource field_76370_b = new DamageSource("onFire");
	public static DamageSource field_76371_c = new DamageSource("lava");
	public static DamageSource field_76379_h = new DamageSource("fall");
	public static DamageSource field_76377_j = new DamageSource("generic");
	public static DamageSource field_76376_m = new DamageSource("magic");

	public String field_76373_n;
	private boolean isUnblockable;
	private boolean isDamageAbsolute;
	private boolean projectile;

	public DamageSource(String type)
	{
		this.field_76373_n = type;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76356_a(Entity thrown, Entity thrower)
	{
		return new EntityDamageSourceIndirect("thrown", thrown, thrower).func_76349_b();
	}

	public static DamageSource func_76354_b(Entity magic, Entity caster)
	{
		return new EntityDamageSourceIndirect("indirectMagic", magic, caster).func_76348_h();
	}

	public DamageSource func_76348_h()
	{
		this.isUnblockable = true;
		return this;
	}

	public boolean func_76363_c()
	{
		return isUnblockable;
	}

	public DamageSource func_151518_m()
	{
		this.isDamageAbsolute = true;
		return this;
	}

	public boolean func_151517_h()
	{
		return isDamageAbsolute;
	}

	public DamageSource func_76349_b()
	{
		this.projectile = true;
		return this;
	}

	public boolean func_76352_a()
	{
		return projectile;
	}

	public String func_76355_l()
	{
		return field_76373_n;
	}

	/** The entity that caused the damage in the end (the shooter for a projectile). */
	public Entity func_76346_g()
	{
		return null;
	}

	/** The entity that hit (the projectile itself). */
	public Entity func_76364_f()
	{
		return func_76346_g();
	}
}
