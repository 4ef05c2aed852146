// Stand-in for GeckoLib 3's models.
package software.bernie.geckolib3.geo.render.built

import net.minecraft.resources.*

class GeoModel(private val file: ResourceLocation) {
	override fun toString() = "$file"
}
