// Stand-in for FML's FMLLog: the log, on standard error.
package cpw.mods.fml.common;

public class FMLLog {
	public static void severe(String format, Object... args) {
		System.err.println(String.format(format, args));
	}
}
