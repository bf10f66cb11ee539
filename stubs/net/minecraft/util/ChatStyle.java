// Stand-in for the game's ChatStyle: it keeps no colour, as nothing draws one here.
package net.minecraft.util;

public class ChatStyle {
	public ChatStyle func_150238_a(EnumChatFormatting colour) {
		return this;
	}
}
