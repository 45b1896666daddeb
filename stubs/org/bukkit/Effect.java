// Stand-in for Bukkit's world effects.
package org.bukkit;

public enum Effect {
	ZOMBIE_DESTROY_DOOR, EXTINGUISH, GHAST_SHOOT
}
