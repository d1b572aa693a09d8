/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.profiler.Profiler;

/** The one client: its settings, the local player, the screen shown and the drawing helpers (which draw nothing). */
public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();
	private final SoundHandler soundHandler = new SoundHandler();
	public GameSettings field_71474_y = new GameSettings();
	public EntityPlayer field_71439_g;
	public EntityLivingBase field_71451_h;
	public GuiScreen field_71462_r;
	/** True while the game, not a screen, has the keyboard and mouse. */
	public boolean field_71415_G;
	public FontRenderer field_71466_p = new FontRenderer();
	public TextureManager field_71446_o = new TextureManager();
	public PlayerControllerMP field_71442_b = new PlayerControllerMP();
	public Profiler field_71424_I = new Profiler();
	public int field_71443_c = 854;
	public int field_71440_d = 480;

	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}

	/** Shows a screen (null closes it); while one is shown the game has no input focus. */
	public void func_147108_a(GuiScreen screen)
	{
		this.field_71462_r = screen;
		this.field_71415_G = screen == null;
		if (screen != null)
		{
			screen.func_146280_a(this, field_71443_c, field_71440_d);
		}
	}

	public SoundHandler func_147118_V()
	{
		return soundHandler;
	}
}
