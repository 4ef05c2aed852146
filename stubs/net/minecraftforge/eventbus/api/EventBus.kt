// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api

import java.lang.reflect.*

annotation class SubscribeEvent

class IEventBus {
	private val listeners = ArrayList<Pair<Method, Any?>>()

	fun register(target: Any) {
		val owner = target as? Class<*>
		for (method in (owner ?: target.javaClass).declaredMethods)
			if (method.isAnnotationPresent(SubscribeEvent::class.java) && Modifier.isStatic(method.modifiers) == (owner != null))
				listeners += method.apply { isAccessible = true } to target.takeIf { owner == null }
	}

	fun post(event: Any) {
		for ((method, target) in listeners)
			// Matches on parameter type only, with no priority or cancellation.
			if (method.parameterTypes[0].isInstance(event)) method.invoke(target, event)
	}
}
