/*
 * Registers six sound events in a deferred register under the_intruder, each created lazily from
 * its supplier.
 */
package net.solrilia.theintruder.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheIntruderModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_intruder");
	/**
	 * Each SoundEvent's location equals its registry name; HeartMechanicProcedure fetches this
	 * entry from ForgeRegistries by the id the_intruder:heartbeat instead of using HEARTBEAT, so
	 * renaming the registry name here would break that lookup.
	 */
	public static final RegistryObject<SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat", () -> new SoundEvent(new ResourceLocation("the_intruder", "heartbeat")));
	public static final RegistryObject<SoundEvent> OBSERVER_DISAPPEARS = REGISTRY.register("observer_disappears", () -> new SoundEvent(new ResourceLocation("the_intruder", "observer_disappears")));
	public static final RegistryObject<SoundEvent> NOISE = REGISTRY.register("noise", () -> new SoundEvent(new ResourceLocation("the_intruder", "noise")));
	public static final RegistryObject<SoundEvent> INTRUDER_NEARDY = REGISTRY.register("intruder_neardy", () -> new SoundEvent(new ResourceLocation("the_intruder", "intruder_neardy")));
	public static final RegistryObject<SoundEvent> SCREAM = REGISTRY.register("scream", () -> new SoundEvent(new ResourceLocation("the_intruder", "scream")));
	public static final RegistryObject<SoundEvent> INTRUDER_MISSING = REGISTRY.register("intruder_missing", () -> new SoundEvent(new ResourceLocation("the_intruder", "intruder_missing")));
}
