/*
 * Builds GeckoLib resource ids in the the_intruder namespace from a name fixed at construction.
 * The entity argument is never read, so every entity drawn with one instance gets the same three
 * files.
 */
package net.solrilia.theintruder.entity.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

// Serves each entity of the mod from the files that carry its name.
public class TheIntruderModGeoModel<T extends IAnimatable> extends AnimatedGeoModel<T> {
	private final String name;

	public TheIntruderModGeoModel(String name) {
		this.name = name;
	}

	@Override
	public ResourceLocation getModelResource(T entity) {
		// For the name observer this gives the_intruder:geo/observer.geo.json; the name goes into
		// the path exactly as given, with no check.
		return new ResourceLocation("the_intruder", "geo/" + name + ".geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(T entity) {
		return new ResourceLocation("the_intruder", "textures/entities/" + name + ".png");
	}

	@Override
	public ResourceLocation getAnimationResource(T entity) {
		return new ResourceLocation("the_intruder", "animations/" + name + ".animation.json");
	}
}
