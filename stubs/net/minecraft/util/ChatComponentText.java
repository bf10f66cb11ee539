// Stand-in for the game's ChatComponentText: a chat message of plain text.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
	private final String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

	public IChatComponent func_150255_a(ChatStyle style) {
		return this;
	}

	@Override
	public String toString() {
		return text;
	}
}
