/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.util;

public class MathHelper
{
	public static int func_76128_c(double value)
	{
		return (int) Math.floor(value);
	}

	public static int func_76141_d(float value)
	{
		return (int) Math.floor(value);
	}

	/**
	 * Math.sin and Math.cos are exact here, whereas the game reads a lookup table, so its values
	 * differ slightly.
	 */
	public static float func_76126_a(float value)
	{
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value)
	{
		return (float) Math.cos(value);
	}

	public static float func_76129_c(float value)
	{
		return (float) Math.sqrt(value);
	}

	public static float func_76133_a(double value)
	{
		return (float) Math.sqrt(value);
	}

	public static double func_76132_a(double a, double b)
	{
		return Math.max(Math.abs(a), Math.abs(b));
	}

	public static int func_76136_a(java.util.Random rand, int min, int max)
	{
		return min >= max ? min : rand.nextInt(max - min + 1) + min;
	}

	/** The angle in degrees brought into [-180, 180). */
	public static float func_76142_g(float angle)
	{
		angle %= 360.0F;
		if (angle >= 180.0F)
		{
			angle -= 360.0F;
		}
		if (angle < -180.0F)
		{
			angle += 360.0F;
		}
		return angle;
	}
}
