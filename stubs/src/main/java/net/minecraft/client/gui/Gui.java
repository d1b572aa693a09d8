/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.gui;

/** Base of everything drawn over the world: screens and the in-game overlay. */
public class Gui
{
}
