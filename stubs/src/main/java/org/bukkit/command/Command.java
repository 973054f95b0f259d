// Stand-in for the Minecraft server's Bukkit API, written from what Admin Werkzeuge and the console call.
package org.bukkit.command;

/**
 * Concrete here; Bukkit's Command is abstract.
 */
public class Command {
	private final String name;

	public Command(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}
}
