// Stand-in for Minecraft's monsters.
package net.minecraft.world.entity.monster

import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.attributes.*
import net.minecraft.world.level.*

open class Monster(type: EntityType<out Monster>, level: Level) : LivingEntity(type, level) {
	companion object {
		/**
		 * Returns an empty builder here; Minecraft's already holds the monster attributes.
		 */
		@JvmStatic fun m_33035_() = AttributeSupplier.Builder()
	}
}
