// Stand-in for the Minecraft server's Bukkit API, written from what Admin Werkzeuge and the console call.
package org.bukkit.enchantments;

/**
 * An enum here; Bukkit's Enchantment is not an enum.
 */
public enum Enchantment {
	ARROW_DAMAGE, ARROW_FIRE, ARROW_INFINITE, ARROW_KNOCKBACK, DAMAGE_ALL, DURABILITY, FIRE_ASPECT, KNOCKBACK,
	LOOT_BONUS_MOBS, SILK_TOUCH
}
