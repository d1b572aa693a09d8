/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package cpw.mods.fml.common.eventhandler;

public class Event
{
	private boolean canceled;

	public boolean isCanceled()
	{
		return canceled;
	}

	public void setCanceled(boolean cancel)
	{
		canceled = cancel;
	}
}
