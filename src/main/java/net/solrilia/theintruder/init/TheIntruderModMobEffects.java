/*
 * Registers the two custom status effects under the_intruder; the RegistryObject fields are what
 * other code, such as HeartMechanicProcedure, calls get() on to test for and read an effect.
 */
package net.solrilia.theintruder.init;

import net.solrilia.theintruder.potion.BadFeelingMobEffect;
import net.solrilia.theintruder.potion.FastHeartbeatMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheIntruderModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_intruder");
	public static final RegistryObject<MobEffect> FAST_HEARTBEAT = REGISTRY.register("fast_heartbeat", FastHeartbeatMobEffect::new);
	public static final RegistryObject<MobEffect> BAD_FEELING = REGISTRY.register("bad_feeling", BadFeelingMobEffect::new);
}
