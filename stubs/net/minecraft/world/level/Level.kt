// Stand-in for Minecraft's levels.
package net.minecraft.world.level

import net.minecraft.core.*
import net.minecraft.sounds.*
import net.minecraft.world.entity.player.*

interface LevelAccessor

class Level : LevelAccessor {
	var time = 0L

	fun m_46461_() = time % 24000 !in 13000..22999
	/**
	 * Fixed false here, unlike Minecraft.
	 */
	fun m_5776_() = false

	/**
	 * Only prints, unlike Minecraft, which plays the sound.
	 */
	fun m_5594_(player: Player?, pos: BlockPos, sound: SoundEvent, source: SoundSource, volume: Float, pitch: Float) =
		println("Played $sound at $pos")

	fun m_7785_(x: Double, y: Double, z: Double, sound: SoundEvent, source: SoundSource, volume: Float, pitch: Float, delay: Boolean) =
		m_5594_(null, BlockPos(x, y, z), sound, source, volume, pitch)
}
