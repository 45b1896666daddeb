/*
 * Knocks an online player backwards and takes health off them; an optional second argument sets
 * the force, and damage is always force minus one.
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
import org.bukkit.util.Vector;

public class CommandSlap implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String args[]) {
		
		if (!(sender instanceof Player)) {
			sender.sendMessage("You must be a player to perform this command.");
			return true;
		}
		
		Player player = (Player) sender;
		int force = 3;
		// Without a second argument the slap uses force 3 and takes 2 health.
		int damage = force - 1;

		if (args.length != 1 && args.length != 2) {
			player.sendMessage("Usage:");
			return(false);
		}
		
		if (args.length == 2)
		{
			try {
				// A non-numeric force sends the usage; a negative force is accepted, flipping the
				// push forward and making damage negative, so -2 heals 3, up to max health.
				force = Integer.parseInt(args[1]);
			} catch (NumberFormatException e) {
				player.sendMessage("Usage:");
				return(false);
			}
			damage = force - 1;
		}

		if (player.getServer().getPlayer(args[0]) != null) {

			Player target = player.getServer().getPlayer(args[0]);
			Location targetLoc = target.getLocation();
			World targetWorld = target.getWorld();
			// Negating the look direction pushes the target away from where they face.
			Vector reverse = targetLoc.getDirection().multiply(-1 * force);
			target.setVelocity(reverse);
			// Health is clamped at 0 and at the maximum because Bukkit rejects health values outside them.
			if (target.getHealth() - damage < 0) {
				target.setHealth(0);
			}
			else {
				target.setHealth(Math.min(target.getHealth() - damage, target.getMaxHealth()));
			}
			// The effect plays at the spot read before the push.
			targetWorld.playEffect(targetLoc, Effect.ZOMBIE_DESTROY_DOOR, 0);
			return(true);
		}
		else {
			player.sendMessage(ChatColor.RED + args[0] + " is not online!");
			return(true);
		}
	}
}
