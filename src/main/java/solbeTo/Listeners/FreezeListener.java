/*
 * Enforces CommandFreeze by teleporting the frozen player back to where each move started; moves
 * by other players pass untouched.
 */
package solbeTo.Listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

import solbeTo.Commands.CommandFreeze;

public class FreezeListener implements Listener {

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
		
		Player target = CommandFreeze.playerToFreeze;
		
		if (CommandFreeze.freezePlayer && (event.getPlayer() == target)) {
			
			target.teleport(event.getFrom());
		}
	}
}
