// Stand-in for the game's ServerLevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface ServerLevelAccessor extends LevelAccessor { boolean m_7731_(BlockPos pos, BlockState state, int flags); }
