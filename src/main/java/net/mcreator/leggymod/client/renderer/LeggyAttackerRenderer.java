/*
 * Draws LeggyAttackerEntity with a Modelleggy1 baked from Modelleggy1.LAYER_LOCATION and one fixed
 * texture. The 0.4f is the shadow radius that MobRenderer takes.
 */
package net.mcreator.leggymod.client.renderer;

import net.mcreator.leggymod.client.model.Modelleggy1;
import net.mcreator.leggymod.entity.LeggyAttackerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LeggyAttackerRenderer extends MobRenderer<LeggyAttackerEntity, Modelleggy1<LeggyAttackerEntity>> {
	public LeggyAttackerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelleggy1<>(context.m_174023_(Modelleggy1.LAYER_LOCATION)), 0.4f);
	}

	/**
	 * The entity argument is ignored, and a new ResourceLocation is built on each call, so every
	 * attacker shows the same image that LeggyStalkerRenderer uses.
	 */
	@Override
	public ResourceLocation m_5478_(LeggyAttackerEntity entity) {
		return new ResourceLocation("leggymod:textures/entities/2024_03_27_leggy-png-22432679.png");
	}
}
