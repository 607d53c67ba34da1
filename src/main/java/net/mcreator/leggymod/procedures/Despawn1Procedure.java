/*
 * Queues a delayed task with delay value 1800 through LeggymodMod.queueServerWork. When the task
 * runs, it calls m_146870_ on the captured entity only if that entity is a LeggyStalkerEntity and
 * f_19853_.m_5776_() is false.
 */
package net.mcreator.leggymod.procedures;

import net.mcreator.leggymod.LeggymodMod;
import net.mcreator.leggymod.entity.LeggyStalkerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Despawn1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		LeggymodMod.queueServerWork(1800, () -> {
			if (entity instanceof LeggyStalkerEntity && !entity.f_19853_.m_5776_())
				entity.m_146870_();
		});
	}
}
