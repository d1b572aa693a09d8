/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;

/** The local player's game mode as the client knows it. */
public class PlayerControllerMP
{
	/** Whether health, hunger and the like are shown: not in creative mode. */
	public boolean func_78755_b()
	{
		return !Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d;
	}
}
