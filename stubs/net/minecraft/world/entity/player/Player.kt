// Stand-in for Minecraft's players.
package net.minecraft.world.entity.player

import net.minecraft.world.entity.*
import net.minecraft.world.level.*

open class Player(level: Level) : LivingEntity(null, level) {
	// Fixed text, unlike Minecraft's name-and-position form.
	override fun toString() = "Player"
}
