// Stand-in for Bukkit's Block.
package org.bukkit.block;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public record Block(World world, int x, int y, int z) {

	public Material getType() {
		return world.blocks.getOrDefault(List.of(x, y, z), y < 64 ? Material.STONE : Material.AIR);
	}

	public void setType(Material type) {
		world.blocks.put(List.of(x, y, z), type);
		System.out.println("block " + this + " is now " + type);
	}

	/**
	 * Drops no items, unlike Bukkit's breakNaturally.
	 */
	public void breakNaturally() { setType(Material.AIR); }
	public Block getRelative(int dx, int dy, int dz) { return world.getBlockAt(x + dx, y + dy, z + dz); }
	public Location getLocation() { return new Location(world, x, y, z, 0, 0); }
	@Override
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
