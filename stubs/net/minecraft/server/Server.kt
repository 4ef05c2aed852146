// Stand-in for Minecraft's server and advancements.
package net.minecraft.server

import com.google.gson.*
import net.minecraft.advancements.*
import net.minecraft.resources.*
import net.minecraft.server.level.*

class MinecraftServer {
	private val advancements = ServerAdvancementManager()

	fun m_129889_() = advancements
}

class ServerAdvancementManager {
	private val loaded = HashMap<ResourceLocation, Advancement?>()

	/**
	 * Reads each advancement from the classpath on first request, whereas Minecraft loads them all
	 * with the data packs.
	 */
	fun m_136041_(id: ResourceLocation) = loaded.getOrPut(id) {
		javaClass.classLoader.getResource("data/${id.namespace}/advancements/${id.path}.json")?.let {
			Advancement(id, JsonParser.parseString(it.readText()).asJsonObject["criteria"].asJsonObject.keySet().toList())
		}
	}
}

class PlayerAdvancements(private val player: ServerPlayer) {
	private val progress = HashMap<Advancement, AdvancementProgress>()

	fun m_135996_(advancement: Advancement) = progress.getOrPut(advancement) { AdvancementProgress(advancement.criteria) }

	fun m_135988_(advancement: Advancement, criterion: String): Boolean {
		val done = m_135996_(advancement)
		if (!done.granted.add(criterion)) return false
		if (done.m_8193_()) println("$player has made the advancement ${advancement.id}")
		return true
	}
}
