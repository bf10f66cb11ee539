// Stand-in for the game's IChatComponent: a chat message, whose text (for JSON, the JSON) is its
// toString().
package net.minecraft.util;

import com.google.gson.JsonParser;

public interface IChatComponent {
	class Serializer {
		public static IChatComponent func_150699_a(String json) {
			return new ChatComponentText(JsonParser.parseString(json).toString());
		}
	}
}
