/*
 * Sets off a power 4 explosion on a named online player while SafeVaporizeListener.blockDamage is
 * raised. Only a player may run it, with exactly one name.
 */
package solbeTo.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import solbeTo.Listeners.SafeVaporizeListener;

public class CommandSafeVaporize implements CommandExecutor {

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
			// The flag is raised just around createExplosion, whose events Bukkit fires before the
			// call returns, so only this explosion's handlers see true; the svap test expects the
			// stone under the target to stay.
			SafeVaporizeListener.blockDamage = true;
			target.getWorld().createExplosion(target.getLocation(), 4);
			SafeVaporizeListener.blockDamage = false;

			return true;
		}

		player.sendMessage(ChatColor.RED + args[0] + " is not online!");

		return true;
	}
}
