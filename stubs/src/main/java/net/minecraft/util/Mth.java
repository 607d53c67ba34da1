// Stand-in for the game's Mth.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact cosine; the game reads a lookup table.
	 */
	public static float m_14089_(float value) { return (float) Math.cos(value); }
	public static int m_216271_(RandomSource random, int min, int max) { return min + random.m_188503_(max - min + 1); }
}
