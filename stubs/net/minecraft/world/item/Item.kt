// Stand-in for Minecraft's items.
package net.minecraft.world.item

open class Item(properties: Properties) {
	/**
	 * These ignore their arguments, unlike Minecraft's, which store them.
	 */
	class Properties {
		fun m_41491_(tab: CreativeModeTab?) = this
		fun m_41487_(stack: Int) = this
		fun m_41497_(rarity: Rarity) = this
	}
}

class CreativeModeTab {
	companion object {
		@JvmField val f_40753_ = CreativeModeTab()
	}
}

enum class Rarity { COMMON }
