// Stand-in for Minecraft's resource locations.
package net.minecraft.resources

data class ResourceLocation(val namespace: String, val path: String) {
	/**
	 * Takes any text here; Minecraft throws on characters not allowed in an id.
	 */
	constructor(id: String) : this(if (':' in id) id.substringBefore(':') else "minecraft", id.substringAfter(':'))

	override fun toString() = "$namespace:$path"
}
