/*
 * Holds CommandDrown's target in place by cancelling their move events while the drown flag is
 * set, and drops the flag when that target dies.
 */
package solbeTo.Listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerMoveEvent;

import solbeTo.Commands.CommandDrown;

public class DrownListener implements Listener {
	
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
		
		if (CommandDrown.drownTarget && event.getPlayer() == CommandDrown.target) {
		
			// Cancelling the event keeps the player at the position the move started from.
			event.setCancelled(true);
		}
		else {
			return;
		}
	}
	
	@EventHandler
	public void onPlayerDie(PlayerDeathEvent event) {
		
		if (event.getEntity() == CommandDrown.target && CommandDrown.drownTarget) {
			
			CommandDrown.drownTarget = false;
		}
		else {
			return;
		}
	}

}
