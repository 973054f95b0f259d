// Stand-in for the Minecraft server's Bukkit API, written from what Admin Werkzeuge and the console call.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), RED('c'), WHITE('f');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	@Override
	public String toString(){
		return "§" + code;
	}
}
