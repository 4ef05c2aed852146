// Stand-in for Minecraft's poses and vertex buffers (which print what is drawn).
package com.mojang.blaze3d.vertex

import net.minecraft.client.renderer.*

class PoseStack {
	// These do nothing here, unlike Minecraft's PoseStack, which changes its stack of matrices.
	fun m_85836_() {}
	fun m_85841_(x: Float, y: Float, z: Float) {}
	fun m_85837_(x: Double, y: Double, z: Double) {}
	fun m_85849_() {}
}

class VertexConsumer(private val type: RenderType) {
	fun draw(model: Any) = println("Drew $model with ${type.texture}")
}
