/*
 * Hands the mod's sound, item, entity and effect registers to the mod event bus when Forge builds
 * the mod, so each register creates its entries once registration fires on that bus.
 */
package net.solrilia.theintruder;

import net.solrilia.theintruder.init.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_intruder")
public class TheIntruderMod {
	public TheIntruderMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheIntruderModSounds.REGISTRY.register(bus);
		TheIntruderModItems.REGISTRY.register(bus);
		TheIntruderModEntities.REGISTRY.register(bus);
		TheIntruderModMobEffects.REGISTRY.register(bus);
	}
}
