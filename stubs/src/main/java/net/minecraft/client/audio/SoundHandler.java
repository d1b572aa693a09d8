/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.audio;

import java.util.HashSet;
import java.util.Set;

/** Plays sounds; the stand-in is silent and only keeps which sounds are playing. */
public class SoundHandler
{
	private final Set<ISound> playing = new HashSet<ISound>();

	public boolean func_147692_c(ISound sound)
	{
		return playing.contains(sound);
	}

	public void func_147683_b(ISound sound)
	{
		playing.remove(sound);
	}

	public void func_147682_a(ISound sound)
	{
		playing.add(sound);
	}
}
