/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;

/** The game client of this process: its settings, its sounds and the screen it shows. */
public class Minecraft
{
	private static final Minecraft field_71432_P = new Minecraft();
	public GameSettings field_71474_y = new GameSettings();
	public FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	private final SoundHandler field_147127_av = new SoundHandler();

	public static Minecraft func_71410_x()
	{
		return field_71432_P;
	}

	public SoundHandler func_147118_V()
	{
		return field_147127_av;
	}

	/** Shows the screen (null closes the open one). */
	public void func_147108_a(GuiScreen screen)
	{
		this.field_71462_r = screen;
		if (screen != null)
		{
			screen.func_146280_a(this, field_71443_c, field_71440_d);
		}
	}
}
