/*
 * Spawns a fireball 20 blocks above a named online player and sends it straight down at them. Only
 * a player may run it, with exactly one name.
 */
package solbeTo.Commands;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class CommandComet implements CommandExecutor {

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
			Location cometLoc = target.getLocation();
			// getLocation gives a copy, so raising it moves only the spawn point: a target at y 64
			// gets a fireball at y 84.
			cometLoc.setY(cometLoc.getY() + 20);
			Fireball comet = target.getWorld().spawn(cometLoc, Fireball.class);
			// Setting the velocity after spawning replaces whatever motion the fireball began
			// with; -3 on y points it at the target below.
			comet.setVelocity(new Vector(0, -3, 0));

			return true;
		}

		player.sendMessage(ChatColor.RED + args[0] + " is not online!");

		return true;
	}
}
