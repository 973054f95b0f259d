// Stand-in for the Minecraft server's Bukkit API, written from what Admin Werkzeuge and the console call.
package org.bukkit.entity;

/**
 * Declares nothing here, whereas Bukkit's Snowball is an entity with methods.
 */
public interface Snowball {
}
