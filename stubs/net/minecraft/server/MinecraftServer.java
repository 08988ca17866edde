// Stand-in for the game: what the mod calls.
package net.minecraft.server;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.management.ServerConfigurationManager;

/** The server. */
public class MinecraftServer {
    private static MinecraftServer instance;

    private final ServerCommandManager commandManager = new ServerCommandManager();
    private final ServerConfigurationManager playerList = new ServerConfigurationManager();

    /**
     * Takes no arguments, unlike the game's server, which is abstract and cannot be built this
     * way.
     */
    public MinecraftServer() {
        instance = this;
    }

    public static MinecraftServer func_71276_C() {
        return instance;
    }

    public ICommandManager func_71187_D() {
        return commandManager;
    }

    public ServerConfigurationManager func_71203_ab() {
        return playerList;
    }

    /** The online players' names. */
    public String[] func_71213_z() {
        return playerList.field_72404_b.stream().map(p -> p.getDisplayName()).toArray(String[]::new);
    }
}
