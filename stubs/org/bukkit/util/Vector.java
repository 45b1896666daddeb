// Stand-in for Bukkit's Vector.
package org.bukkit.util;

public class Vector {

	double x, y, z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector multiply(double m) {
		x *= m;
		y *= m;
		z *= m;
		return this;
	}

	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	/**
	 * Rounds to one decimal, while Bukkit prints x,y,z unrounded.
	 */
	@Override
	public String toString() { return String.format("(%.1f, %.1f, %.1f)", x, y, z); }
}
