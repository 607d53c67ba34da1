// Stand-in for the game's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public record MeleeAttackGoal(PathfinderMob mob, double speed, boolean followWithoutSight) implements Goal {
}
