/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.inventory;

/** An open inventory screen's contents on the server; the stand-in keeps none. */
public abstract class Container
{
}
