/*
 * Links each of the two entity types held in TheIntruderModEntities to its renderer constructor
 * when Forge fires the renderer registration event.
 */
package net.solrilia.theintruder.init;

import net.solrilia.theintruder.client.renderer.IntruderRenderer;
import net.solrilia.theintruder.client.renderer.ObserverRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod event bus and only on the client distribution, so this registration never
 * runs on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheIntruderModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the entity registry filled.
		event.registerEntityRenderer(TheIntruderModEntities.INTRUDER.get(), IntruderRenderer::new);
		event.registerEntityRenderer(TheIntruderModEntities.OBSERVER.get(), ObserverRenderer::new);
	}
}
