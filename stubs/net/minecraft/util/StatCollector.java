// Stand-in for the game's StatCollector: the translation table, filled from the mods' lang files.
package net.minecraft.util;

import java.util.Properties;

public class StatCollector {
	public static final Properties translations = new Properties();

	public static String func_74837_a(String key, Object... args) {
		String text = translations.getProperty(key);
		return text == null ? key : String.format(text, args);
	}
}
