/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.potion;

public class PotionEffect
{
	private int potionID;
	private int duration;
	private int amplifier;

	public PotionEffect(int id, int duration)
	{
		this(id, duration, 0);
	}

	public PotionEffect(int id, int duration, int amplifier)
	{
		this.potionID = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int func_76456_a()
	{
		return potionID;
	}

	public int func_76459_b()
	{
		return duration;
	}

	public int func_76458_c()
	{
		return amplifier;
	}

	/** Counts the effect down one tick; false once it has run out. */
	public boolean func_76455_a(net.minecraft.entity.EntityLivingBase entity)
	{
		return --duration > 0;
	}

	public String toString()
	{
		return "potion." + potionID + " x " + (amplifier + 1) + ", Duration: " + duration;
	}

	private boolean isAmbient;

	public PotionEffect(int id, int duration, int amplifier, boolean ambient)
	{
		this(id, duration, amplifier);
		this.isAmbient = ambient;
	}
}
