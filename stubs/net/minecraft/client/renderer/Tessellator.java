// Stand-in for the game: what the mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/** Collects quads; drawing one prints its four corners. */
public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();

    private final List<String> corners = new ArrayList<>();

    public void func_78380_c(int brightness) {
    }

    public void func_78382_b() {
        corners.clear();
    }

    public void func_78374_a(double x, double y, double z, double u, double v) {
        corners.add(String.format("(%.2f, %.2f, %.2f)", x, y, z));
    }

    public void func_78381_a() {
        System.out.println("quad " + String.join(" ", corners));
        corners.clear();
    }
}
