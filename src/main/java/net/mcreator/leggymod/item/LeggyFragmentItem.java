/*
 * Defines an item type whose constructor passes 64 and Rarity.COMMON into its Item.Properties.
 */
package net.mcreator.leggymod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LeggyFragmentItem extends Item {
	public LeggyFragmentItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
