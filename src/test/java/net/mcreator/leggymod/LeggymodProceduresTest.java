package net.mcreator.leggymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.mcreator.leggymod.procedures.Sign1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LeggymodProceduresTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void signIsPlacedByFacingInTheOverworldOnly() {
		assertEquals("0", placeSign(Level.f_46428_, 180).properties().get("rotation"));
		assertEquals("4", placeSign(Level.f_46428_, 270).properties().get("rotation"));
		assertNull(placeSign(Level.f_46429_, 180));
	}

	static BlockState placeSign(ResourceKey<Level> dimension, float yRot) {
		Player player = playerIn(dimension, yRot);
		Sign1Procedure.execute(player.f_19853_, player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
		return signNear((ServerLevel) player.f_19853_);
	}

	static BlockState signNear(ServerLevel level) {
		for (int x = -50; x <= 50; x++)
			for (int z = -50; z <= 50; z++)
				for (int y = 63; y <= 64; y++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_().name().equals("minecraft:oak_sign"))
						return level.m_8055_(new BlockPos(x, y, z));
		return null;
	}

	static Player playerIn(ResourceKey<Level> dimension, float yRot) {
		ServerLevel level = new ServerLevel(dimension, 64);
		Player player = new Player(level);
		player.m_7678_(0.5, 64, 0.5, yRot, 0);
		level.m_7967_(player);
		return player;
	}
}
