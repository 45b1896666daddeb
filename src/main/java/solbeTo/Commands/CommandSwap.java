/*
 * Swaps the places of two named online players. Only a player may run it, with exactly two names;
 * when either name is offline, the message names the first of the two that is.
 */
package solbeTo.Commands;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandSwap implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String args[]) {

		if (!(sender instanceof Player)) {
			sender.sendMessage("You must be a player to perform this command.");
			return true;
		}

		Player player = (Player) sender;

		if (args.length != 2) {
			player.sendMessage("Usage:");
			return false;
		}

		Player first = player.getServer().getPlayer(args[0]);
		Player second = player.getServer().getPlayer(args[1]);

		if (first == null || second == null) {
			// With both offline only args[0] is reported, because the first name is tested first.
			player.sendMessage(ChatColor.RED + (first == null ? args[0] : args[1]) + " is not online!");
			return true;
		}

		// The first player's place is saved before any teleport, since afterwards both would stand
		// at the second player's old spot.
		Location firstLoc = first.getLocation();
		first.teleport(second.getLocation());
		second.teleport(firstLoc);

		return true;
	}
}
