// Stand-in for the game: what the mod calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class ServerConfigurationManager {
    /** The online players. */
    public final List<EntityPlayerMP> field_72404_b = new ArrayList<>();
}
