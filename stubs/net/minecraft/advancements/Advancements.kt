// Stand-in for Minecraft's advancements.
package net.minecraft.advancements

import net.minecraft.resources.*

data class Advancement(val id: ResourceLocation, val criteria: List<String>)

class AdvancementProgress(private val criteria: List<String>) {
	val granted = HashSet<String>()

	// Empty criteria count as done here, unlike Minecraft, which gives false.
	fun m_8193_() = granted.containsAll(criteria)
	fun m_8219_() = criteria - granted
}
