/*
 * Draws the intruder through GeckoLib. The shared model class turns the fixed name intruder into
 * its geometry, texture and animation files. The IntruderLayer added here runs after the base
 * model on every render.
 */
package net.solrilia.theintruder.client.renderer;

import net.solrilia.theintruder.entity.IntruderEntity;
import net.solrilia.theintruder.entity.layer.IntruderLayer;
import net.solrilia.theintruder.entity.model.TheIntruderModGeoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class IntruderRenderer extends GeoEntityRenderer<IntruderEntity> {
	public IntruderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheIntruderModGeoModel<>("intruder"));
		this.addLayer(new IntruderLayer(this));
	}
}
