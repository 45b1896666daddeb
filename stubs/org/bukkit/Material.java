// Stand-in for Bukkit's block materials.
package org.bukkit;

public enum Material {
	AIR, STONE, WATER, OBSIDIAN;

	public boolean isSolid() { return this != AIR && this != WATER; }
}
