// Stand-in for Forge's attribute event.
package net.minecraftforge.event.entity

import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.attributes.*

class EntityAttributeCreationEvent {
	// Overwrites a repeat, where Forge throws.
	fun put(type: EntityType<out LivingEntity>, attributes: AttributeSupplier) {
		type.attributes = attributes
	}
}
