/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** An explosion as World.func_72876_a records it; the stand-in breaks and hurts nothing. */
public class Explosion
{
	public double field_77284_b, field_77285_c, field_77282_d;
	public float field_77280_f;
	public Entity field_77283_e;
	public boolean field_82755_b;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size)
	{
		this.field_77283_e = exploder;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
		this.field_77280_f = size;
	}
}
