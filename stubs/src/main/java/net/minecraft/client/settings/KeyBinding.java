/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

/** A key: held or not, and a count of presses not yet read. The host reports key changes through func_74510_a. */
public class KeyBinding
{
	private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();
	private final int keyCode;
	private boolean pressed;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category)
	{
		this.keyCode = keyCode;
		ALL.add(this);
	}

	/** Presses or releases every binding on the key; a press is also counted for func_151468_f. */
	public static void func_74510_a(int keyCode, boolean pressed)
	{
		for (KeyBinding binding : ALL)
		{
			if (binding.keyCode == keyCode)
			{
				if (pressed && !binding.pressed)
				{
					binding.pressTime++;
				}
				binding.pressed = pressed;
			}
		}
	}

	/** Whether the key is held now. */
	public boolean func_151470_d()
	{
		return pressed;
	}

	/** Takes one counted press; false when none is left. */
	public boolean func_151468_f()
	{
		if (pressTime == 0)
		{
			return false;
		}
		pressTime--;
		return true;
	}
}
