// Stand-in for the Minecraft server's Bukkit API, written from what Admin Werkzeuge and the console call.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final Server server;
	private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
	private final Map<Method, Listener> handlers = new LinkedHashMap<Method, Listener>();

	public PluginManager(Server server){
		this.server = server;
	}

	// as the server loads a jar from plugins/: plugin.yml read, its main class created, onEnable called
	public JavaPlugin loadPlugin(File jar, File pluginsFolder) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader());
		URL yml = loader.findResource("plugin.yml");
		if(yml == null)
			throw new IllegalArgumentException(jar + " holds no plugin.yml");
		PluginDescriptionFile description;
		try(InputStream in = yml.openStream()){
			description = new PluginDescriptionFile(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader).newInstance();
		plugin.init(server, description, new File(pluginsFolder, description.getName()), loader);
		plugins.add(plugin);
		plugin.onEnable();
		return plugin;
	}

	public List<JavaPlugin> getPlugins(){
		return plugins;
	}

	/**
	 * Handlers are keyed by Method, so a second listener of the same class replaces the first,
	 * while Bukkit calls both.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		for(Method method : listener.getClass().getMethods())
			if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1)
				handlers.put(method, listener);
	}

	public Collection<Listener> getRegisteredListeners(){
		return handlers.values();
	}

	public void callEvent(Event event){
		for(Map.Entry<Method, Listener> handler : handlers.entrySet()){
			if(handler.getKey().getParameterTypes()[0].isInstance(event)){
				try{
					// A handler's exception stops dispatch and is rethrown here, while Bukkit logs
					// it and goes on to the other handlers.
					handler.getKey().invoke(handler.getValue(), event);
				}catch(InvocationTargetException e){
					throw new RuntimeException("Could not pass " + event.getClass().getSimpleName() + " to " + handler.getValue().getClass().getName(), e.getCause());
				}catch(IllegalAccessException e){
					throw new RuntimeException(e);
				}
			}
		}
	}
}
