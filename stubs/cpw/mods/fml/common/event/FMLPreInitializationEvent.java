// Stand-in for FML's FMLPreInitializationEvent: the first start event a mod gets.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final String modid;

	public FMLPreInitializationEvent(String modid) {
		this.modid = modid;
	}

	public File getSuggestedConfigurationFile() {
		return new File("config", modid + ".cfg");
	}
}
