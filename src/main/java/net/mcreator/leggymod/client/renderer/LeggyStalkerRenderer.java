/*
 * Draws LeggyStalkerEntity with the same Modelleggy1 layer, 0.4f shadow radius and texture that
 * LeggyAttackerRenderer uses, so the two look alike.
 */
package net.mcreator.leggymod.client.renderer;

import net.mcreator.leggymod.client.model.Modelleggy1;
import net.mcreator.leggymod.entity.LeggyStalkerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LeggyStalkerRenderer extends MobRenderer<LeggyStalkerEntity, Modelleggy1<LeggyStalkerEntity>> {
	public LeggyStalkerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelleggy1<>(context.m_174023_(Modelleggy1.LAYER_LOCATION)), 0.4f);
	}

	/**
	 * The texture never depends on the entity's state. Each call builds a fresh ResourceLocation
	 * from the same fixed path.
	 */
	@Override
	public ResourceLocation m_5478_(LeggyStalkerEntity entity) {
		return new ResourceLocation("leggymod:textures/entities/2024_03_27_leggy-png-22432679.png");
	}
}
