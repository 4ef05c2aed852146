/*
 * Deals 999999 damage to an entity whose heartAttack flag is set.
 */
package net.solrilia.theintruder.procedures;

import net.solrilia.theintruder.network.TheIntruderModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class DeathOfHeartbeatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is judged on a fresh PlayerVariables, so its result
		// follows that class's default heartAttack value.
		if (entity.getCapability(TheIntruderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheIntruderModVariables.PlayerVariables()).heartAttack)
			entity.m_6469_(DamageSource.f_19318_, 999999.0F);
	}
}
