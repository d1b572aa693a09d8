/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.settings;

public class GameSettings
{
	public KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay");
	public KeyBinding field_74314_A = new KeyBinding("key.jump", 57, "key.categories.movement");
	/** 0 first person, 1 third person from behind, 2 from the front. */
	public int field_74320_O;
	public boolean field_74325_U;
}
