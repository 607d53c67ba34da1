/*
 * Hooks the mod into Forge and runs delayed server work. The constructor puts this instance on the
 * game event bus, so tick hears server ticks, and gives the sound, item and entity registries to
 * the mod event bus. queueServerWork adds an action and its tick count to one static queue, and
 * tick counts that queue down at the end of each server tick.
 */
package net.mcreator.leggymod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.leggymod.init.LeggymodModEntities;
import net.mcreator.leggymod.init.LeggymodModItems;
import net.mcreator.leggymod.init.LeggymodModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("leggymod")
public class LeggymodMod {
	private static final List<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ArrayList<>();

	public LeggymodMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LeggymodModSounds.REGISTRY.register(bus);
		LeggymodModItems.REGISTRY.register(bus);
		LeggymodModEntities.REGISTRY.register(bus);
	}

	public static void queueServerWork(int ticks, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Example: a count of 3 runs at the end of the third server tick after queueing. A
			// count of 0 or less goes negative, never equals 0, and stays queued.
			workQueue.forEach(work -> work.setValue(work.getValue() - 1));
			List<AbstractMap.SimpleEntry<Runnable, Integer>> due = workQueue.stream().filter(work -> work.getValue() == 0).toList();
			// Due work leaves the queue before any of it runs, so an action can queue more work
			// without touching the list being run.
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
