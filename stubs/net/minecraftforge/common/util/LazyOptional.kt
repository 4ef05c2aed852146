// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util

import java.util.function.*

class LazyOptional<T> private constructor(supplier: Supplier<T>?) {
	private val value by lazy { supplier?.get() }
	// Set by whether a supplier exists; Forge's isPresent checks the supplied value for null.
	val isPresent = supplier != null

	fun orElse(other: T): T = value ?: other
	fun ifPresent(consumer: Consumer<T>) = value?.let(consumer::accept)

	fun <X> cast() = this as LazyOptional<X>

	companion object {
		@JvmStatic fun <T> of(supplier: Supplier<T>) = LazyOptional(supplier)
		@JvmStatic fun <T> empty() = LazyOptional<T>(null)
	}
}
