// Stand-in for the Minecraft server's Bukkit API, written from what Admin Werkzeuge and the console call.
// Explosions and lightning are not simulated; they are written to the server's log, which the console prints.
package org.bukkit;

public class World {
	private final Server server;
	private final String name;

	public World(Server server, String name){
		this.server = server;
		this.name = name;
	}

	public String getName(){
		return name;
	}

	/**
	 * Returns nothing here; Bukkit's createExplosion returns a boolean.
	 */
	public void createExplosion(Location location, float power){
		server.log.add("explosion of power " + power + " at " + location);
	}

	public void strikeLightning(Location location){
		server.log.add("lightning strikes at " + location);
	}
}
