// Stand-in for the game: what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A client-side effect, drawn and updated each frame by the effect renderer's owner. */
public class EntityFX extends Entity {
    /** The camera position that effects are drawn relative to. */
    public static double field_70556_an;
    public static double field_70554_ao;
    public static double field_70555_ap;
    /** Age in frames. */
    public int field_70546_d;

    public EntityFX(World world, double x, double y, double z) {
        super(world);
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70539_a(Tessellator tess, float partialTicks, float x, float xz, float z, float yz, float xy) {
    }

    public void func_70071_h_() {
        // Only ages here; the game also moves the effect and kills it at its maximum age.
        field_70546_d++;
    }

    /** The layer the effect is drawn in. */
    public int func_70537_b() {
        return 0;
    }
}
