// Stand-in for Minecraft's mob effects.
package net.minecraft.world.effect

import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.attributes.*

open class MobEffect(category: MobEffectCategory, color: Int) {
	// Fixed text here; Minecraft derives the key from the effect's registry id.
	open fun m_19481_() = "effect"
	open fun m_6742_(entity: LivingEntity, amplifier: Int) {}
	open fun m_6386_(entity: LivingEntity, attributes: AttributeMap, amplifier: Int) {}
	open fun m_6584_(duration: Int, amplifier: Int) = false
}

enum class MobEffectCategory { HARMFUL }

object MobEffects {
	@JvmField val f_19604_ = MobEffect(MobEffectCategory.HARMFUL, 5578058)
}

class MobEffectInstance(val effect: MobEffect, duration: Int, private val amplifier: Int) {
	fun m_19564_() = amplifier
}
