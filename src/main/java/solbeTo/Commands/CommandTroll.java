package solbeTo.Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandTroll implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,
			String args[]) {

		// Runs the server's help as the sender for this plugin. With one argument, it asks for
		// that help page or topic instead.
		CommandSender player = sender;

		if (args.length > 1) {
			player.sendMessage("Usage:");
			return false;
		} 
		else if (args.length == 0) {

			player.getServer().dispatchCommand(player, "help SolbeTo");

			return true;
		} 
		else {

			player.getServer().dispatchCommand(player,
					"help SolbeTo " + args[0]);

			return true;
		}
	}
}
