// Stand-in for Minecraft's entities and spawn rules.
package net.minecraft.world.entity

import net.minecraft.core.*
import net.minecraft.world.damagesource.*
import net.minecraft.world.effect.*
import net.minecraft.world.entity.ai.attributes.*
import net.minecraft.world.level.*
import net.minecraft.world.level.levelgen.*
import net.minecraftforge.common.*
import net.minecraftforge.common.capabilities.*
import net.minecraftforge.common.util.*
import net.minecraftforge.event.*

open class Entity(val type: EntityType<*>?, @JvmField val f_19853_: Level) {
	var x = 0.0
	var y = 0.0
	var z = 0.0
	private val providers = AttachCapabilitiesEvent<Entity>(this).also { MinecraftForge.EVENT_BUS.post(it) }.providers

	fun m_20185_() = x
	fun m_20186_() = y
	fun m_20189_() = z
	open fun m_6469_(source: DamageSource, amount: Float) = false

	fun <T> getCapability(cap: Capability<T>, side: Direction?): LazyOptional<T> =
		providers.map { it.getCapability(cap, side) }.firstOrNull { it.isPresent } ?: LazyOptional.empty()

	override fun toString() = "$type"
}

open class LivingEntity(type: EntityType<*>?, level: Level) : Entity(type, level) {
	val effects = HashMap<MobEffect, MobEffectInstance>()
	var health = 20f

	init {
		check(type?.attributes != null || type == null) { "$type has no attributes" }
	}

	fun m_21023_(effect: MobEffect) = effect in effects
	fun m_21124_(effect: MobEffect) = effects[effect]
	fun m_7292_(instance: MobEffectInstance) = effects.put(instance.effect, instance)

	/**
	 * Only subtracts here; Minecraft's LivingEntity also applies armor and invulnerability time.
	 */
	override fun m_6469_(source: DamageSource, amount: Float): Boolean {
		if (health <= 0) return false
		health -= amount
		if (health <= 0) println("$this died from ${source.id} damage")
		return true
	}
}

class EntityType<T : Entity>(private val factory: EntityFactory<T>, private val id: String) {
	var attributes: AttributeSupplier? = null

	fun m_20615_(level: Level) = factory.create(this, level)

	override fun toString() = id

	fun interface EntityFactory<T : Entity> {
		fun create(type: EntityType<T>, level: Level): T
	}

	class Builder<T : Entity>(private val factory: EntityFactory<T>) {
		fun m_20712_(id: String) = EntityType(factory, id)

		companion object {
			// The category is ignored here, unlike Minecraft, which stores it on the type.
			@JvmStatic fun <T : Entity> m_20704_(factory: EntityFactory<T>, category: MobCategory) = Builder(factory)
		}
	}
}

enum class MobCategory { MONSTER }

object SpawnPlacements {
	private val rules = HashMap<EntityType<*>, SpawnPredicate<*>>()

	@JvmStatic fun <T : Entity> m_21754_(type: EntityType<T>, placement: Type, heightmap: Heightmap.Types, rule: SpawnPredicate<T>) {
		rules[type] = rule
	}

	/**
	 * Passes null reason and random source, which Minecraft always supplies.
	 */
	fun <T : Entity> check(type: EntityType<T>, level: LevelAccessor, pos: BlockPos) =
		(rules[type] as SpawnPredicate<T>?)?.test(type, level, null, pos, null) ?: true

	enum class Type { ON_GROUND }

	fun interface SpawnPredicate<T : Entity> {
		fun test(type: EntityType<T>, level: LevelAccessor, reason: Any?, pos: BlockPos, random: Any?): Boolean
	}
}
