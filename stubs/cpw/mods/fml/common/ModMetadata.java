// Stand-in for FML's ModMetadata: a mod's entry in an mcmod.info file.
package cpw.mods.fml.common;

public class ModMetadata {
	public String name = "";
	public String url = "";
	public String parent = "";
}
