// Stand-in for the game: what the mod calls.
package net.minecraft.command;

public class WrongUsageException extends RuntimeException {
    public WrongUsageException(String message, Object... args) {
        // Formatted here; the game keeps a translation key and its arguments.
        super(String.format(message, args));
    }
}
