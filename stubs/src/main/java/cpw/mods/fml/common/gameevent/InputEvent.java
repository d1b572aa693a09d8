/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

/** Posted on the FML bus on the client after the keyboard or mouse changed. */
public class InputEvent extends Event
{
	public static class KeyInputEvent extends InputEvent
	{
	}
}
