/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

/** Records the renderer of each entity class. */
public class RenderingRegistry
{
	public static final Map<Class<? extends Entity>, Render> entityRenderers = new LinkedHashMap<Class<? extends Entity>, Render>();

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer)
	{
		entityRenderers.put(entityClass, renderer);
	}
}
