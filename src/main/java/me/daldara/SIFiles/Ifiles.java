/*
 * Mirrors one YAML file as a flat map: load reads the whole file into memory, get and getlist read
 * the map, and set and addtolist rewrite the entire file after each change. Dotted keys like
 * inv.list are single map keys, not nested paths.
 */
package me.daldara.SIFiles;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class Ifiles {
	File file;
	Map<String, Object> map = new HashMap<>();

	public Ifiles(File file) {
		this.file = file;
	}

	public boolean load() {
		try {
			file.createNewFile();
			Map<String, Object> read = new Yaml().load(new String(Files.readAllBytes(file.toPath())));
			// An empty file parses to null, so the current map is kept.
			if (read != null)
				map = read;
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public Object get(String path) {
		return map.get(path);
	}

	public void set(String path, Object value) {
		map.put(path, value);
		try {
			Files.write(file.toPath(), new Yaml().dump(map).getBytes());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public List<String> getlist(String path) {
		return (List<String>) map.getOrDefault(path, new ArrayList<>());
	}

	public void addtolist(String path, String value) {
		List<String> list = getlist(path);
		list.add(value);
		set(path, list);
	}
}
