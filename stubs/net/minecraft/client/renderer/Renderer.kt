// Stand-in for Minecraft's render types.
package net.minecraft.client.renderer

import com.mojang.blaze3d.vertex.*
import net.minecraft.resources.*

fun interface MultiBufferSource {
	fun m_6299_(type: RenderType): VertexConsumer
}

class RenderType(val texture: ResourceLocation) {
	companion object {
		@JvmStatic fun m_110488_(texture: ResourceLocation) = RenderType(texture)
	}
}
