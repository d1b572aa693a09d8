/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL13;
import org.lwjgl.opengl.GL14;

/** GL calls beyond GL11, passed to LWJGL (they need a GL context). */
public class OpenGlHelper
{
	/** The texture unit holding the light map. */
	public static int field_77476_b = GL13.GL_TEXTURE1;

	/** Sets the light-map coordinates used for what is drawn next (block light, sky light). */
	public static void func_77475_a(int textureUnit, float x, float y)
	{
		GL13.glMultiTexCoord2f(textureUnit, x, y);
	}

	public static void func_148821_a(int srcColor, int dstColor, int srcAlpha, int dstAlpha)
	{
		GL14.glBlendFuncSeparate(srcColor, dstColor, srcAlpha, dstAlpha);
	}
}
