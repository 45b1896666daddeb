/*
 * Fires fireballs at CommandBomb's target while its flag is set and clears the flag when that
 * target dies.
 */
package solbeTo.Listeners;

import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

import solbeTo.Commands.CommandBomb;

public class BombListener implements Listener {
	
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
		
		// Any player's move triggers a shot, not only the target's, so each movement anywhere
		// spawns one fireball at the target.
		if (CommandBomb.bombPlayer) {
			
			this.shootFireball(CommandBomb.target);
		}
		else {
			return;
		}
	}
	
	@EventHandler
	public void onPlayerDeath (PlayerDeathEvent event) {
		
		if (CommandBomb.bombPlayer && event.getEntity() == CommandBomb.target) {
			
			CommandBomb.bombPlayer = false;
		}
		else {
			return;
		}
	}
	
	public void shootFireball(Player target) {
		
		Fireball fireball = target.getWorld().spawn(target.getLocation(), Fireball.class);
		
		// The fireball starts at the target's feet and moves along their look direction, scaled by
		// 3.
		Vector fireballVector = target.getLocation().getDirection().multiply(3);
		
		fireball.setVelocity(fireballVector);
	}
}
