// Stand-in for FML's Loader and, in main, for the game: see "Start" in the README.
package cpw.mods.fml.common;

import com.google.gson.Gson;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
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
		add("[{name:'Minecraft Coder Pack'},{name:'Forge Mod Loader'},{name:'Minecraft Forge'}]");
		new File("mods").mkdir();
		for (File info : new File("mods").listFiles((folder, name) -> name.endsWith(".info"))) {
			add(new String(Files.readAllBytes(info.toPath()), "UTF-8"));
		}
		Class<?> mod = Class.forName(args[0]);
		Mod about = mod.getAnnotation(Mod.class);
		add("[{name:" + new Gson().toJson(about.name()) + "}]");
		StatCollector.translations.load(new InputStreamReader(mod.getResourceAsStream("/assets/" + about.modid().toLowerCase() + "/lang/en_US.lang"), "UTF-8"));
		Object loaded = mod.newInstance();
		FMLServerStartingEvent server = new FMLServerStartingEvent();
		// Only pre-initialization and server start are sent here; FML also sends its init and
		// post-init events in between.
		FMLCommonHandler.call(loaded, Mod.EventHandler.class, new FMLPreInitializationEvent(about.modid()));
		FMLCommonHandler.call(loaded, Mod.EventHandler.class, server);
		ICommandSender player = System.out::println;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ");
			CommandBase command = line.startsWith("/") ? server.commands.get(words[0].substring(1)) : null;
			if (command != null && command.func_71519_b(player)) {
				command.func_71515_b(player, Arrays.copyOfRange(words, 1, words.length));
			} else if (line.startsWith("config ")) {
				// Files are reread from disk here, whereas FML's settings screen changes the
				// values in memory.
				for (Configuration config : Configuration.all) {
					config.load();
				}
				FMLCommonHandler.instance().post(new ConfigChangedEvent.OnConfigChangedEvent(line.substring(7)));
			}
		}
	}

	private static void add(String info) {
		for (ModMetadata metadata : new Gson().fromJson(info, ModMetadata[].class)) {
			instance.mods.add(new ModContainer(metadata));
		}
	}
}
