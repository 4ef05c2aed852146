// Stand-in for GeckoLib 3's animatables.
package software.bernie.geckolib3.core

import software.bernie.geckolib3.core.manager.*

interface IAnimatable {
	fun registerControllers(data: AnimationData)
	fun getFactory(): AnimationFactory
}
