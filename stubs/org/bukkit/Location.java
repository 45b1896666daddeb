// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {

	World world;
	double x, y, z;
	float yaw, pitch;

	public Location(World world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public World getWorld() { return world; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public void setX(double x) { this.x = x; }
	public void setY(double y) { this.y = y; }

	public Location add(Vector v) {
		x += v.getX();
		y += v.getY();
		z += v.getZ();
		return this;
	}

	public Block getBlock() { return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	/** Yaw 0 faces +z, yaw 90 faces -x, pitch 90 faces down. */
	public Vector getDirection() {
		double y = Math.toRadians(yaw), p = Math.toRadians(pitch);
		return new Vector(-Math.cos(p) * Math.sin(y), -Math.sin(p), Math.cos(p) * Math.cos(y));
	}

	@Override
	public Location clone() { return new Location(world, x, y, z, yaw, pitch); }
	/**
	 * Gives only the coordinates, unlike Bukkit's Location, whose text also names the world, yaw
	 * and pitch.
	 */
	@Override
	public String toString() { return String.format("(%.1f, %.1f, %.1f)", x, y, z); }
}
