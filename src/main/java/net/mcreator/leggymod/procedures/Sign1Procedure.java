/*
 * Gives each player a 1-in-12000 chance, at the END phase of every player tick event, to place a
 * leggymod sign structure near a random point up to 50 blocks away on each axis. The only
 * condition is that the level's m_46472_() equals Level.f_46428_; unlike the two mob spawners,
 * nothing checks for nearby entities. The column scan matches theirs, but the template goes at
 * Ycord itself, the cell where the downward scan stopped. The player's m_6350_() direction chooses
 * the template and rotation.
 */
package net.mcreator.leggymod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Sign1Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Math.random() is in [0,1), so about one call in 12000 per player proceeds to execute.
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
		// With a single try the loop body runs once: after the decrement the check sees zero and
		// exits, found or not.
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
			Xcord = x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
			Ycord = y + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
			Zcord = z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
			// For example, y = 290 with offset 45 gives 335, which is lowered to 318.
			if (Ycord <= -64) {
				Ycord = -63;
			} else if (Ycord >= 319) {
				Ycord = 318;
			}
			// Climbs while both this cell and the one above are not Blocks.f_50016_; reaching 318
			// or exactly y + 33 sets restart and skips placement.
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
				// Descends while the cell below is Blocks.f_50016_; reaching -64 or exactly y - 33
				// sets restart, so no sign is placed.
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
					// NORTH and SOUTH use leggysign1, while EAST and WEST use leggysign2. NORTH
					// and EAST rotate CLOCKWISE_90, and SOUTH and WEST rotate COUNTERCLOCKWISE_90.
					// Any other Direction value places nothing.
					if (entity.m_6350_() == Direction.NORTH) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("leggymod", "leggysign1"));
							// A null template from the lookup skips placement; each of the four
							// branches has this same guard.
							if (template != null)
								template.m_230328_(_level, BlockPos.m_274561_(Xcord, Ycord, Zcord), BlockPos.m_274561_(Xcord, Ycord, Zcord),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
					if (entity.m_6350_() == Direction.EAST) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("leggymod", "leggysign2"));
							if (template != null)
								template.m_230328_(_level, BlockPos.m_274561_(Xcord, Ycord, Zcord), BlockPos.m_274561_(Xcord, Ycord, Zcord),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
					if (entity.m_6350_() == Direction.SOUTH) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("leggymod", "leggysign1"));
							if (template != null)
								template.m_230328_(_level, BlockPos.m_274561_(Xcord, Ycord, Zcord), BlockPos.m_274561_(Xcord, Ycord, Zcord),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
					if (entity.m_6350_() == Direction.WEST) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("leggymod", "leggysign2"));
							if (template != null)
								template.m_230328_(_level, BlockPos.m_274561_(Xcord, Ycord, Zcord), BlockPos.m_274561_(Xcord, Ycord, Zcord),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
					// found becomes true whatever the direction or template lookup gave, and the
					// single-try loop ends either way.
					found = true;
				}
			}
		}
	}
}
