// Stand-in for the game: what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** Dead: the world drops it. */
    public boolean field_70128_L;

    /**
     * The world is ignored here; the game's Entity keeps it.
     */
    public Entity(World world) {
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    /** The distance to another entity. */
    public float func_70032_d(Entity other) {
        double dx = field_70165_t - other.field_70165_t;
        double dy = field_70163_u - other.field_70163_u;
        double dz = field_70161_v - other.field_70161_v;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
