/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.util;

public class FoodStats
{
	private int field_75127_a = 20;
	private float field_75125_b = 5.0F;

	/** Adds food, and saturation of food times the modifier times two, neither past the food level. */
	public void func_75122_a(int food, float saturationModifier)
	{
		this.field_75127_a = Math.min(food + field_75127_a, 20);
		this.field_75125_b = Math.min(field_75125_b + food * saturationModifier * 2.0F, field_75127_a);
	}

	public int func_75116_a()
	{
		return field_75127_a;
	}

	public void func_75114_a(int food)
	{
		this.field_75127_a = food;
	}

	public boolean func_75121_c()
	{
		return field_75127_a < 20;
	}
}
