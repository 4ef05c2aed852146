// Stand-in for GeckoLib 3's renderers.
package software.bernie.geckolib3.renderers.geo

import com.mojang.blaze3d.vertex.*
import net.minecraft.client.renderer.*
import net.minecraft.client.renderer.entity.*
import net.minecraft.client.renderer.texture.*
import net.minecraft.world.entity.*
import software.bernie.geckolib3.core.*
import software.bernie.geckolib3.geo.render.built.*
import software.bernie.geckolib3.model.*

interface IGeoRenderer<T> {
	val geoModelProvider: AnimatedGeoModel<*>

	// Draws the model whole; GeckoLib renders it bone by bone.
	fun render(model: GeoModel, animatable: T, partialTick: Float, type: RenderType, pose: PoseStack, source: MultiBufferSource?, buffer: VertexConsumer?, light: Int, overlay: Int, red: Float, green: Float, blue: Float, alpha: Float) = buffer!!.draw(model)
}

abstract class GeoLayerRenderer<T : Entity>(val renderer: IGeoRenderer<T>) {
	fun getEntityModel() = renderer.geoModelProvider

	abstract fun render(pose: PoseStack, buffer: MultiBufferSource, light: Int, entity: T, limbSwing: Float, limbSwingAmount: Float, partialTicks: Float, ageInTicks: Float, netHeadYaw: Float, headPitch: Float)
}

abstract class GeoEntityRenderer<T>(context: EntityRendererProvider.Context, override val geoModelProvider: AnimatedGeoModel<T>) :
	EntityRenderer<T>(), IGeoRenderer<T> where T : LivingEntity, T : IAnimatable {
	private val layers = ArrayList<GeoLayerRenderer<T>>()

	fun addLayer(layer: GeoLayerRenderer<T>) = layers.add(layer)

	override fun m_7392_(entity: T, yaw: Float, partialTicks: Float, pose: PoseStack, buffer: MultiBufferSource, light: Int) {
		val type = RenderType.m_110488_(geoModelProvider.getTextureResource(entity))
		render(geoModelProvider.getModel(geoModelProvider.getModelResource(entity)), entity, partialTicks, type, pose, buffer, buffer.m_6299_(type), light, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f)
		// Layers get zeros for swing, age, yaw and pitch here; GeckoLib passes the entity's real
		// values.
		for (layer in layers) layer.render(pose, buffer, light, entity, 0f, 0f, partialTicks, 0f, 0f, 0f)
	}
}
