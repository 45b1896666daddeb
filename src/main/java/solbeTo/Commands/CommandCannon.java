/*
 * Launches a named online player the way they are facing and plays a ghast-shot effect where they
 * stood. Only a player may run it, with exactly one name.
 */
package solbeTo.Commands;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandCannon implements CommandExecutor {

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
			// getDirection is a unit vector built from yaw and pitch, so a target at yaw 0 and
			// pitch 0 faces +z and gets velocity (0, 0, 4), as the cannon test checks.
			target.setVelocity(targetLoc.getDirection().multiply(4));
			target.getWorld().playEffect(targetLoc, Effect.GHAST_SHOOT, 0);

			return true;
		}

		player.sendMessage(ChatColor.RED + args[0] + " is not online!");

		return true;
	}
}
