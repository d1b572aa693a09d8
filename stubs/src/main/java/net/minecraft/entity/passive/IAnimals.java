/* Stand-in for Minecraft 1.7.10 / Forge (not the real game): only what the mod calls. */
package net.minecraft.entity.passive;

/** Marks an entity as an animal for the spawner; the stand-in has no spawner. */
public interface IAnimals
{
}
