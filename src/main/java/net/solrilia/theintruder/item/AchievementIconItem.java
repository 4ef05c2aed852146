/*
 * A plain item with no behaviour of its own, configured only through its Item.Properties chain.
 */
package net.solrilia.theintruder.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AchievementIconItem extends Item {
	public AchievementIconItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
