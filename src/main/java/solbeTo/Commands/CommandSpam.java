/*
 * Floods an online player's chat with colored lines by scheduling one delayed task per message up
 * front on the plugin's scheduler, then returns at once. Each task sends a line to the target and
 * plays an effect at the spot where they stood when the command ran.
 */
package solbeTo.Commands;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import solbeTo.SolbeTo;

public class CommandSpam implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String args[]) {
		
		if (!(sender instanceof Player)) {
			sender.sendMessage("You must be a player to perform this command.");
			return true;
		}
		
		Player player = (Player) sender;

		int time = 0;
		int color_num = 0;
		ChatColor color = ChatColor.RED;
		Location targetLoc;
		World targetWorld;
		
		if (args.length != 1) {
			player.sendMessage("Usage: ");
			return(false);
		}

		if (player.getServer().getPlayer(args[0]) != null) {
			Player target = player.getServer().getPlayer(args[0]);
			targetWorld = target.getWorld();
			targetLoc = target.getLocation();
			//spam every 100 ms for about 30 seconds, cycling through colors
			while (time <=  30000) {
				// Wrapping past 4 repeats the five-color cycle, so message 6 is green again.
				if (color_num > 4) {
					color_num = 0;
				}
				switch (color_num) {
				case 0:
					color = ChatColor.GREEN;
					break;
				case 1:
					color = ChatColor.BLUE;
					break;
				case 2:
					color = ChatColor.GOLD;
					break;
				case 3:
					color = ChatColor.LIGHT_PURPLE;
					break;
				case 4:
					color = ChatColor.YELLOW;
					break;
				}
				String message = color + "SPAM SPAM SPAM SPAM SPAM SPAM SPAM SPAM SPAM";
				// Delays are in ticks of 50 ms: time 0 to 30000 in steps of 100 gives 301 tasks at
				// ticks 0, 2, and so on up to 600.
				player.getServer().getScheduler().runTaskLater(JavaPlugin.getPlugin(SolbeTo.class), () -> {
					target.sendMessage(message);
					targetWorld.playEffect(targetLoc, Effect.EXTINGUISH, 0);
				}, time / 50);
				time += 100;
				color_num++;
			}
			return(true);

		}

		player.sendMessage(ChatColor.RED + args[0] + " is not online!");
		return(true);
	}
}
