// Stand-in for FML's ModContainer: one loaded mod.
package cpw.mods.fml.common;

public class ModContainer {
	private final ModMetadata metadata;

	public ModContainer(ModMetadata metadata) {
		this.metadata = metadata;
	}

	public ModMetadata getMetadata() {
		return metadata;
	}
}
