// Stand-in for the game's ChatComponentTranslation: a chat message whose text is its key translated.
package net.minecraft.util;

public class ChatComponentTranslation extends ChatComponentText {
	public ChatComponentTranslation(String key, Object... args) {
		super(StatCollector.func_74837_a(key, args));
	}
}
