/*
 * A Monster that GeckoLib can render. registerControllers adds no animation controllers.
 * getFactory returns the one AnimationFactory that each instance builds for itself when it is
 * constructed, and the intruder entity type builds instances through this constructor.
 */
package net.solrilia.theintruder.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.*;

public class IntruderEntity extends Monster implements IAnimatable {
	private final AnimationFactory factory = new AnimationFactory(this);

	public IntruderEntity(EntityType<IntruderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
