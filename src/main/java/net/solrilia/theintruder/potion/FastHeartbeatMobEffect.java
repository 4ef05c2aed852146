/*
 * A harmful status effect that hands its work to two procedures: m_6742_ passes the entity with
 * its level and position to HeartMechanicProcedure, and m_6386_ passes the entity to
 * DeathOfHeartbeatProcedure.
 */
package net.solrilia.theintruder.potion;

import net.solrilia.theintruder.procedures.DeathOfHeartbeatProcedure;
import net.solrilia.theintruder.procedures.HeartMechanicProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FastHeartbeatMobEffect extends MobEffect {
	public FastHeartbeatMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}

	public String m_19481_() {
		return "effect.the_intruder.fast_heartbeat";
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		HeartMechanicProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs first, then the death check, which deals damage only if
		// HeartMechanicProcedure has already set heartAttack by running at amplifier 2 or above.
		super.m_6386_(entity, attributeMap, amplifier);
		DeathOfHeartbeatProcedure.execute(entity);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
