// Stand-in for FML's Loader, the list of loaded mods, and for the game: main, run in a folder of
// the user's, loads the mods that mods/*.info describe and the mod classes that it is given,
// starts them, then reads lines: "/<command> <arguments>" runs a chat command, and
// "config <modid>" reads the config files again and tells the mods, as the mod options screen does.
package cpw.mods.fml.common;

import com.google.gson.Gson;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.config.Configuration;

public class Loader {
	private static final Loader instance = new Loader();
	private final List<ModContainer> mods = new ArrayList<>();

	public static Loader instance() {
		return instance;
	}

	public List<ModContainer> getModList() {
		return mods;
	}

	public static void main(String[] args) throws Exception {
		for (String name : new String[] { "Minecraft Coder Pack", "Forge Mod Loader", "Minecraft Forge" }) {
			add(name);
		}
		File[] infos = new File("mods").listFiles((folder, name) -> name.endsWith(".info"));
		for (File info : infos == null ? new File[0] : infos) {
			try (Reader in = Files.newBufferedReader(info.toPath())) {
				for (ModMetadata metadata : new Gson().fromJson(in, ModMetadata[].class)) {
					instance.mods.add(new ModContainer(metadata));
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : args) {
			classes.add(Class.forName(name));
			add(classes.get(classes.size() - 1).getAnnotation(Mod.class).name());
		}
		List<Object> started = new ArrayList<>();
		for (Class<?> mod : classes) {
			String modid = mod.getAnnotation(Mod.class).modid();
			InputStream lang = mod.getResourceAsStream("/assets/" + modid.toLowerCase() + "/lang/en_US.lang");
			if (lang != null) {
				StatCollector.translations.load(new InputStreamReader(lang, StandardCharsets.UTF_8));
			}
			Object loaded = mod.newInstance();
			FMLCommonHandler.call(loaded, Mod.EventHandler.class, new FMLPreInitializationEvent(modid));
			started.add(loaded);
		}
		FMLServerStartingEvent server = new FMLServerStartingEvent();
		for (Object mod : started) {
			FMLCommonHandler.call(mod, Mod.EventHandler.class, server);
		}
		ICommandSender player = message -> System.out.println(message);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ");
			CommandBase command = line.startsWith("/") ? server.commands.get(words[0].substring(1)) : null;
			if (command != null && command.func_71519_b(player)) {
				command.func_71515_b(player, Arrays.copyOfRange(words, 1, words.length));
			} else if (line.startsWith("config ")) {
				for (Configuration config : Configuration.all) {
					config.load();
				}
				FMLCommonHandler.instance().post(new ConfigChangedEvent.OnConfigChangedEvent(line.substring(7)));
			}
		}
	}

	private static void add(String name) {
		ModMetadata metadata = new ModMetadata();
		metadata.name = name;
		instance.mods.add(new ModContainer(metadata));
	}
}
