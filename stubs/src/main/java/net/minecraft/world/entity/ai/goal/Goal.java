// Stand-in for the game's Goal; the engine that runs AI is not rebuilt.
package net.minecraft.world.entity.ai.goal;

public interface Goal {
}
