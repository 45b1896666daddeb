// Stand-in for Bukkit's Fireball.
package org.bukkit.entity;

public class Fireball extends Entity {
}
