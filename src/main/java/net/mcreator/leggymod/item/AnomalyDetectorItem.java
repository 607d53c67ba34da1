/*
 * A plain item of common rarity whose stacks hold at most one.
 */
package net.mcreator.leggymod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AnomalyDetectorItem extends Item {
	public AnomalyDetectorItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
