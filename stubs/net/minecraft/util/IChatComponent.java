// Stand-in for the game's IChatComponent: a chat message, whose text is its toString().
package net.minecraft.util;

import com.google.gson.JsonParser;

public interface IChatComponent {
	class Serializer {
		/** Parses the game's chat JSON; drawing it is the renderer's, so its text is the JSON. */
		public static IChatComponent func_150699_a(String json) {
			return new ChatComponentText(JsonParser.parseString(json).toString());
		}
	}
}
