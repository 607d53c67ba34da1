/*
 * Adds each mod item to a single vanilla creative tab while that tab's contents are built.
 */
package net.mcreator.leggymod.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LeggymodModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// Tabs are compared by identity, and the else-if chain gives each matching tab exactly one
		// item. A tab matching none of the three constants is left unchanged.
		if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(LeggymodModItems.LEGGY_ATTACKER_SPAWN_EGG.get());
		} else if (tabData.getTab() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(LeggymodModItems.LEGGY_FRAGMENT.get());
		} else if (tabData.getTab() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(LeggymodModItems.ANOMALY_DETECTOR.get());
		}
	}
}
