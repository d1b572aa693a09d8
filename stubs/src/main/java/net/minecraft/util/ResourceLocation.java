/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.util;

public class ResourceLocation
{
	private final String path;

	public ResourceLocation(String path)
	{
		this.path = path;
	}

	public String toString()
	{
		return path;
	}
}
