// Stand-in for GeckoLib 3's animation managers.
package software.bernie.geckolib3.core.manager

import software.bernie.geckolib3.core.*

class AnimationData

class AnimationFactory(animatable: IAnimatable)
