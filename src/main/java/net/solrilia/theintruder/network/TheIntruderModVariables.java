/*
 * Attaches a fresh PlayerVariables holder to each player entity as Forge builds its capabilities,
 * reached through PLAYER_VARIABLES_CAPABILITY. Other entities get no provider, so looking the
 * capability up on them finds nothing. The holder is made on the first lookup, not at attach time.
 */
package net.solrilia.theintruder.network;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheIntruderModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player) {
			LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);
			event.addCapability(new ResourceLocation("the_intruder", "player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					// Any other capability gets an empty optional, so this provider answers for
					// this one capability only.
					return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
				}
			});
		}
	}

	public static class PlayerVariables {
		/**
		 * Plain public fields that callers read and write directly; every new player entity starts
		 * with 0 and false.
		 */
		public double heartTick = 0;
		public boolean heartAttack = false;

		public void syncPlayerVariables(Entity entity) {
			// The mod has no network channel and no client code reads these variables: nothing to send.
		}
	}
}
