// Stand-in for GeckoLib 3's animated models.
package software.bernie.geckolib3.model

import net.minecraft.resources.*
import software.bernie.geckolib3.core.*
import software.bernie.geckolib3.geo.render.built.*

abstract class AnimatedGeoModel<T : IAnimatable> {
	abstract fun getModelResource(animatable: T): ResourceLocation
	abstract fun getTextureResource(animatable: T): ResourceLocation
	abstract fun getAnimationResource(animatable: T): ResourceLocation

	// Checks the classpath on each call, unlike GeckoLib, which reads its cache.
	fun getModel(location: ResourceLocation) =
		GeoModel(location).also { checkNotNull(javaClass.classLoader.getResource("assets/${location.namespace}/${location.path}")) { "No model $location" } }
}
