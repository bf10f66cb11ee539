// Stand-in for the game's CommandBase: a chat command, with only the members the mod calls.
package net.minecraft.command;

public abstract class CommandBase {
	/** Its name, typed after the slash. */
	public abstract String func_71517_b();

	public abstract String func_71518_a(ICommandSender sender);

	/** May this sender use it? */
	public abstract boolean func_71519_b(ICommandSender sender);

	/** Runs it with the words typed after its name. */
	public abstract void func_71515_b(ICommandSender sender, String[] args);
}
