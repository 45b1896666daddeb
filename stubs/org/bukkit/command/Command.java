// Stand-in for Bukkit's plug-in Command.
package org.bukkit.command;

public class Command {

	public final String name, description, usage;
	CommandExecutor executor;

	public Command(String name, String description, String usage) {
		this.name = name;
		this.description = description;
		this.usage = usage;
	}

	/**
	 * Bukkit declares this on PluginCommand, not Command.
	 */
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	public CommandExecutor getExecutor() { return executor; }
}
