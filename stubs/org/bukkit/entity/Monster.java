// Stand-in for Bukkit's Monster.
package org.bukkit.entity;

public class Monster extends Entity {

	Entity target;

	public Entity getTarget() { return target; }

	public void setTarget(Entity target) {
		this.target = target;
		// Prints each new target, which Bukkit does not do.
		System.out.println(this + " targets " + target);
	}
}
