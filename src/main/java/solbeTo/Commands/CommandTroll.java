/*
 * Shows the plugin's help by running the server's help command for the sender, adding one optional
 * argument after "help SolbeTo"; more arguments send the usage. Any sender works, console
 * included.
 */
package solbeTo.Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandTroll implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,
			String args[]) {

		if (args.length > 1) {
			sender.sendMessage("Usage:");
			return false;
		} 
		else if (args.length == 0) {

			sender.getServer().dispatchCommand(sender, "help SolbeTo");

			return true;
		} 
		else {

			sender.getServer().dispatchCommand(sender,
					"help SolbeTo " + args[0]);

			return true;
		}
	}
}
