// Stand-in for the game's EnumChatFormatting: the chat colours the mod uses.
package net.minecraft.util;

public enum EnumChatFormatting {
	RED
}
