/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.particle;

/** Draws particles in the game; the stand-in draws nothing. */
public class EffectRenderer
{
}
