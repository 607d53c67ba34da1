// Stand-in for the game's BlockState.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block, Map<String, String> properties) {
	public Block m_60734_() { return block; }

	@Override
	public String toString() { return block.name() + properties; }
}
