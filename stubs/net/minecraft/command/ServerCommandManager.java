// Stand-in for the game: what the mod calls.
package net.minecraft.command;

public class ServerCommandManager extends CommandHandler {
}
