/*
 * Returns the negation of m_46461_ on a Level, and true for any other LevelAccessor, since the
 * false fallback is negated.
 */
package net.solrilia.theintruder.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class IntruderSpawnNightProcedure {
	public static boolean execute(LevelAccessor world) {
		return !((world instanceof Level) ? ((Level)world).m_46461_() : false);
	}
}
