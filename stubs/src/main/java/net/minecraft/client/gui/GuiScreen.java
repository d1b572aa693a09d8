/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.gui;

/** A screen shown over the game (inventory, menus); while one is shown the game has no input focus. */
public class GuiScreen extends Gui
{
}
