/*
 * Binds each of the two entity types to its renderer constructor, on the client only.
 */
package net.mcreator.leggymod.init;

import net.mcreator.leggymod.client.renderer.LeggyAttackerRenderer;
import net.mcreator.leggymod.client.renderer.LeggyStalkerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LeggymodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the registered types here. Each renderer constructor is later called with
		// a context from which it fetches Modelleggy1's layer.
		event.registerEntityRenderer(LeggymodModEntities.LEGGY_ATTACKER.get(), LeggyAttackerRenderer::new);
		event.registerEntityRenderer(LeggymodModEntities.LEGGY_STALKER.get(), LeggyStalkerRenderer::new);
	}
}
