// Stand-in for Forge's game bus and spawn eggs.
package net.minecraftforge.common

import java.util.function.*
import net.minecraft.world.entity.*
import net.minecraft.world.item.*
import net.minecraftforge.eventbus.api.*

object MinecraftForge {
	@JvmField val EVENT_BUS = IEventBus()
}

/**
 * Both colours are ignored here, unlike Forge.
 */
class ForgeSpawnEggItem(private val type: Supplier<out EntityType<*>>, background: Int, highlight: Int, properties: Item.Properties) : Item(properties) {
	fun entityType(): EntityType<*> = type.get()
}
