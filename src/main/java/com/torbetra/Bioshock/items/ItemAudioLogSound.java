package com.torbetra.Bioshock.items;

import com.torbetra.Bioshock.BioshockMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;

public class ItemAudioLogSound extends ItemGeneric
{
	/**
	 * Opens the vendor's screen; BlockVendorUInvent calls it on the client.
	 */
	@SideOnly(Side.CLIENT)
	public static void displayGuiScreen(EntityPlayer player, int x, int y, int z)
	{
		Minecraft.func_71410_x().func_147108_a(new GuiVendorUInvent());
	}

	/**
	 * The vendor's screen: it shows the vendor's name and closes as any screen does.
	 */
	@SideOnly(Side.CLIENT)
	public static class GuiVendorUInvent extends GuiScreen
	{
		@Override
		public void func_73863_a(int mouseX, int mouseY, float partialTicks)
		{
			this.func_73732_a(this.field_146289_q, StatCollector.func_74838_a(BioshockMod.VendorUInvent.func_149739_a() + ".name"), this.field_146294_l / 2, 20, 0xFFFFFF);
			super.func_73863_a(mouseX, mouseY, partialTicks);
		}
	}
}
