/*
 * A harmful status effect with no custom effect logic: it only supplies its translation key and
 * returns true from m_6584_ for every duration and amplifier.
 */
package net.solrilia.theintruder.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BadFeelingMobEffect extends MobEffect {
	public BadFeelingMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	public String m_19481_() {
		return "effect.the_intruder.bad_feeling";
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
