// Stand-in for Bukkit's entity types.
package org.bukkit.entity;

public enum EntityType {
	PLAYER, ZOMBIE, CREEPER, SKELETON, SPIDER, SLIME, CAVE_SPIDER, WITCH, FIREBALL, LIGHTNING
}
