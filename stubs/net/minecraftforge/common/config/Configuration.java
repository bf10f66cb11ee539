// Stand-in for Forge's Configuration: a text file of lists, see the README.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
	public static final List<Configuration> all = new ArrayList<>();
	private final Map<String, String> lists = new LinkedHashMap<>();
	private final File file;
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		all.add(this);
		load();
	}

	public void load() {
		lists.clear();
		try {
			if (file.exists()) {
				for (String line : Files.readAllLines(file.toPath())) {
					String[] list = line.split("=", 2);
					if (list.length == 2) {
						lists.put(list[0], list[1]);
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The comment is ignored here; Forge writes it into the file.
	 */
	public String[] getStringList(String name, String category, String[] defaults, String comment) {
		String key = category + "." + name;
		changed |= lists.putIfAbsent(key, String.join(",", defaults)) == null;
		return lists.get(key).trim().split("\\s*,\\s*", -1);
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		List<String> lines = new ArrayList<>();
		lists.forEach((key, list) -> lines.add(key + "=" + list));
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}
}
