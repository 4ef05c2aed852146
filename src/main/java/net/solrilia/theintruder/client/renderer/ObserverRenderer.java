/*
 * Draws the observer the same way as the intruder. The shared model class takes the name observer
 * and finds its files by that name. The ObserverLayer added in the constructor runs after the base
 * model each time the entity is drawn.
 */
package net.solrilia.theintruder.client.renderer;

import net.solrilia.theintruder.entity.ObserverEntity;
import net.solrilia.theintruder.entity.layer.ObserverLayer;
import net.solrilia.theintruder.entity.model.TheIntruderModGeoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ObserverRenderer extends GeoEntityRenderer<ObserverEntity> {
	public ObserverRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheIntruderModGeoModel<>("observer"));
		this.addLayer(new ObserverLayer(this));
	}
}
