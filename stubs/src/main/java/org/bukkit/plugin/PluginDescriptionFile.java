// Stand-in for the Minecraft server's Bukkit API, written from what Admin Werkzeuge and the console call.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> yml;

	public PluginDescriptionFile(InputStream in){
		yml = new Yaml().load(in);
	}

	public String getName(){
		// A missing key yields the text "null" here, while Bukkit rejects a plugin.yml without
		// name, main or version.
		return String.valueOf(yml.get("name"));
	}

	public String getMain(){
		return String.valueOf(yml.get("main"));
	}

	public String getVersion(){
		return String.valueOf(yml.get("version"));
	}

	@SuppressWarnings("unchecked")
	public List<String> getAuthors(){
		return (List<String>) yml.get("authors");
	}

	@SuppressWarnings("unchecked")
	public Set<String> getCommands(){
		Map<String, Object> commands = (Map<String, Object>) yml.get("commands");
		return commands == null ? Collections.<String>emptySet() : commands.keySet();
	}
}
