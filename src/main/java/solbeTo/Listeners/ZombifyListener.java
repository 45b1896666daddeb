package solbeTo.Listeners;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

import solbeTo.Commands.CommandZombify;

public class ZombifyListener implements Listener {

	/**
	 * Counts zombies spawned across all players' move events. After 10 spawns, the next move turns
	 * sendZombies off and resets the count.
	 */
	int spawned = 0;
	
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
		
		//This prevents stupid mistakes like when you turn the mobs on but
		//forget an argument so they never turn off
		if (spawned == 10) {
			CommandZombify.sendZombies = false;
			spawned = 0;
		}
		
		if (CommandZombify.sendZombies) {
			
			this.zombieAttack(CommandZombify.zombieTarget);
			spawned++;
		}
	}

	/*
	 * This method just spawns zombies at the target location that target the player
	 */
	public void zombieAttack(Player p) {

		Location targetLoc = p.getLocation();

		Zombie zombie = p.getWorld().spawn(targetLoc, Zombie.class);

		// Sets the zombie on the target directly rather than on whichever player is nearest.
		zombie.setTarget(p);
	}
}
