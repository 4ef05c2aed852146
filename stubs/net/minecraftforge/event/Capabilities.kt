// Stand-in for Forge's capability event.
package net.minecraftforge.event

import net.minecraft.resources.*
import net.minecraftforge.common.capabilities.*

class AttachCapabilitiesEvent<T>(private val target: T) {
	val providers = ArrayList<ICapabilityProvider>()

	fun getObject() = target
	// The key is ignored here; Forge throws on a duplicate key.
	fun addCapability(key: ResourceLocation, provider: ICapabilityProvider) = providers.add(provider)
}
