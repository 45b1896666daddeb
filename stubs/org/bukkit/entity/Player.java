// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class Player extends Entity implements CommandSender {

	final String name;
	double health = 20;
	public final List<String> messages = new ArrayList<>();
	public final Set<String> permissions = new HashSet<>();

	public Player(String name) { this.name = name; }
	@Override
	public String getName() { return name; }

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Only permissions added to the set count here, while Bukkit also grants permission defaults
	 * and operator permissions.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public double getHealth() { return health; }
	/**
	 * Fixed at 20 here, while Bukkit reads the maximum from the max-health attribute.
	 */
	public double getMaxHealth() { return 20; }

	public void setHealth(double health) {
		if (health < 0 || health > getMaxHealth()) {
			throw new IllegalArgumentException("Health must be between 0 and 20, not " + health);
		}
		this.health = health;
		System.out.println(name + " health " + health);
		if (health == 0) {
			getServer().getPluginManager().callEvent(new PlayerDeathEvent(this));
		}
	}

	public void move() {
		Location from = location;
		PlayerMoveEvent event = new PlayerMoveEvent(this, getLocation(), getLocation().add(from.getDirection()));
		getServer().getPluginManager().callEvent(event);
		if (!event.isCancelled() && location == from) {
			teleport(event.getTo());
		}
	}
}
