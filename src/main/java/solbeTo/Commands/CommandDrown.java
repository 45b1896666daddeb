/*
 * Buries an online player, puts water above them and sets a static flag that DrownListener uses to
 * cancel that player's movement until they die or any player runs the command again.
 */
package solbeTo.Commands;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandDrown implements CommandExecutor {
	
	public static boolean drownTarget = false;
	public static Location targetLoc;
	public static Player target;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String args[]) {
		
		if (!(sender instanceof Player)) {
			sender.sendMessage("You must be a player to perform this command.");
			return true;
		}

		Player player = (Player) sender;
		
		if (drownTarget) {
			
			drownTarget = false;
			
			return true;
		}
		
		if (args.length != 1) {
			player.sendMessage("Usage:");
			return(false);
		}

		if (player.getServer().getPlayer(args[0]) != null) {

			target = player.getServer().getPlayer(args[0]);
			
			// buryPlayer must come first, since drownPlayer places the water relative to the
			// player's position after the burial teleport.
			buryPlayer(target);
			
			drownPlayer(target);
			
			return(true);
		}
		
		player.sendMessage(ChatColor.RED + args[0] + " is not online!");
		
		return true;
	}
	
	/*
	 * This method digs a hole three blocks deep underneath the player and puts the player in it
	 */
	public void buryPlayer(Player p) {

		targetLoc = p.getLocation();

		Block highestBlock = targetLoc.getWorld().getHighestBlockAt(targetLoc);
		targetLoc = highestBlock.getLocation();
		p.teleport(targetLoc);
		
		for (int i = 0; i < 3; i++) {

			// Each step lowers Y by one before breaking, so with the highest block at Y 64 the
			// blocks at 63, 62 and 61 break and the player ends at 61.
			targetLoc.setY(targetLoc.getY() - 1);
			targetLoc.getBlock().breakNaturally();
		}
		
		p.teleport(targetLoc);
	}

	/*
	 * This method places water two blocks above the player in the newly dug hole.
	 */
	public void drownPlayer(Player p) {
		
		Location targetWaterBlock = p.getLocation();
		
		// Two above the buried feet is the first broken block; in the Y 64 example the water goes
		// at 63.
		targetWaterBlock.setY(targetWaterBlock.getY() + 2);
		
		targetWaterBlock.getBlock().setType(Material.WATER);
		
		drownTarget = true;
	}
}
