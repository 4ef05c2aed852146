// Stand-in for Minecraft's damage sources.
package net.minecraft.world.damagesource

class DamageSource(val id: String) {
	companion object {
		@JvmField val f_19318_ = DamageSource("generic")
	}
}
