// Stand-in for FML's ConfigChangedEvent: posted once a player has edited a mod's settings.
package cpw.mods.fml.client.event;

public class ConfigChangedEvent {
	public static class OnConfigChangedEvent {
		public final String modID;

		public OnConfigChangedEvent(String modID) {
			this.modID = modID;
		}
	}
}
