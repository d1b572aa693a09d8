/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.tileentity;

/** The extra state of a block at one place; the stand-in's blocks keep none. */
public class TileEntity
{
}
