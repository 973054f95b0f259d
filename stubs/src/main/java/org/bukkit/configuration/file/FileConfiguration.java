// Stand-in for the Minecraft server's Bukkit API, written from what Admin Werkzeuge and the console call.
// The YAML itself is read and written by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's FileConfiguration is abstract and files are loaded through YamlConfiguration, while
 * this stub is a concrete class that parses YAML with SnakeYAML itself.
 */
public class FileConfiguration {
	private final Map<String, Object> values;
	private final Map<String, Object> defaults;
	private boolean copyDefaults = false;

	public FileConfiguration(InputStream values, InputStream defaults) throws IOException {
		this.values = read(values);
		this.defaults = read(defaults);
	}

	private static Map<String, Object> read(InputStream in) throws IOException {
		if(in == null)
			return new LinkedHashMap<String, Object>();
		try(InputStream stream = in){
			Map<String, Object> map = new Yaml().load(new InputStreamReader(stream, "UTF-8"));
			return map == null ? new LinkedHashMap<String, Object>() : map;
		}
	}

	public static FileConfiguration load(File file, InputStream defaults) throws IOException {
		return new FileConfiguration(file.exists() ? new FileInputStream(file) : null, defaults);
	}

	// in Bukkit the options are an object of their own; here they are kept on the configuration
	public FileConfiguration options(){
		return this;
	}

	public FileConfiguration copyDefaults(boolean copyDefaults){
		this.copyDefaults = copyDefaults;
		return this;
	}

	/**
	 * A stored value that is not a boolean gives false here, while Bukkit falls back to the
	 * default's boolean.
	 */
	public boolean getBoolean(String path){
		return Boolean.TRUE.equals(get(path));
	}

	public String getString(String path){
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	private Object get(String path){
		Object value = find(values, path);
		return value != null ? value : find(defaults, path);
	}

	private static Object find(Object map, String path){
		for(String key : path.split("\\.")){
			if(!(map instanceof Map))
				return null;
			map = ((Map<?, ?>) map).get(key);
		}
		return map;
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try(Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")){
			new Yaml(options).dump(copyDefaults ? merge(defaults, values) : values, out);
		}
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> merge(Map<String, Object> defaults, Map<String, Object> values){
		Map<String, Object> merged = new LinkedHashMap<String, Object>(defaults);
		for(Map.Entry<String, Object> entry : values.entrySet()){
			Object standard = merged.get(entry.getKey());
			if(standard instanceof Map && entry.getValue() instanceof Map)
				merged.put(entry.getKey(), merge((Map<String, Object>) standard, (Map<String, Object>) entry.getValue()));
			else
				merged.put(entry.getKey(), entry.getValue());
		}
		return merged;
	}
}
