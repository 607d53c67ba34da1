// Stand-in for the game's ServerLevel: a flat world.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final int groundY;
	private int tick;

	public ServerLevel(ResourceKey<Level> dimension, int groundY) {
		super(dimension);
		this.groundY = groundY;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) { return entities.stream().filter(e -> !e.m_213877_() && type.isInstance(e) && box.m_82393_(e.m_20185_(), e.m_20186_(), e.m_20189_())).map(type::cast).filter(filter).toList(); }

	@Override
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, (pos.y() < groundY ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_()); }

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Ignores flags, which in the game choose block updates and client sync.
		blocks.put(pos, state);
		log("set " + state + " at " + pos);
		return true;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		log("added " + entity.getClass().getSimpleName() + " at " + entity.m_20183_());
		return true;
	}

	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
	public StructureTemplateManager m_215082_() { return new StructureTemplateManager(); }

	/**
	 * Posts the server tick events itself and takes no argument. In the game, the server posts
	 * those events and passes a has-time-left check.
	 */
	public void tick() {
		tick++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		for (Entity entity : List.copyOf(entities))
			if (entity.m_213877_() && entities.remove(entity))
				log("removed " + entity.getClass().getSimpleName() + " at " + entity.m_20183_());
	}

	private void log(String event) { System.out.println("[tick " + tick + "] " + event); }
}
