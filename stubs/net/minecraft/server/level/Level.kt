// Stand-in for Minecraft's server players.
package net.minecraft.server.level

import net.minecraft.server.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.level.*

class ServerPlayer(@JvmField val f_8924_: MinecraftServer, level: Level) : Player(level) {
	// Made per player here, not loaded through the server's player list.
	private val advancements = PlayerAdvancements(this)

	fun m_8960_() = advancements
}
