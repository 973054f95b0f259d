// Stand-in for the Minecraft server's Bukkit API, written from what Admin Werkzeuge and the console call.
package org.bukkit.block;

import org.bukkit.Location;

/**
 * A class here; in Bukkit, Block is an interface.
 */
public class Block {
	private final Location location;

	public Block(Location location){
		this.location = location;
	}

	public Location getLocation(){
		return location;
	}
}
