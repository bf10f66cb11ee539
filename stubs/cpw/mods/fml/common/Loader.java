// Stand-in for FML's Loader: the list of loaded mods.
package cpw.mods.fml.common;

import java.util.ArrayList;
import java.util.List;

public class Loader {
	private static final Loader instance = new Loader();
	private final List<ModContainer> mods = new ArrayList<ModContainer>();

	public static Loader instance() {
		return instance;
	}

	public List<ModContainer> getModList() {
		return mods;
	}
}
