/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.audio;

/** Plays client sounds; the stand-in plays none, so no sound is ever still playing. */
public class SoundHandler
{
	public void func_147682_a(ISound sound)
	{
	}

	public void func_147683_b(ISound sound)
	{
	}

	public boolean func_147692_c(ISound sound)
	{
		return false;
	}
}
