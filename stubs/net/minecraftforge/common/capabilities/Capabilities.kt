// Stand-in for Forge's capabilities.
package net.minecraftforge.common.capabilities

import net.minecraft.core.*
import net.minecraftforge.common.util.*

class Capability<T>

abstract class CapabilityToken<T>

object CapabilityManager {
	// Makes a new Capability on each call; Forge returns one shared instance per type.
	@JvmStatic fun <T> get(token: CapabilityToken<T>) = Capability<T>()
}

interface ICapabilityProvider {
	fun <T> getCapability(cap: Capability<T>, side: Direction?): LazyOptional<T>
}
