package solbeTo.Commands;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Turns the 3 x 4 x 3 box around the target, from one below their feet to one above their head,
 * into obsidian, but for the two blocks that their body fills.
 */
public class CommandEntomb implements CommandExecutor {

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
			Block feet = target.getLocation().getBlock();
			for (int x = -1; x <= 1; x++) {
				for (int y = -1; y <= 2; y++) {
					for (int z = -1; z <= 1; z++) {
						if (x != 0 || z != 0 || y < 0 || y > 1) {
							feet.getRelative(x, y, z).setType(Material.OBSIDIAN);
						}
					}
				}
			}

			return true;
		}

		player.sendMessage(ChatColor.RED + args[0] + " is not online!");

		return true;
	}
}
