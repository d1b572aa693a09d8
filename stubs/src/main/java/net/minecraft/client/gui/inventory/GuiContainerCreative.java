/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

/** The creative inventory screen. */
public class GuiContainerCreative extends GuiScreen
{
}
