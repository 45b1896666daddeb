// Stand-in for a Bukkit world: blocks in a map over a flat default (solid below y=64) and a list of entities.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.EntityExplodeEvent;

public class World {

	public final Server server;
	public final Map<List<Integer>, Material> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();

	World(Server server) { this.server = server; }
	public Block getBlockAt(int x, int y, int z) { return new Block(this, x, y, z); }

	public Block getHighestBlockAt(Location location) {
		Block block = getBlockAt((int) Math.floor(location.x), 255, (int) Math.floor(location.z));
		while (block.y() > 0 && !block.getType().isSolid()) {
			block = block.getRelative(0, -1, 0);
		}
		return block.getRelative(0, 1, 0);
	}

	public <T extends Entity> T spawn(Location location, Class<T> type) {
		try {
			return add(type.getConstructor().newInstance(), EntityType.valueOf(type.getSimpleName().toUpperCase()), location);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public Entity spawnEntity(Location location, EntityType type) { return add(new Entity(), type, location); }

	<T extends Entity> T add(T entity, EntityType type, Location location) {
		entity.type = type;
		entity.location = location.clone();
		entities.add(entity);
		System.out.println("spawned " + entity + " at " + location);
		return entity;
	}

	public Entity strikeLightning(Location location) { return spawnEntity(location, EntityType.LIGHTNING); }

	/**
	 * Only prints, while Bukkit shows the effect to nearby players.
	 */
	public void playEffect(Location location, Effect effect, int data) {
		System.out.println("effect " + effect + " at " + location);
	}

	/** Breaks the solid blocks within power of the location that the listeners leave in the list. */
	public boolean createExplosion(Location location, float power) {
		// Nothing here hurts an entity, unlike Bukkit, where an explosion also damages the
		// entities near it.
		List<Block> broken = new ArrayList<>();
		Block center = location.getBlock();
		int r = (int) power;
		for (int x = -r; x <= r; x++) {
			for (int y = -r; y <= r; y++) {
				for (int z = -r; z <= r; z++) {
					Block block = center.getRelative(x, y, z);
					if (x * x + y * y + z * z <= power * power && block.getType().isSolid()) {
						broken.add(block);
					}
				}
			}
		}
		EntityExplodeEvent event = new EntityExplodeEvent(null, broken);
		server.getPluginManager().callEvent(event);
		System.out.println("explosion at " + location + " breaks " + event.blockList().size() + " blocks: " + event.blockList());
		for (Block block : event.blockList()) {
			blocks.put(List.of(block.x(), block.y(), block.z()), Material.AIR);
		}
		return true;
	}
}
