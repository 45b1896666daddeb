// Stand-in for Bukkit's Bukkit class.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {

	public static Server server;

	public static Player getPlayer(String name) { return server.getPlayer(name); }
}
