/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.util;

/** Translates keys; the stand-in has no language files, so a key stands for itself. */
public class StatCollector
{
	public static String func_74838_a(String key)
	{
		return key;
	}
}
