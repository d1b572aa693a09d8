/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.profiler;

/** Times named sections of a frame; the stand-in times nothing. */
public class Profiler
{
	public void func_76320_a(String section)
	{
	}

	public void func_76319_b()
	{
	}
}
