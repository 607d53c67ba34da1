// Stand-in for the game's StructureTemplate.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

public record StructureTemplate(Map<BlockPos, BlockState> blocks) {
	/**
	 * Ignores pivot and random; rotates about the origin, whereas the game uses the pivot.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		blocks.forEach((offset, state) -> {
			int x = settings.rotation == Rotation.CLOCKWISE_90 ? -offset.z() : settings.rotation == Rotation.COUNTERCLOCKWISE_90 ? offset.z() : offset.x();
			int z = settings.rotation == Rotation.CLOCKWISE_90 ? offset.x() : settings.rotation == Rotation.COUNTERCLOCKWISE_90 ? -offset.x() : offset.z();
			level.m_7731_(new BlockPos(pos.x() + x, pos.y() + offset.y(), pos.z() + z), state, flags);
		});
		return !blocks.isEmpty();
	}
}
