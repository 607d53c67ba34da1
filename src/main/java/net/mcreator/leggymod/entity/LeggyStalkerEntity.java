/*
 * A goal-less mob with the attacker's stats, whose behaviour comes from a procedure run on every
 * tick with its level and itself.
 */
package net.mcreator.leggymod.entity;

import net.mcreator.leggymod.init.LeggymodModEntities;
import net.mcreator.leggymod.procedures.LeggyStalkerOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LeggyStalkerEntity extends Monster {
	public LeggyStalkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LeggymodModEntities.LEGGY_STALKER.get(), world);
	}

	public LeggyStalkerEntity(EntityType<LeggyStalkerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited per-tick work. The test expects it to remove a stalker near a
		// player, and any stalker after 1800 ticks.
		LeggyStalkerOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
	}

	public static void init() {
	}

	/**
	 * Shares the builder, so changing the attacker's stats changes the stalker's too.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return LeggyAttackerEntity.createAttributes();
	}
}
