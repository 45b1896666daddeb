// Stand-in for the server's start and console; the README lists its console lines.
package org.bukkit;

import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Main {

	/**
	 * Unlike a real server, players join here only by name, from the program arguments.
	 */
	public static void main(String[] names) throws Exception {
		Server server = new Server();
		for (String name : names) {
			server.join(name);
		}
		server.load();
		CommandSender console = message -> System.out.println("[console] " + message);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			server.getScheduler().thread.submit(() -> {
				String[] words = line.split(" +", 2);
				Player player = server.getPlayer(words[0]);
				String action = player == null || words.length < 2 ? "" : words[1];
				if (words[0].startsWith("/")) {
					server.dispatchCommand(console, line.substring(1));
				} else if (action.startsWith("/")) {
					server.dispatchCommand(player, action.substring(1));
				} else if (action.equals("move")) {
					player.move();
				} else if (action.equals("die")) {
					player.setHealth(0);
				} else {
					System.out.println("Unknown player or line");
				}
			}).get();
		}
		server.shutdown();
	}
}
