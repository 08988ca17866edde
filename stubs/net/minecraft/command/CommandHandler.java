// Stand-in for the game: what the mod calls.
package net.minecraft.command;

import java.util.HashMap;
import java.util.Map;

public class CommandHandler implements ICommandManager {
    /** The registered commands by name. */
    public final Map<String, CommandBase> commands = new HashMap<>();

    public void func_71560_a(CommandBase command) {
        // Aliases are not registered here, unlike in the game's handler.
        commands.put(command.func_71517_b(), command);
    }
}
