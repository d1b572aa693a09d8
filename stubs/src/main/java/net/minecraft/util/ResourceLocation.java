/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.util;

/** A resource path in a domain, written "domain:path"; without a domain it is "minecraft". */
public class ResourceLocation
{
	private final String domain;
	private final String path;

	public ResourceLocation(String location)
	{
		int colon = location.indexOf(':');
		this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.path = location.substring(colon + 1);
	}

	public String toString()
	{
		return domain + ":" + path;
	}
}
