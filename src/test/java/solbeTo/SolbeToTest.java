/*
 * Runs the plugin's commands against the stub server and checks messages, blocks, entities and
 * positions in its world. Each test builds a new Server with Steve at (0, 64, 0) and Alex at (10,
 * 64, 0), both facing +z, loads the plugin from plugin.yml and dispatches command lines as Steve.
 * Static toggle flags belong to classes, not to a Server, so they are reset first.
 */
package solbeTo;

import static org.bukkit.Material.*;
import static org.bukkit.entity.EntityType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.junit.jupiter.api.*;

import solbeTo.Commands.*;
import solbeTo.Listeners.SafeVaporizeListener;

class SolbeToTest {

	Server server;
	World world;
	Player steve, alex;

	@BeforeEach
	void start() throws Exception {
		// These static flags would otherwise carry a toggle left on by one test into the next.
		CommandBomb.bombPlayer = CommandDrown.drownTarget = CommandFreeze.freezePlayer = false;
		CommandElectrify.strikePlayer = CommandZombify.sendZombies = SafeVaporizeListener.blockDamage = false;
		server = new Server();
		world = server.world;
		// join places each player 10 blocks further along x than the one before, which is where
		// the x values 0 and 10 below come from.
		steve = server.join("Steve");
		alex = server.join("Alex");
		server.load();
	}

	void run(String line) { server.dispatchCommand(steve, line); }
	/**
	 * back 1 is the last message, back 2 the one before it, such as the "Usage:" line ahead of the
	 * usage text.
	 */
	String said(Player player, int back) { return player.messages.get(player.messages.size() - back); }
	Material block(int x, int y, int z) { return world.getBlockAt(x, y, z).getType(); }
	Location at(Entity entity) { return entity.getLocation(); }

	/**
	 * The newest entity is the last in the list; its type is asserted so a wrong spawn fails here.
	 */
	Entity spawned(EntityType type) {
		Entity entity = world.entities.get(world.entities.size() - 1);
		assertEquals(type, entity.getType());
		return entity;
	}

	@Test
	void troll() {
		run("troll");
		assertEquals("Help: SolbeTo (1/3)", steve.messages.get(0));
		// A header and ten command lines: the stub's help shows ten commands a page.
		assertEquals(11, steve.messages.size());
		run("troll slap");
		assertEquals("/slap <player> [force]", said(steve, 1));
		// A lambda is a CommandSender that is not a Player, so it acts as the console while its
		// replies land in Alex's messages.
		server.dispatchCommand(alex::sendMessage, "troll");
		assertEquals("Help: SolbeTo (1/3)", alex.messages.get(0));
	}

	@Test
	void slap() {
		alex.teleport(new Location(world, 10, 64, 0, 90, 0));
		run("slap Alex 5");
		assertEquals(5, alex.getVelocity().getX(), 1e-9);
		assertEquals(16, alex.getHealth());
		run("slap Alex 30");
		assertEquals(0, alex.getHealth());
		run("slap Alex x");
		// The server adds the usage text after "Usage:", so that line is second to last.
		assertEquals("Usage:", said(steve, 2));
	}

	@Test
	void spam() throws Exception {
		run("spam Alex");
		assertTrue(alex.messages.size() < 301);
		// The scheduled messages run in real time, so the test waits 31 seconds for all 301.
		Thread.sleep(31000);
		assertEquals(301, alex.messages.size());
		// Compares the two-character colour code at the start of each of the first six messages.
		assertEquals("\u00a7a\u00a79\u00a76\u00a7d\u00a7e\u00a7a", alex.messages.stream().limit(6).map(m -> m.substring(0, 2)).collect(Collectors.joining()));
	}

	@Test
	void drown() {
		run("drown Alex");
		assertEquals(61, at(alex).getY());
		assertEquals(List.of(AIR, AIR, WATER), List.of(block(10, 61, 0), block(10, 62, 0), block(10, 63, 0)));
		alex.move();
		assertEquals(0, at(alex).getZ());
	}

	@Test
	void bomb() {
		run("bomb Alex");
		steve.move();
		assertEquals(10, at(spawned(FIREBALL)).getX());
		assertEquals(3, spawned(FIREBALL).getVelocity().getZ());
	}

	@Test
	void freeze() {
		run("freeze Alex");
		alex.move();
		assertEquals(0, at(alex).getZ());
	}

	@Test
	void electrify() {
		run("electrify Alex");
		steve.move();
		assertEquals(10, at(spawned(LIGHTNING)).getX());
	}

	@Test
	void zombifyStopsAfterTenZombies() {
		run("zombify Alex");
		for (int i = 0; i < 11; i++) {
			steve.move();
		}
		// Steve, Alex and ten zombies: eleven moves still leave only ten zombies.
		assertEquals(12, world.entities.size());
		assertSame(alex, ((Monster) spawned(ZOMBIE)).getTarget());
	}

