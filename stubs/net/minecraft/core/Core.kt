// Stand-in for Minecraft's block positions.
package net.minecraft.core

import kotlin.math.*

data class BlockPos(val x: Int, val y: Int, val z: Int) {
	constructor(x: Double, y: Double, z: Double) : this(floor(x).toInt(), floor(y).toInt(), floor(z).toInt())

	override fun toString() = "$x $y $z"
}

/**
 * Has no constants here; Minecraft's Direction has six.
 */
enum class Direction
