// Stand-in for the game's StructureTemplateManager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.kyori.adventure.nbt.StringBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplateManager {
	/**
	 * Reads the classpath file on every call without caching, and keeps only block positions and
	 * states, dropping entities and block entity data; the game caches templates.
	 */
	public StructureTemplate m_230359_(ResourceLocation id) {
		Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
		try (InputStream in = getClass().getResourceAsStream("/data/" + id.namespace() + "/structures/" + id.path() + ".nbt")) {
			if (in == null)
				return new StructureTemplate(blocks);
			CompoundBinaryTag nbt = BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP);
			ListBinaryTag palette = nbt.getList("palette");
			for (var tag : nbt.getList("blocks")) {
				CompoundBinaryTag block = (CompoundBinaryTag) tag, state = palette.getCompound(block.getInt("state"));
				Map<String, String> properties = new HashMap<>();
				state.getCompound("Properties").forEach(p -> properties.put(p.getKey(), ((StringBinaryTag) p.getValue()).value()));
				ListBinaryTag pos = block.getList("pos");
				blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), new BlockState(new Block(state.getString("Name")), properties));
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return new StructureTemplate(blocks);
	}
}
