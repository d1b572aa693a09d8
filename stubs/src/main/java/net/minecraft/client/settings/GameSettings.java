/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.settings;

public class GameSettings
{
	public boolean field_74325_U;
}
