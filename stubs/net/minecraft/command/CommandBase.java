// Stand-in for the game: what the mod calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public abstract class CommandBase {
    /** The name it is typed under. */
    public abstract String func_71517_b();

    public abstract String func_71518_a(ICommandSender sender);

    /** Runs it. */
    public abstract void func_71515_b(ICommandSender sender, String[] args);

    /** Tab completions. */
    public List func_71516_a(ICommandSender sender, String[] args) {
        return null;
    }

    /** May the sender use it: yes, as no operators are kept. */
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }

    public static EntityPlayerMP func_71521_c(ICommandSender sender) {
        // A non-player sender fails the cast here; the game throws PlayerNotFoundException.
        return (EntityPlayerMP) sender;
    }

    /** The options that start with the last argument, ignoring case. */
    public static List<String> func_71530_a(String[] args, String... options) {
        String last = args[args.length - 1].toLowerCase();
        List<String> matches = new ArrayList<>();
        for (String option : options) {
            if (option.toLowerCase().startsWith(last)) {
                matches.add(option);
            }
        }
        return matches;
    }
}
