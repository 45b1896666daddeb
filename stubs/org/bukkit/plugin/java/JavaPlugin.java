// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {

	/**
	 * Casts the server's single plugin instead of looking up type.
	 */
	public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(Bukkit.server.plugin); }
	public Server getServer() { return Bukkit.server; }
	public Command getCommand(String name) { return getServer().getPluginCommand(name); }

	public void onEnable() {
	}

	public void onDisable() {
	}
}
