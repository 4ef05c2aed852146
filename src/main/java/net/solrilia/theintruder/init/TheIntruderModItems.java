/*
 * Declares the mod's item entries in a deferred register, which builds each item from its supplier
 * when Forge fills the item registry.
 */
package net.solrilia.theintruder.init;

import net.solrilia.theintruder.item.AchievementIconItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheIntruderModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_intruder");
	/**
	 * The egg gets the OBSERVER RegistryObject rather than a resolved entity type, so the entity
	 * need not exist yet when this supplier runs.
	 */
	public static final RegistryObject<Item> OBSERVER_SPAWN_EGG = REGISTRY.register("observer_spawn_egg", () -> new ForgeSpawnEggItem(TheIntruderModEntities.OBSERVER, -16777216, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ACHIEVEMENT_ICON = REGISTRY.register("achievement_icon", AchievementIconItem::new);
}
