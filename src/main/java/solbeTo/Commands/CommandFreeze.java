/*
 * Picks one online player to freeze through static fields that FreezeListener reads, and
 * FreezeListener sends that player back to each move's starting point while the flag is set.
 */
package solbeTo.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandFreeze implements CommandExecutor {
	
	public static boolean freezePlayer = false;
	public static Player playerToFreeze;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String args[]) {
		
		if (!(sender instanceof Player)) {
			sender.sendMessage("You must be a player to perform this command.");
			return true;
		}

		Player player = (Player) sender;
		
		// A second run by any player unfreezes, whatever its arguments, and leaves playerToFreeze
		// pointing at the old target.
		if (freezePlayer) {
			freezePlayer = false;
			return true;
		}
		
		if (args.length != 1) {
			player.sendMessage("Usage:");
			return false;
		}
		
		if (player.getServer().getPlayer(args[0]) != null) {

			playerToFreeze = player.getServer().getPlayer(args[0]);
			freezePlayer = true;

			return(true);
		}
		
		player.sendMessage(ChatColor.RED + args[0] + " is not online!");
		
		return true;
	}
}
