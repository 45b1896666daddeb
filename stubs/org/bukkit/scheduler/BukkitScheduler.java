// Stand-in for Bukkit's scheduler: the server's one thread runs the tasks, a tick being 50 ms.
package org.bukkit.scheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	public final ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor();

	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { thread.schedule(task, delay * 50, TimeUnit.MILLISECONDS); }
}
