package net.mcreator.leggymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.leggymod.entity.LeggyAttackerEntity;
import net.mcreator.leggymod.entity.LeggyStalkerEntity;
import net.mcreator.leggymod.procedures.LeggyAttackerProcedureProcedure;
import net.mcreator.leggymod.procedures.LeggyStalkerProcedureProcedure;
import net.mcreator.leggymod.procedures.Sign1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LeggymodProceduresTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	interface Procedure {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	@Test
	void attackerProcedureSpawnsOneLeggyNearThePlayerInTheOverworldOnly() {
		assertSpawnsOne(LeggyAttackerProcedureProcedure::execute, LeggyAttackerEntity.class, 50);
	}

	@Test
	void stalkerProcedureSpawnsOneLeggyNearThePlayerInTheOverworldOnly() {
		assertSpawnsOne(LeggyStalkerProcedureProcedure::execute, LeggyStalkerEntity.class, 60);
	}

	static void assertSpawnsOne(Procedure procedure, Class<? extends Monster> type, int range) {
		Player player = playerIn(Level.f_46428_, 0), nether = playerIn(Level.f_46429_, 0);
		for (Player target : List.of(player, player, nether))
			procedure.execute(target.f_19853_, target.m_20185_(), target.m_20186_(), target.m_20189_(), target);
		List<Monster> leggies = leggiesNear(player);
		assertEquals(1, leggies.size());
		Monster leggy = leggies.get(0);
		assertTrue(type.isInstance(leggy) && Math.abs(leggy.m_20185_() - 0.5) <= range && Math.abs(leggy.m_20189_() - 0.5) <= range, leggy.m_20183_().toString());
		assertTrue(leggy.m_20186_() == 64 || leggy.m_20186_() == 65, leggy.m_20183_().toString());
		assertTrue(leggiesNear(nether).isEmpty());
	}

	@Test
	void playerTicksStartTheProcedures() {
		Player player = playerIn(Level.f_46428_, 0);
		// Each procedure runs about once in 12000 ticks, so 400000 ticks miss one with a chance of about 1e-14.
		for (int tick = 0; tick < 400_000; tick++)
			player.m_8119_();
		assertEquals(1, leggiesNear(player).size());
		assertNotNull(signNear((ServerLevel) player.f_19853_));
	}

	static List<Monster> leggiesNear(Player player) {
		return player.f_19853_.m_6443_(Monster.class, AABB.m_165882_(new Vec3(0, 64, 0), 200, 200, 200), e -> true);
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
