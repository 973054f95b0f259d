// Stand-in for the Minecraft server's Bukkit API, written from what Admin Werkzeuge and the console call.
package org.bukkit.command;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Server;

public class CommandSender {
	private final Server server;
	private final String name;
	private final Set<String> permissions = new HashSet<String>();

	public CommandSender(Server server, String name){
		this.server = server;
		this.name = name;
	}

	public Server getServer(){
		return server;
	}

	public String getName(){
		return name;
	}

	public void sendMessage(String message){
		server.log.add(name + " <- " + message);
	}

	public boolean hasPermission(String node){
		return permissions.contains(node);
	}

	public void addPermission(String node){
		permissions.add(node);
	}
}
