/*
 * Advances a per-entity heartbeat counter in PLAYER_VARIABLES_CAPABILITY and plays a heartbeat
 * sound each time it fills. Each call adds a step chosen by the FAST_HEARTBEAT amplifier; at
 * amplifier 2 or more it also applies a vanilla effect, grants the first_heart_attack advancement
 * and sets heartAttack, which DeathOfHeartbeatProcedure reads. At 50 the counter resets, and every
 * write is followed by syncPlayerVariables.
 */
package net.solrilia.theintruder.procedures;

import net.solrilia.theintruder.init.TheIntruderModMobEffects;
import net.solrilia.theintruder.network.TheIntruderModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HeartMechanicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// the heartbeat counter grows faster with the effect amplifier (0 when the effect is absent)
		if (((entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(TheIntruderModMobEffects.FAST_HEARTBEAT.get())) ? ((LivingEntity)entity).m_21124_(TheIntruderModMobEffects.FAST_HEARTBEAT.get()).m_19564_() : 0) == 0) {
			// The value is read through orElse but written only through ifPresent, so an entity
			// without the capability gets no stored change and no sync.
			double _setval = entity.getCapability(TheIntruderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheIntruderModVariables.PlayerVariables()).heartTick + 4.5D;
			entity.getCapability(TheIntruderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.heartTick = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (((entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(TheIntruderModMobEffects.FAST_HEARTBEAT.get())) ? ((LivingEntity)entity).m_21124_(TheIntruderModMobEffects.FAST_HEARTBEAT.get()).m_19564_() : 0) == 1) {
			double _setval2 = entity.getCapability(TheIntruderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheIntruderModVariables.PlayerVariables()).heartTick + 5.0D;
			entity.getCapability(TheIntruderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.heartTick = _setval2;
				capability.syncPlayerVariables(entity);
			});
		} else if (((entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(TheIntruderModMobEffects.FAST_HEARTBEAT.get())) ? ((LivingEntity)entity).m_21124_(TheIntruderModMobEffects.FAST_HEARTBEAT.get()).m_19564_() : 0) >= 2) {
			// Calls needed to reach 50 from zero: step 4.5 needs 12 (11 give 49.5, 12 give 54),
			// step 5.0 needs 10, and step 7.0 needs 8 (7 give 49, 8 give 56).
			double _setval3 = entity.getCapability(TheIntruderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheIntruderModVariables.PlayerVariables()).heartTick + 7.0D;
			entity.getCapability(TheIntruderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.heartTick = _setval3;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity) {
				LivingEntity _entity = (LivingEntity)entity;
				// MobEffects.f_19604_ is reapplied with 100 and 9 on every call that takes this
				// branch.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 9));
			}
			if (entity instanceof ServerPlayer) {
				ServerPlayer _player = (ServerPlayer)entity;
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_intruder:first_heart_attack"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are awarded only while the advancement is not yet done, so later heart
				// attacks leave it as it is.
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
			boolean _setval4 = true;
			entity.getCapability(TheIntruderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.heartAttack = _setval4;
				capability.syncPlayerVariables(entity);
			});
		}
		// The check runs after the step is added, so the call that crosses 50 is the one that
		// plays the sound.
		if (entity.getCapability(TheIntruderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheIntruderModVariables.PlayerVariables()).heartTick >= 50.0D) {
			if (world instanceof Level) {
				Level _level = (Level)world;
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_intruder:heartbeat")), SoundSource.PLAYERS, 0.7F, 1.0F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_intruder:heartbeat")), SoundSource.PLAYERS, 0.7F, 1.0F, false);
				}
			}
			// The counter drops to zero rather than by 50, so overshoot is lost: at step 7.0 a
			// value of 56 becomes 0, not 6. This reset runs even when world is not a Level and no
			// sound played.
			double _setval = 0.0D;
			entity.getCapability(TheIntruderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.heartTick = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
