/*
 * Gives each player a 1-in-12000 chance, on each END-phase player tick event, to spawn a
 * LeggyStalkerEntity around a random point up to 60 blocks away on each axis. The try requires the
 * level's m_46472_() to equal Level.f_46428_, and neither mob class may be present in the size-200
 * box around the player. A random column is scanned upward and then downward to find where the
 * stalker is placed.
 */
package net.mcreator.leggymod.procedures;

import net.mcreator.leggymod.entity.LeggyAttackerEntity;
import net.mcreator.leggymod.entity.LeggyStalkerEntity;
import net.mcreator.leggymod.init.LeggymodModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LeggyStalkerProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Because Math.random() falls in [0,1), roughly one call in 12000 per player gets through.
		if (event.phase == TickEvent.Phase.END && Math.random() < 1.0 / 12000)
			execute(event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		boolean restart = false;
		double Xcord = 0;
		double triestillfailure = 0;
		double Ycord = 0;
		double Zcord = 0;
		if (entity.f_19853_.m_46472_() != Level.f_46428_)
			return;
		if (world.m_6443_(LeggyStalkerEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()
				&& world.m_6443_(LeggyAttackerEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()) {
			// One try means one pass: the decrement leaves zero, so the next loop check breaks
			// even when no spot was found.
			triestillfailure = 1;
			found = false;
			while (true) {
				if (!(triestillfailure <= 0)) {
					if (found)
						break;
				} else {
					break;
				}
				triestillfailure -= 1;
				restart = false;
				Xcord = x + Mth.m_216271_(RandomSource.m_216327_(), -60, 60);
				Ycord = y + Mth.m_216271_(RandomSource.m_216327_(), -60, 60);
				Zcord = z + Mth.m_216271_(RandomSource.m_216327_(), -60, 60);
				// For example, y = -20 with offset -60 gives -80, which becomes -63, and y = 300
				// with offset 40 gives 340, which becomes 318.
				if (Ycord <= -64) {
					Ycord = -63;
				} else if (Ycord >= 319) {
					Ycord = 318;
				}
				// Moves up while both this cell and the next are not Blocks.f_50016_; hitting 318
				// or exactly y + 33 marks the column unusable.
				for (;; Ycord += 1) {
					if (!(!world.m_8055_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_60734_().equals(Blocks.f_50016_)
							&& !world.m_8055_(BlockPos.m_274561_(Xcord, Ycord + 1, Zcord)).m_60734_().equals(Blocks.f_50016_))) {
						break;
					}
					if (Ycord == 318 || Ycord == y + 33) {
						restart = true;
						break;
					}
				}
				if (!restart) {
					// Moves down until the cell below is not Blocks.f_50016_; hitting -64 or
					// exactly y - 33 marks the column unusable.
					for (;; Ycord -= 1) {
						if (!world.m_8055_(BlockPos.m_274561_(Xcord, Ycord - 1, Zcord)).m_60734_().equals(Blocks.f_50016_)) {
							break;
						}
						if (Ycord == -64 || Ycord == y - 33) {
							restart = true;
							break;
						}
					}
					if (!restart) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new LeggyStalkerEntity(LeggymodModEntities.LEGGY_STALKER.get(), _level);
							// The stalker is placed at Ycord + 1, just above the cell where the
							// downward scan ended.
							entityToSpawn.m_7678_(Xcord, Ycord + 1, Zcord, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
						// This flag is set even if world is not a ServerLevel and no stalker was
						// added.
						found = true;
					}
				}
			}
		}
	}
}
