/*
 * Registers four sound events under the leggymod namespace, each created lazily by its supplier
 * when the register fires.
 */
package net.mcreator.leggymod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LeggymodModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "leggymod");
	/**
	 * Each registry name is repeated as the path of the ResourceLocation passed to m_262824_, so
	 * registry id and sound id stay the same. Renaming one means changing both strings in the same
	 * line together.
	 */
	public static final RegistryObject<SoundEvent> SCARE1 = REGISTRY.register("scare1", () -> SoundEvent.m_262824_(new ResourceLocation("leggymod", "scare1")));
	public static final RegistryObject<SoundEvent> REBOOT = REGISTRY.register("reboot", () -> SoundEvent.m_262824_(new ResourceLocation("leggymod", "reboot")));
	public static final RegistryObject<SoundEvent> SPOOK1 = REGISTRY.register("spook1", () -> SoundEvent.m_262824_(new ResourceLocation("leggymod", "spook1")));
	public static final RegistryObject<SoundEvent> JACKSCREAM = REGISTRY.register("jackscream", () -> SoundEvent.m_262824_(new ResourceLocation("leggymod", "jackscream")));
}
