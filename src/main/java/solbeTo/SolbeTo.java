/*
 * Plugin entry point: on enable it registers six event listeners and binds 22 command names to
 * executors, and it logs enable and disable. The command classes keep their target and on/off flag
 * in static fields that the matching listener reads, so that state is shared across all executor
 * instances and aliases.
 */
package solbeTo;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import solbeTo.Commands.CommandBanish;
import solbeTo.Commands.CommandBomb;
import solbeTo.Commands.CommandCannon;
import solbeTo.Commands.CommandComet;
import solbeTo.Commands.CommandCreep;
import solbeTo.Commands.CommandDrown;
import solbeTo.Commands.CommandElectrify;
import solbeTo.Commands.CommandEntomb;
import solbeTo.Commands.CommandFreeze;
import solbeTo.Commands.CommandLag;
import solbeTo.Commands.CommandLift;
import solbeTo.Commands.CommandLure;
import solbeTo.Commands.CommandSafeVaporize;
import solbeTo.Commands.CommandSlap;
import solbeTo.Commands.CommandSpam;
import solbeTo.Commands.CommandSwap;
import solbeTo.Commands.CommandTroll;
import solbeTo.Commands.CommandVaporize;
import solbeTo.Commands.CommandZombify;
import solbeTo.Listeners.BombListener;
import solbeTo.Listeners.DrownListener;
import solbeTo.Listeners.ElectrifyListener;
import solbeTo.Listeners.FreezeListener;
import solbeTo.Listeners.SafeVaporizeListener;
import solbeTo.Listeners.ZombifyListener;

public class SolbeTo extends JavaPlugin {

	/**
	 * Messages go to the logger named Minecraft rather than the plugin's own getLogger.
	 */
	Logger log = Logger.getLogger("Minecraft");

	@Override
	public void onEnable() {
		
		PluginManager pm = this.getServer().getPluginManager();
		
		//register listeners
		pm.registerEvents(new ElectrifyListener(), this);
		// ZombifyListener counts spawns in an instance field, so this one instance holds the
		// server-wide count that switches zombies off after ten.
		pm.registerEvents(new ZombifyListener(), this);
		pm.registerEvents(new SafeVaporizeListener(), this);
		pm.registerEvents(new DrownListener(), this);
		pm.registerEvents(new BombListener(), this);
		pm.registerEvents(new FreezeListener(), this);

		//register commands
		this.getCommand("troll").setExecutor(new CommandTroll());
		// getCommand returns null for a name missing from plugin.yml, which would make setExecutor
		// throw and stop enabling, so each name here must be declared there.
		this.getCommand("vaporize").setExecutor(new CommandVaporize());
		this.getCommand("vap").setExecutor(new CommandVaporize());
		this.getCommand("svap").setExecutor(new CommandSafeVaporize());
		this.getCommand("lift").setExecutor(new CommandLift());
		this.getCommand("creep").setExecutor(new CommandCreep());
		this.getCommand("swap").setExecutor(new CommandSwap());
		this.getCommand("entomb").setExecutor(new CommandEntomb());
		this.getCommand("lag").setExecutor(new CommandLag());
		this.getCommand("electrify").setExecutor(new CommandElectrify());
		// elec gets a separate CommandElectrify, yet both names drive the same static flag that
		// ElectrifyListener reads.
		this.getCommand("elec").setExecutor(new CommandElectrify());
		this.getCommand("zombify").setExecutor(new CommandZombify());
		this.getCommand("zomb").setExecutor(new CommandZombify());
		this.getCommand("slap").setExecutor(new CommandSlap());
		this.getCommand("cannon").setExecutor(new CommandCannon());
		this.getCommand("banish").setExecutor(new CommandBanish());
		this.getCommand("drown").setExecutor(new CommandDrown());
		this.getCommand("spam").setExecutor(new CommandSpam());
		this.getCommand("bomb").setExecutor(new CommandBomb());
		this.getCommand("freeze").setExecutor(new CommandFreeze());
		this.getCommand("comet").setExecutor(new CommandComet());
		this.getCommand("lure").setExecutor(new CommandLure());

		log.info("SolbeTo has been enabled.");
	}

	@Override
	public void onDisable() {
		log.info("SolbeTo has been disabled.");
	}

}
