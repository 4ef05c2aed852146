// Stand-in for Minecraft's sounds.
package net.minecraft.sounds

import net.minecraft.resources.*

class SoundEvent(private val location: ResourceLocation) {
	override fun toString() = "$location"
}

/**
 * Only PLAYERS, unlike Minecraft's full set.
 */
enum class SoundSource { PLAYERS }
