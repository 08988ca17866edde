// Stand-in for Forge: what the mod calls.
package net.minecraftforge.client;

import net.minecraft.command.CommandHandler;

/** The commands that the client runs itself. */
public class ClientCommandHandler extends CommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();
}
