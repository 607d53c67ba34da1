/*
 * Registers two monster entity types under the leggymod namespace. On the mod event bus it also
 * supplies their attributes and runs their static init after common setup. Each type is built
 * lazily through register, and the get() calls below only work once the DeferredRegister has run.
 */
package net.mcreator.leggymod.init;

import net.mcreator.leggymod.entity.LeggyAttackerEntity;
import net.mcreator.leggymod.entity.LeggyStalkerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LeggymodModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "leggymod");
	/**
	 * Both types use update interval 3 and the same size floats, 0.6f and 4f. The attacker is
	 * tracked to range 64 and the stalker to 80, and only the stalker's builder also calls
	 * m_20719_.
	 */
	public static final RegistryObject<EntityType<LeggyAttackerEntity>> LEGGY_ATTACKER = register("leggy_attacker",
			EntityType.Builder.<LeggyAttackerEntity>m_20704_(LeggyAttackerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LeggyAttackerEntity::new).m_20699_(0.6f, 4f));
	public static final RegistryObject<EntityType<LeggyStalkerEntity>> LEGGY_STALKER = register("leggy_stalker",
			EntityType.Builder.<LeggyStalkerEntity>m_20704_(LeggyStalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(LeggyStalkerEntity::new).m_20719_().m_20699_(0.6f, 4f));

	/**
	 * The builder is finished inside the supplier, so the EntityType is created only when the
	 * register fires. The same name serves as both the registry path and the m_20712_ argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls to the main thread after the parallel setup phase, so
		// they do not run alongside other mods' setup work.
		event.enqueueWork(() -> {
			LeggyAttackerEntity.init();
			LeggyStalkerEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type's attribute set must be put here. put receives the finished result of
		// createAttributes rather than the builder itself.
		event.put(LEGGY_ATTACKER.get(), LeggyAttackerEntity.createAttributes().m_22265_());
		event.put(LEGGY_STALKER.get(), LeggyStalkerEntity.createAttributes().m_22265_());
	}
}
