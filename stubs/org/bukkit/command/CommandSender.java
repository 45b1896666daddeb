// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public interface CommandSender {

	void sendMessage(String message);
	/**
	 * Returns the shared static server; in Bukkit this method is abstract.
	 */
	default Server getServer() { return Bukkit.server; }
}
