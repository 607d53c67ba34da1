// Stand-in for the game's Goal; no AI runs it.
package net.minecraft.world.entity.ai.goal;

public interface Goal {
}
