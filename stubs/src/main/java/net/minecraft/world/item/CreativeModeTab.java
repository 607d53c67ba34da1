// Stand-in for the game's CreativeModeTab.
package net.minecraft.world.item;

public record CreativeModeTab(String name) {}
