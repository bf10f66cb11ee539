// Stand-in for the game's IChatComponent: a chat message; its toString() is its text or JSON.
package net.minecraft.util;

import com.google.gson.JsonParser;

public interface IChatComponent {
	class Serializer {
		public static IChatComponent func_150699_a(String json) {
			return new ChatComponentText(JsonParser.parseString(json).toString());
		}
	}
}
