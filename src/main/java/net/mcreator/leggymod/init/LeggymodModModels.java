/*
 * Supplies the layer factories for two models on the client side only.
 */
package net.mcreator.leggymod.init;

import net.mcreator.leggymod.client.model.Modelgiantalex1;
import net.mcreator.leggymod.client.model.Modelleggy1;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LeggymodModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each LAYER_LOCATION is paired with its own createBodyLayer. Renderers fetch layers by
		// these same keys, as LeggyAttackerRenderer does with Modelleggy1.LAYER_LOCATION.
		event.registerLayerDefinition(Modelgiantalex1.LAYER_LOCATION, Modelgiantalex1::createBodyLayer);
		event.registerLayerDefinition(Modelleggy1.LAYER_LOCATION, Modelleggy1::createBodyLayer);
	}
}
