// Stand-in for Forge: what the mod calls.
package net.minecraftforge.client;

import net.minecraft.command.CommandHandler;

/** The commands that the client runs itself; a typed line goes to the server only when none is its. */
public class ClientCommandHandler extends CommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();
}
