/*
 * Keeps pulling a named online player back to where they stood when the command ran, eleven times
 * over five seconds, through tasks on the Bukkit scheduler. Only a player may run it, with exactly
 * one name.
 */
package solbeTo.Commands;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import solbeTo.SolbeTo;

public class CommandLag implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String args[]) {

		if (!(sender instanceof Player)) {
			sender.sendMessage("You must be a player to perform this command.");
			return true;
		}

		Player player = (Player) sender;

		if (args.length != 1) {
			player.sendMessage("Usage:");
			return false;
		}

		if (player.getServer().getPlayer(args[0]) != null) {

			Player target = player.getServer().getPlayer(args[0]);
			Location targetLoc = target.getLocation();
			int time = 0;
			while (time <= 5000) {
				// time / 50 turns milliseconds into 50 ms ticks: time 0, 500, ..., 5000 gives
				// eleven tasks at 0, 10, ..., 100 ticks, each teleporting back to the same
				// targetLoc taken once above.
				player.getServer().getScheduler().runTaskLater(JavaPlugin.getPlugin(SolbeTo.class), () -> target.teleport(targetLoc), time / 50);
				time += 500;
			}

			return true;
		}

		player.sendMessage(ChatColor.RED + args[0] + " is not online!");

		return true;
	}
}
