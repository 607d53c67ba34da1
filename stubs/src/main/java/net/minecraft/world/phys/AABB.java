// Stand-in for the game's AABB.
package net.minecraft.world.phys;

public record AABB(Vec3 min, Vec3 max) {
	public static AABB m_165882_(Vec3 centre, double width, double height, double depth) { return new AABB(new Vec3(centre.x() - width / 2, centre.y() - height / 2, centre.z() - depth / 2), new Vec3(centre.x() + width / 2, centre.y() + height / 2, centre.z() + depth / 2)); }
	public boolean m_82393_(double x, double y, double z) { return x >= min.x() && x < max.x() && y >= min.y() && y < max.y() && z >= min.z() && z < max.z(); }
}
