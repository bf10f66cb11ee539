// Stand-in for the game's ChatStyle: colours are drawn by the game's renderer, so it keeps none.
package net.minecraft.util;

public class ChatStyle {
	public ChatStyle func_150238_a(EnumChatFormatting colour) {
		return this;
	}
}
