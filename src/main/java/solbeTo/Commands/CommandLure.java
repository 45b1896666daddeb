/*
 * Handles a command that takes one player name and teleports every creeper, skeleton, zombie,
 * spider, slime, cave spider and witch near that player onto them, unless the player holds the
 * immune permission.
 */
package solbeTo.Commands;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class CommandLure implements CommandExecutor
{
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,
			String[] args)
	{
		// Any argument count other than one sends a bare usage line and returns false, so Bukkit
		// also shows the command's configured usage.
		if (args.length != 1)
		{
			sender.sendMessage("Usage:");
			return false;
		}
		if (Bukkit.getPlayer(args[0]) != null)
		{
			Player target = Bukkit.getPlayer(args[0]);
			if (target.hasPermission("solbeto.immune"))
			{
				sender.sendMessage(ChatColor.RED + "That player is immune to SolbeTo.");
				return true;
			}
			// The search box reaches 1000 blocks each way on all three axes around the target, and
			// excludes the target itself.
			List<Entity> mobs = target.getNearbyEntities(1000.0,1000.0,1000.0);
			for (int i=0; i<mobs.size(); i++)
			{
				Entity currentMob = mobs.get(i);
				if (currentMob.getType() == EntityType.CREEPER || currentMob.getType() == EntityType.SKELETON || currentMob.getType() == EntityType.ZOMBIE || currentMob.getType() == EntityType.SPIDER || currentMob.getType() == EntityType.SLIME || currentMob.getType() == EntityType.CAVE_SPIDER || currentMob.getType() == EntityType.WITCH)
				{
					currentMob.teleport(target);
				}
			}
			// This confirmation is sent even when no matching mob was found.
			sender.sendMessage(ChatColor.DARK_AQUA + "Monsters have been lured to " + target.getName() + ".");
			return true;
		}
		else
		{
			sender.sendMessage(ChatColor.RED + "Player not found.");
			return true;
		}
	}

}
