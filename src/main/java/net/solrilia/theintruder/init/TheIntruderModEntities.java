/*
 * Declares the intruder and observer entity types on a deferred register. Two mod-bus listeners
 * then give the intruder its spawn rule and give both types their attributes. Both listeners call
 * get() on the entries, which only works after the register, handed to the bus, has filled them.
 */
package net.solrilia.theintruder.init;

import net.solrilia.theintruder.entity.*;
import net.solrilia.theintruder.procedures.IntruderSpawnNightProcedure;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheIntruderModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_intruder");
	public static final RegistryObject<EntityType<IntruderEntity>> INTRUDER = REGISTRY.register("intruder", () -> EntityType.Builder.m_20704_(IntruderEntity::new, MobCategory.MONSTER).m_20712_("intruder"));
	public static final RegistryObject<EntityType<ObserverEntity>> OBSERVER = REGISTRY.register("observer", () -> EntityType.Builder.m_20704_(ObserverEntity::new, MobCategory.MONSTER).m_20712_("observer"));

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The rule ignores type, reason, position and random source and leaves the decision to
		// IntruderSpawnNightProcedure with the level alone; the observer gets no spawn rule here.
		event.enqueueWork(() -> SpawnPlacements.m_21754_(INTRUDER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> IntruderSpawnNightProcedure.execute(world)));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type needs an attribute entry before any instance is built; both get a separate but
		// identical set from Monster.m_33035_.
		event.put(INTRUDER.get(), Monster.m_33035_().m_22265_());
		event.put(OBSERVER.get(), Monster.m_33035_().m_22265_());
	}
}
