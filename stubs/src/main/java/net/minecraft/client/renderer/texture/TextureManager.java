/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Loads and binds textures; the stand-in has none and binds nothing. */
public class TextureManager
{
	public void func_110577_a(ResourceLocation texture)
	{
	}
}
