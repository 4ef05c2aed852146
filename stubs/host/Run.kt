// Stand-in for the game: loads the mod as Forge does, then plays one command a line.
package host

import com.mojang.blaze3d.vertex.*
import java.io.*
import net.minecraft.client.renderer.*
import net.minecraft.client.renderer.entity.*
import net.minecraft.core.*
import net.minecraft.resources.*
import net.minecraft.server.*
import net.minecraft.server.level.*
import net.minecraft.world.effect.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.attributes.*
import net.minecraft.world.level.*
import net.minecraftforge.api.distmarker.*
import net.minecraftforge.client.event.*
import net.minecraftforge.common.*
import net.minecraftforge.event.entity.*
import net.minecraftforge.fml.common.*
import net.minecraftforge.fml.event.lifecycle.*
import net.minecraftforge.fml.javafmlmod.*
import net.minecraftforge.registries.*

class Session {
	val level = Level()
	val player = ServerPlayer(MinecraftServer(), level).apply { y = 64.0 }

	fun run(line: String) {
		val words = line.split(" ")
		val id = ResourceLocation(words.getOrElse(1) { "" })
		val known: Unit? = when (words[0]) {
			"effect" -> ForgeRegistries.MOB_EFFECTS.getValue(id)?.let { effect(it, words[2].toInt(), words[3].toInt()) }
			"time" -> level.time = words[1].toLong()
			"spawn" -> ForgeRegistries.ENTITY_TYPES.getValue(id)?.let { if (SpawnPlacements.check(it, level, BlockPos(0, 64, 0))) make(it) else println("No $id spawns now") }
			"egg" -> ForgeRegistries.ITEMS.getValue(id)?.let { item -> (item as? ForgeSpawnEggItem)?.let { make(it.entityType()) } ?: println("$id is no spawn egg") }
			else -> return println("Unknown command ${words[0]}")
		}
		if (known == null) println("Unknown id $id")
	}

	private fun effect(effect: MobEffect, amplifier: Int, ticks: Int) {
		player.m_7292_(MobEffectInstance(effect, ticks, amplifier))
		println("$player got ${effect.m_19481_()}")
		// Calls the effect's hooks once per remaining tick in a plain loop; in the game each
		// living entity's tick does this.
		for (left in ticks downTo 1) if (effect.m_6584_(left, amplifier)) effect.m_6742_(player, amplifier)
		player.effects.remove(effect)
		println("${effect.m_19481_()} ended")
		effect.m_6386_(player, AttributeMap(), amplifier)
	}

	// Renders the new entity once and never adds it to the level, unlike spawning in the game.
	private fun make(type: EntityType<*>) = (renderers.renderers[type] as EntityRendererProvider<Entity>).m_174009_(EntityRendererProvider.Context())
		.m_7392_(type.m_20615_(level), 0f, 1f, PoseStack(), MultiBufferSource { VertexConsumer(it) }, 15728880)

	companion object {
		val renderers = EntityRenderersEvent.RegisterRenderers()

		init {
			val loader = Thread.currentThread().contextClassLoader
			val root = File(loader.getResource("META-INF/mods.toml")!!.toURI()).parentFile.parentFile
			val classes = root.walk().filter { it.extension == "class" }
				.map { Class.forName(it.relativeTo(root).path.removeSuffix(".class").replace('/', '.'), false, loader) }.toList()
			classes.filter { it.isAnnotationPresent(Mod::class.java) }.forEach { it.getConstructor().newInstance() }
			val modBus = FMLJavaModLoadingContext.get().modEventBus
			for (c in classes) c.getAnnotation(Mod.EventBusSubscriber::class.java)?.takeIf { Dist.CLIENT in it.value }
				?.let { (if (it.bus == Mod.EventBusSubscriber.Bus.MOD) modBus else MinecraftForge.EVENT_BUS).register(c) }
			listOf(RegisterEvent(), EntityAttributeCreationEvent(), FMLCommonSetupEvent(), renderers).forEach(modBus::post)
		}
	}
}

fun main() {
	val session = Session()
	generateSequence(::readLine).forEach(session::run)
}
