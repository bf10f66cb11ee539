// Stand-in for the game's ICommandSender: who runs a command.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender {
	/** Shows the sender one chat message. */
	void func_145747_a(IChatComponent message);
}
