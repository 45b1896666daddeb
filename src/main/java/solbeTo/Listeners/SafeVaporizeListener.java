/*
 * While blockDamage is set, explosions with no source entity keep their blast but destroy no
 * blocks, because the list of blocks they would break is emptied.
 */
package solbeTo.Listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class SafeVaporizeListener implements Listener {

	public static boolean blockDamage = false;

	@EventHandler
	public void onEntityExplode(EntityExplodeEvent event) {

		if (blockDamage && event.getEntity() == null) {

			event.blockList().clear();			
		}
	}
}
