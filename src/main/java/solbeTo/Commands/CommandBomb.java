/*
 * Arms a server-wide fireball barrage on one online player: this command stores the target and
 * flag, and BombListener fires at that target on player moves until the flag drops.
 */
package solbeTo.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandBomb implements CommandExecutor {
	
	public static boolean bombPlayer;
	public static Player target;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String args[]) {
		
		if (!(sender instanceof Player)) {
			sender.sendMessage("You must be a player to perform this command.");
			return true;
		}
		
		Player player = (Player) sender;
		
		// Any second run by a player disarms, whatever its arguments, so one target is armed at a
		// time.
		if (bombPlayer) {
			bombPlayer = false;
			return true;
		}
		
		if (args.length != 1) {
			player.sendMessage("Usage:");
			return(false);
		}
		
		if (player.getServer().getPlayer(args[0]) != null) {
			
			target = player.getServer().getPlayer(args[0]);
			bombPlayer = true;
			
			return(true);
		}
		
		player.sendMessage(ChatColor.RED + args[0] + " is not online!");
		return true;
	}
}
