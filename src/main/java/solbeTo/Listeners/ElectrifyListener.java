/*
 * Strikes lightning at CommandElectrify's chosen player while its flag is set and clears the flag
 * when that player dies.
 */
package solbeTo.Listeners;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerMoveEvent;

import solbeTo.Commands.CommandElectrify;

public class ElectrifyListener implements Listener {

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {

		// The check ignores who moved, so every move by any player brings one strike on the
		// target.
		if (CommandElectrify.strikePlayer) {			
			this.strikeLightning(CommandElectrify.playerToStrike);
		}
		else {
			return;
		}
	}

	@EventHandler
	public void onPlayerDeath (PlayerDeathEvent event) {
		
		// Death is matched by reference against the stored player, so only that player's death
		// ends the strikes.
		if (CommandElectrify.strikePlayer && event.getEntity() == CommandElectrify.playerToStrike) {
			
			CommandElectrify.strikePlayer = false;
		}
		else {
			return;
		}
	}
	/*
	 * This method just puts the lightning at the target's location
	 */
	public void strikeLightning(Player p) {

		Location targetLoc = p.getLocation();

		p.getWorld().strikeLightning(targetLoc);
	}

}
