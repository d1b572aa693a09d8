/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.particle;

/** Holds and draws the client's particles; the stand-in has none. */
public class EffectRenderer
{
}
