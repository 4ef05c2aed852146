// Stand-in for Forge's registries.
package net.minecraftforge.registries

import java.util.function.*
import net.minecraft.resources.*
import net.minecraft.sounds.*
import net.minecraft.world.effect.*
import net.minecraft.world.entity.*
import net.minecraft.world.item.*
import net.minecraftforge.eventbus.api.*

class IForgeRegistry<V> : HashMap<ResourceLocation, V>() {
	fun getValue(key: ResourceLocation) = get(key)
}

object ForgeRegistries {
	@JvmField val ITEMS = IForgeRegistry<Item>()
	@JvmField val MOB_EFFECTS = IForgeRegistry<MobEffect>()
	@JvmField val SOUND_EVENTS = IForgeRegistry<SoundEvent>()
	@JvmField val ENTITY_TYPES = IForgeRegistry<EntityType<*>>()
}

class RegisterEvent

class RegistryObject<T>(val id: ResourceLocation) : Supplier<T> {
	var value: T? = null

	override fun get() = checkNotNull(value) { "$id is not registered yet" }
}

class DeferredRegister<T>(private val registry: IForgeRegistry<T>, private val modid: String) {
	private val entries = LinkedHashMap<RegistryObject<T>, Supplier<out T>>()

	/**
	 * Duplicate names pass here; Forge's DeferredRegister throws on them.
	 */
	fun <I : T> register(name: String, supplier: Supplier<out I>) =
		RegistryObject<T>(ResourceLocation(modid, name)).also { entries[it] = supplier } as RegistryObject<I>

	fun register(bus: IEventBus) = bus.register(this)

	@SubscribeEvent
	fun fill(event: RegisterEvent) {
		// Fills every entry on any RegisterEvent; Forge fires one per registry and checks its key.
		for ((entry, supplier) in entries) entry.value = supplier.get().also { registry[entry.id] = it }
	}

	companion object {
		@JvmStatic fun <T> create(registry: IForgeRegistry<T>, modid: String) = DeferredRegister(registry, modid)
	}
}
