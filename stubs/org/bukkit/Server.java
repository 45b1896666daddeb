// Stand-in for a Bukkit server: one world, the players by name, the plug-in from plugin.yml and its commands.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public final World world = new World(this);
	final Map<String, Player> players = new LinkedHashMap<>();
	final Map<String, Command> commands = new LinkedHashMap<>();
	final PluginManager pluginManager = new PluginManager();
	final BukkitScheduler scheduler = new BukkitScheduler();
	String pluginName;
	public JavaPlugin plugin;

	public Server() { Bukkit.server = this; }

	public Player join(String name) {
		Player player = world.add(new Player(name), EntityType.PLAYER, new Location(world, 10 * players.size(), 64, 0, 0, 0));
		players.put(name.toLowerCase(), player);
		return player;
	}

	/**
	 * Finds only the exact name, ignoring case, unlike Bukkit, whose getPlayer also matches the
	 * start of an online player's name.
	 */
	public Player getPlayer(String name) { return players.get(name.toLowerCase()); }
	public PluginManager getPluginManager() { return pluginManager; }
	public BukkitScheduler getScheduler() { return scheduler; }
	public Command getPluginCommand(String name) { return commands.get(name); }

	@SuppressWarnings("unchecked")
	public void load() throws ReflectiveOperationException {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		pluginName = (String) yml.get("name");
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, c) -> commands.put(name, new Command(name, c.get("description"), c.get("usage"))));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
	}

	public void shutdown() {
		plugin.onDisable();
		scheduler.thread.shutdown();
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		String label = words[0];
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		Command command = commands.get(label.toLowerCase());
		if (label.equalsIgnoreCase("help")) {
			help(sender, args);
		} else if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		} else {
			try {
				if (!command.getExecutor().onCommand(sender, command, label, args)) {
					sender.sendMessage(command.usage.replace("<command>", label));
				}
			} catch (RuntimeException e) {
				e.printStackTrace();
				sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
			}
		}
		return true;
	}

	void help(CommandSender sender, String[] args) {
		List<Command> all = new ArrayList<>(commands.values());
		int pages = (all.size() + 9) / 10;
		String topic = args.length > 1 ? args[1] : "1";
		Command command = commands.get(topic.toLowerCase());
		int page = topic.matches("\\d{1,9}") ? Integer.parseInt(topic) : 0;
		if (args.length == 0 || !args[0].equalsIgnoreCase(pluginName) || command == null && (page < 1 || page > pages)) {
			sender.sendMessage(ChatColor.RED + "No help for " + String.join(" ", args));
		} else if (command != null) {
			sender.sendMessage("/" + command.name + ": " + command.description);
			sender.sendMessage(command.usage.replace("<command>", command.name));
		} else {
			sender.sendMessage("Help: " + pluginName + " (" + page + "/" + pages + ")");
			all.subList(page * 10 - 10, Math.min(page * 10, all.size())).forEach(c -> sender.sendMessage("/" + c.name + ": " + c.description));
		}
	}
}
