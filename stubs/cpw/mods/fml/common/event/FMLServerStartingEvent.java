// Stand-in for FML's FMLServerStartingEvent: where commands are registered.
package cpw.mods.fml.common.event;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.command.CommandBase;

public class FMLServerStartingEvent {
	public final Map<String, CommandBase> commands = new HashMap<>();

	public void registerServerCommand(CommandBase command) {
		commands.put(command.func_71517_b(), command);
	}
}
