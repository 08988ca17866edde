// Stand-in for the game: what the mod calls.
package net.minecraft.client.gui;

/** Drawing text prints it. */
public class FontRenderer {
    public int func_78256_a(String text) {
        // Every character is 6 wide here; the game measures each character's own width.
        return text.length() * 6;
    }

    public void func_78279_b(String text, int x, int y, int wrapWidth, int color) {
        System.out.println("text " + text);
    }
}
