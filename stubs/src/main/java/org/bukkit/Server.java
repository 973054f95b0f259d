// Stand-in for the Minecraft server's Bukkit API, written from what Admin Werkzeuge and the console call.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	// what a person on the server would see: messages, windows, explosions, lightning, projectiles
	public final List<String> log = new ArrayList<String>();
	private final PluginManager pluginManager = new PluginManager(this);
	private final CommandSender console = new CommandSender(this, "console"){
		@Override
		public boolean hasPermission(String node){
			return true;
		}
	};

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	public CommandSender getConsoleSender(){
		return console;
	}

	public Inventory createInventory(Object owner, int size, String title){
		return new Inventory(size, title);
	}

	// false when no plugin names the command
	public boolean dispatchCommand(CommandSender sender, String commandLine){
		String[] words = commandLine.trim().split(" +");
		for(JavaPlugin plugin : pluginManager.getPlugins()){
			for(String name : plugin.getDescription().getCommands()){
				if(name.equalsIgnoreCase(words[0])){
					if(!plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length)))
						sender.sendMessage("/" + words[0]);
					return true;
				}
			}
		}
		return false;
	}
}
