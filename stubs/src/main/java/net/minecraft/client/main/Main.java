// Stand-in for the game: loads the mods, reports them, then ticks a flat world with one player.
package net.minecraft.client.main;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		ServerLevel level = new ServerLevel(Level.f_46428_, 64);
		System.out.println("Registered: " + ForgeRegistries.ENTITY_TYPES.getKeys() + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.SOUND_EVENTS.getKeys());
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) ModLoader.RENDERERS.get(type);
			ResourceLocation texture = renderer.m_5478_(type.m_20615_(level));
			String found = Main.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null ? " found" : " missing";
			System.out.println(id + " " + ModLoader.ATTRIBUTES.get(type).values() + " " + renderer.getClass().getSimpleName() + " " + texture + found);
		}
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			ModLoader.TABS.forEach((tab, items) -> {
				if (items.contains(ForgeRegistries.ITEMS.getValue(id)))
					System.out.println("Tab " + tab.name() + ": " + id);
			});
		Player player = new Player(level);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		level.m_7967_(player);
		// Unlike the game's launcher, which parses named options, this reads an optional first
		// argument as the tick count, with 20 as the default.
		for (int tick = 0; tick < (args.length > 0 ? Integer.parseInt(args[0]) : 20); tick++)
			level.tick();
	}
}
