// Stand-in for Tier.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

/**
 * The game's Tier declares all six methods IlnartiumTier implements; this declares two.
 */
public interface Tier {
	int m_6604_();

	Ingredient m_6282_();
}
