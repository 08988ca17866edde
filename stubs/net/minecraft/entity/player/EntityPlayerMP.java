// Stand-in for the game: what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** An online player. */
public class EntityPlayerMP extends Entity implements ICommandSender {
    private final String name;

    /**
     * Sets the position from its arguments, unlike the game's constructor, which takes no
     * coordinates.
     */
    public EntityPlayerMP(World world, String name, double x, double y, double z) {
        super(world);
        this.name = name;
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public String getDisplayName() {
        return name;
    }
}
