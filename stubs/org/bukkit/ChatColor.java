// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only seven of Bukkit's colors.
	 */
	RED('c'), GREEN('a'), BLUE('9'), GOLD('6'), LIGHT_PURPLE('d'), YELLOW('e'), DARK_AQUA('3');

	final char code;

	ChatColor(char code) { this.code = code; }
	@Override
	public String toString() { return "\u00a7" + code; }
}
