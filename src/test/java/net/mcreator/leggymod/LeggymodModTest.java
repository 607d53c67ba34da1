/*
 * JUnit checks of the mod against stubbed game classes. The mods load once for the client side
 * before all tests. The tests then read the static registries, the attribute, renderer, layer and
 * tab maps, and the asset files, or run procedures in throwaway flat worlds. playerIn makes a new
 * level for each player, so worlds never share entities or blocks, while the registries and the
 * event bus stay static across tests.
 */
package net.mcreator.leggymod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import net.mcreator.leggymod.client.model.Modelgiantalex1;
import net.mcreator.leggymod.client.renderer.LeggyAttackerRenderer;
import net.mcreator.leggymod.client.renderer.LeggyStalkerRenderer;
import net.mcreator.leggymod.entity.LeggyAttackerEntity;
import net.mcreator.leggymod.entity.LeggyStalkerEntity;
import net.mcreator.leggymod.init.LeggymodModEntities;
import net.mcreator.leggymod.init.LeggymodModItems;
import net.mcreator.leggymod.procedures.LeggyAttackerProcedureProcedure;
import net.mcreator.leggymod.procedures.LeggyStalkerProcedureProcedure;
import net.mcreator.leggymod.procedures.Sign1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LeggymodModTest {
	/**
	 * Both renderers must return this id, and the asset test needs the file to exist.
	 */
	static final String TEXTURE = "leggymod:textures/entities/2024_03_27_leggy-png-22432679.png";

	/**
	 * Gives both spawn procedures' method references one shape, so assertSpawnsOne can take
	 * either.
	 */
	interface Procedure {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void loadingRegistersEntriesAttributesAndItems() {
		// The strings fix the order of the ids as well as the set, so a different iteration order
		// fails even with the same entries.
		assertEquals("[leggymod:leggy_attacker, leggymod:leggy_stalker]", ForgeRegistries.ENTITY_TYPES.getKeys().toString());
		assertEquals("[leggymod:leggy_attacker_spawn_egg, leggymod:leggy_fragment, leggymod:anomaly_detector]", ForgeRegistries.ITEMS.getKeys().toString());
		assertEquals("[leggymod:scare1, leggymod:reboot, leggymod:spook1, leggymod:jackscream]", ForgeRegistries.SOUND_EVENTS.getKeys().toString());
		// Written as 20.0 and not 20, because the map compares Double values and an Integer 20
		// would not match.
		Map<Attribute, Double> expected = Map.of(Attributes.f_22279_, 0.3, Attributes.f_22276_, 20.0, Attributes.f_22284_, 0.0, Attributes.f_22281_, 3.0, Attributes.f_22277_, 16.0);
		assertEquals(expected, ModLoader.ATTRIBUTES.get(LeggymodModEntities.LEGGY_ATTACKER.get()).values());
		assertEquals(expected, ModLoader.ATTRIBUTES.get(LeggymodModEntities.LEGGY_STALKER.get()).values());
		assertTrue(LeggymodModEntities.LEGGY_STALKER.get().m_20672_());
		assertFalse(LeggymodModEntities.LEGGY_ATTACKER.get().m_20672_());
		// Must be the same instance, not just an equal type: the egg has to hold the registered
		// attacker type.
		assertSame(LeggymodModEntities.LEGGY_ATTACKER.get(), ((ForgeSpawnEggItem) LeggymodModItems.LEGGY_ATTACKER_SPAWN_EGG.get()).m_43228_(null));
		assertEquals(64, LeggymodModItems.LEGGY_FRAGMENT.get().m_41459_());
		assertEquals(1, LeggymodModItems.ANOMALY_DETECTOR.get().m_41459_());
	}

	@Test
	void clientBakesBothLayersAndAnimatesTheModel() {
		LeggyAttackerRenderer attacker = (LeggyAttackerRenderer) ModLoader.RENDERERS.get(LeggymodModEntities.LEGGY_ATTACKER.get());
		// The null entity means m_5478_ must return the texture without looking at its argument.
		assertEquals(TEXTURE, attacker.m_5478_(null).toString());
		assertEquals(TEXTURE, ((LeggyStalkerRenderer) ModLoader.RENDERERS.get(LeggymodModEntities.LEGGY_STALKER.get())).m_5478_(null).toString());
		// Throws, and so fails the test, if the Modelgiantalex1 layer is absent or will not bake
		// into a model.
		new Modelgiantalex1<>(ModLoader.LAYERS.get(Modelgiantalex1.LAYER_LOCATION).m_171564_());
		Modelgiantalex1<?> model = attacker.m_7200_();
		// The arguments are limb swing 0, swing amount 1, age 0, yaw 90 and pitch 45. The expected
		// results are -1 radian for the right arm and left leg, 1 for the left arm and right leg,
		// and the head angles in radians, π/2 and π/4.
		model.m_6973_(null, 0, 1, 0, 90, 45);
		assertEquals(-1, model.RightArm.f_104203_, 1e-6);
		assertEquals(1, model.LeftArm.f_104203_, 1e-6);
		assertEquals(-1, model.LeftLeg.f_104203_, 1e-6);
		assertEquals(1, model.RightLeg.f_104203_, 1e-6);
		assertEquals(Math.PI / 2, model.Head.f_104204_, 1e-6);
		assertEquals(Math.PI / 4, model.Head.f_104203_, 1e-6);
	}

	@Test
	void eachItemIsInItsOwnTabOnly() {
		// List equality means each tab must hold exactly its one item, and any extra entry fails.
		assertEquals(List.of(LeggymodModItems.LEGGY_ATTACKER_SPAWN_EGG.get()), ModLoader.TABS.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(LeggymodModItems.LEGGY_FRAGMENT.get()), ModLoader.TABS.get(CreativeModeTabs.f_256968_));
		assertEquals(List.of(LeggymodModItems.ANOMALY_DETECTOR.get()), ModLoader.TABS.get(CreativeModeTabs.f_256869_));
	}

	@Test
	void assetsMatchTheRegisteredNames() throws IOException {
		// A missing file gives a null stream and fails with a NullPointerException. The checks
		// below are substring searches on the raw JSON text.
		String sounds = new String(getClass().getResourceAsStream("/assets/leggymod/sounds.json").readAllBytes());
		String lang = new String(getClass().getResourceAsStream("/assets/leggymod/lang/en_us.json").readAllBytes());
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			// For example, scare1 needs both the quoted key scare1 and the quoted id
			// leggymod:scare1 in sounds.json, plus sounds/scare1.ogg.
			assertTrue(sounds.contains("\"" + id.path() + "\"") && sounds.contains("\"" + id + "\""), id.toString());
			assertNotNull(getClass().getResource("/assets/leggymod/sounds/" + id.path() + ".ogg"), id.toString());
		}
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			// For example, leggy_fragment needs the quoted key item.leggymod.leggy_fragment in
			// en_us.json and a file models/item/leggy_fragment.json.
			assertTrue(lang.contains("\"item.leggymod." + id.path() + "\""), id.toString());
			assertNotNull(getClass().getResource("/assets/leggymod/models/item/" + id.path() + ".json"), id.toString());
		}
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys())
			assertTrue(lang.contains("\"entity.leggymod." + id.path() + "\""), id.toString());
		// The namespace leggymod becomes the assets folder and the path follows it.
		assertNotNull(getClass().getResource("/assets/leggymod/" + new ResourceLocation(TEXTURE).path()));
	}

	@Test
	void stalkerVanishesNearAPlayerAndDespawnsAfter1800Ticks() {
		ServerLevel level = (ServerLevel) playerIn(Level.f_46428_, 0).f_19853_;
		// The player stands at x 0.5, so the near stalker is 2.5 blocks away and the far one 99.5.
		LeggyStalkerEntity near = stalkerAt(level, 3), away = stalkerAt(level, 100);
		level.tick();
		assertTrue(near.m_213877_());
		// These are ticks 2 to 1799. With the first tick above, the far stalker has lived 1799
		// ticks and must still be there; the 1800th tick must remove it.
		for (int tick = 1; tick < 1799; tick++)
			level.tick();
		assertFalse(away.m_213877_());
		level.tick();
		assertTrue(away.m_213877_());
	}

	@Test
	void attackerProcedureSpawnsOneLeggyNearThePlayerInTheOverworldOnly() {
		assertSpawnsOne(LeggyAttackerProcedureProcedure::execute, LeggyAttackerEntity.class, 50);
	}

	@Test
	void stalkerProcedureSpawnsOneLeggyNearThePlayerInTheOverworldOnly() {
		assertSpawnsOne(LeggyStalkerProcedureProcedure::execute, LeggyStalkerEntity.class, 60);
	}

	@Test
	void signIsPlacedByFacingInTheOverworldOnly() {
		// The facing comes from yaw. Yaw 180 floors 2.5 to 2, which is NORTH, and yaw 270 floors
		// 3.5 to 3, which is EAST; these must give sign rotations 0 and 4.
		assertEquals("0", placeSign(Level.f_46428_, 180).properties().get("rotation"));
		assertEquals("4", placeSign(Level.f_46428_, 270).properties().get("rotation"));
		// In the dimension that assertSpawnsOne calls nether, no sign may appear, so signNear
		// returns null.
		assertNull(placeSign(Level.f_46429_, 180));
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

	static void assertSpawnsOne(Procedure procedure, Class<? extends Monster> type, int range) {
		// The two players live in separate levels. The overworld player gets the procedure twice
		// and the nether player once.
		Player player = playerIn(Level.f_46428_, 0), nether = playerIn(Level.f_46429_, 0);
		for (Player target : List.of(player, player, nether))
			procedure.execute(target.f_19853_, target.m_20185_(), target.m_20186_(), target.m_20189_(), target);
		// Two overworld calls must still leave exactly one leggy.
		List<Monster> leggies = leggiesNear(player);
		assertEquals(1, leggies.size());
		Monster leggy = leggies.get(0);
		// The player's x and z are 0.5, so with range 50 the leggy's x and z must lie between
		// -49.5 and 50.5.
		assertTrue(type.isInstance(leggy) && Math.abs(leggy.m_20185_() - 0.5) <= range && Math.abs(leggy.m_20189_() - 0.5) <= range, leggy.m_20183_().toString());
		// Ground fills every y below 64, so a leggy at 64 stands on it and one at 65 is a block
		// up.
		assertTrue(leggy.m_20186_() == 64 || leggy.m_20186_() == 65, leggy.m_20183_().toString());
		assertTrue(leggiesNear(nether).isEmpty());
	}

	static BlockState placeSign(ResourceKey<Level> dimension, float yRot) {
		Player player = playerIn(dimension, yRot);
		Sign1Procedure.execute(player.f_19853_, player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
		return signNear((ServerLevel) player.f_19853_);
	}

	static BlockState signNear(ServerLevel level) {
		// Scans x and z from -50 to 50 at y 63 and 64, which is 20402 positions. It returns the
		// first oak sign found, ordered by x, then z, then y, or null if there is none.
		for (int x = -50; x <= 50; x++)
			for (int z = -50; z <= 50; z++)
				for (int y = 63; y <= 64; y++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_().name().equals("minecraft:oak_sign"))
						return level.m_8055_(new BlockPos(x, y, z));
		return null;
	}

	static List<Monster> leggiesNear(Player player) {
		// The stub level's lookup skips removed entities, so despawned leggies do not count.
		return player.f_19853_.m_6443_(Monster.class, AABB.m_165882_(new Vec3(0, 64, 0), 200, 200, 200), e -> true);
	}

	static LeggyStalkerEntity stalkerAt(ServerLevel level, double x) {
		LeggyStalkerEntity stalker = LeggymodModEntities.LEGGY_STALKER.get().m_20615_(level);
		stalker.m_7678_(x, 64, 0, 0, 0);
		level.m_7967_(stalker);
		return stalker;
	}

	static Player playerIn(ResourceKey<Level> dimension, float yRot) {
		// Makes a fresh level for each call, with ground at every y below 64. LeggymodMod's queue
		// is static and is not tied to any level.
		ServerLevel level = new ServerLevel(dimension, 64);
		Player player = new Player(level);
		player.m_7678_(0.5, 64, 0.5, yRot, 0);
		level.m_7967_(player);
		return player;
	}
}
