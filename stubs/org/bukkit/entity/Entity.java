// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {

	public EntityType type;
	public Location location;
	Vector velocity = new Vector(0, 0, 0);

	public EntityType getType() { return type; }
	public String getName() { return type.toString(); }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location.clone(); }

	public void teleport(Location location) {
		this.location = location.clone();
		System.out.println(this + " teleported to " + location);
	}

	public void teleport(Entity entity) { teleport(entity.location); }
	public Vector getVelocity() { return velocity; }

	/**
	 * The stored velocity never moves the entity here, while Bukkit's physics carries it along.
	 */
	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
		System.out.println(this + " velocity " + velocity);
	}

	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> near = new ArrayList<>();
		for (Entity e : getWorld().entities) {
			Location l = e.location;
			if (e != this && Math.abs(l.getX() - location.getX()) <= x && Math.abs(l.getY() - location.getY()) <= y && Math.abs(l.getZ() - location.getZ()) <= z) {
				near.add(e);
			}
		}
		return near;
	}

	@Override
	public String toString() { return getName(); }
}