	@Test
	void vaporizeAndSvap() {
		run("svap Alex");
		// (10, 63, 0) is the stone under Alex's feet; only the plain vaporize breaks it.
		assertEquals(STONE, block(10, 63, 0));
		run("vaporize Alex");
		assertEquals(AIR, block(10, 63, 0));
	}

	@Test
	void lift() {
		run("lift Alex");
		assertEquals(84, at(alex).getY());
	}

	@Test
	void cannon() {
		run("cannon Alex");
		assertEquals(4, alex.getVelocity().getZ());
	}

	@Test
	void comet() {
		run("comet Alex");
		assertEquals(84, at(spawned(FIREBALL)).getY());
		assertEquals(-3, spawned(FIREBALL).getVelocity().getY());
	}

	@Test
	void creep() {
		run("creep Alex");
		assertSame(alex, ((Monster) spawned(CREEPER)).getTarget());
	}

	@Test
	void entomb() {
		run("entomb Alex");
		// The 3 x 4 x 3 box holds 36 blocks, less the two Alex's body fills, gives 34.
		assertEquals(34, Collections.frequency(world.blocks.values(), OBSIDIAN));
		// Below the feet, the two body blocks, above the head, and a top corner of the box.
		assertEquals(List.of(OBSIDIAN, AIR, AIR, OBSIDIAN, OBSIDIAN), List.of(block(10, 63, 0), block(10, 64, 0), block(10, 65, 0), block(10, 66, 0), block(11, 66, 1)));
	}

	@Test
	void lag() throws Exception {
		run("lag Alex");
		alex.move();
		// Alex steps off, then the wait outlasts the repeat 10 ticks later, which pulls him back
		// to z 0.
		Thread.sleep(900);
		assertEquals(0, at(alex).getZ());
	}

	@Test
	void banishOntoTheSurface() {
		// Lifting first puts Alex at y 84, so y 64 after banish shows the ground was found rather
		// than the height kept.
		run("lift Alex");
		run("banish Alex");
		assertEquals(10010, at(alex).getX());
		assertEquals(64, at(alex).getY());
	}

	@Test
	void swap() {
		run("swap Steve Alex");
		assertEquals(10, at(steve).getX());
		assertEquals(0, at(alex).getX());
	}

	@Test
	void lureUnlessImmune() {
		// One entity of each type at x 50; only the hostile types in the set may end up at Alex's
		// x of 10.
		for (EntityType type : EntityType.values()) {
			world.spawnEntity(new Location(world, 50, 64, 0, 0, 0), type);
		}
		run("lure Alex");
		assertEquals(Set.of(CREEPER, SKELETON, ZOMBIE, SPIDER, SLIME, CAVE_SPIDER, WITCH),
				world.entities.stream().filter(e -> e != alex && at(e).getX() == 10).map(Entity::getType).collect(Collectors.toSet()));
		alex.permissions.add("solbeto.immune");
		run("lure Alex");
		assertEquals(ChatColor.RED + "That player is immune to SolbeTo.", said(steve, 1));
	}

	@Test
	void consoleWrongCountsAndOfflineNames() {
		// Every command name and alias is checked for the console refusal, the usage text and the
		// offline message.
		for (String c : "vaporize vap svap lift creep swap entomb lag electrify elec zombify zomb slap cannon banish drown spam bomb freeze comet".split(" ")) {
			server.dispatchCommand(alex::sendMessage, c + " Alex");
			assertEquals("You must be a player to perform this command.", said(alex, 1));
			run(c);
			assertTrue(said(steve, 2).startsWith("Usage:"), c);
			assertTrue(said(steve, 1).startsWith("/" + c + " <player>"), c);
			// swap needs two names; with Alex online, the offline one is the one named.
			run(c.equals("swap") ? "swap Alex Nobody" : c + " Nobody");
			assertEquals(ChatColor.RED + "Nobody is not online!", said(steve, 1));
		}
		run("lure Nobody");
		assertEquals(ChatColor.RED + "Player not found.", said(steve, 1));
	}

	@Test
	void togglesStopOnSecondUseAndOnDeath() {
		// Plain names are run twice to switch on and off; entries that name Alex are stopped by
		// his death instead. After either, a move must add no entity and leave Alex free to step
		// one block along z.
		for (String c : List.of("bomb", "elec", "zomb", "freeze", "drown", "bomb Alex", "electrify Alex", "drown Alex")) {
			run(c.contains(" ") ? c : c + " Alex");
			if (c.contains(" ")) {
				alex.setHealth(0);
			} else {
				run(c);
			}
			int entities = world.entities.size();
			double z = at(alex).getZ();
			alex.move();
			assertEquals(entities, world.entities.size());
			assertEquals(z + 1, at(alex).getZ());
		}
	}
}
