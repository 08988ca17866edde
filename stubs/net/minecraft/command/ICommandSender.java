// Stand-in for the game: what the mod calls.
package net.minecraft.command;

public interface ICommandSender {
}
