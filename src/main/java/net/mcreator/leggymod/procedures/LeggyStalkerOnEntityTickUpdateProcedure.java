/*
 * Each call first queues a delayed removal of the entity through Despawn1Procedure. It then calls
 * m_146870_ at once, for a LeggyStalkerEntity whose f_19853_.m_5776_() is false, if any Player is
 * inside the size-12 box around it.
 */
package net.mcreator.leggymod.procedures;

import net.mcreator.leggymod.entity.LeggyStalkerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LeggyStalkerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Despawn1Procedure.execute(world, entity);
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 12, 12, 12), e -> true).isEmpty()) {
			if (entity instanceof LeggyStalkerEntity && !entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
