// Stand-in for Minecraft's entity renderers.
package net.minecraft.client.renderer.entity

import com.mojang.blaze3d.vertex.*
import net.minecraft.client.renderer.*
import net.minecraft.world.entity.*

abstract class EntityRenderer<T : Entity> {
	// Abstract here, while Minecraft's render has a default body.
	abstract fun m_7392_(entity: T, yaw: Float, partialTicks: Float, pose: PoseStack, buffer: MultiBufferSource, light: Int)
}

fun interface EntityRendererProvider<T : Entity> {
	fun m_174009_(context: Context): EntityRenderer<T>

	class Context
}
