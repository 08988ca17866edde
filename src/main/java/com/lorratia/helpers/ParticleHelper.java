/*
 * Records the beacons spawned on the client. Each new beacon is added to the game's particle
 * renderer and to a static list, and clearing kills every listed beacon and then empties the list.
 */
package com.lorratia.helpers;

import com.lorratia.effect.Beacon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class ParticleHelper {

    public static List<Beacon> beacons= new ArrayList<Beacon>();

    public static void spawnBeacon(String sender, double x, double y, double z, int r, int g, int b) {
        Beacon beac = new Beacon(sender, x, y, z, r, g, b);
        Minecraft.func_71410_x().field_71452_i.func_78873_a(beac);
        beacons.add(beac);
    }

    public static void clearBeacons(){
        for(int i = 0; i < beacons.size(); i++){
            // Marking each beacon dead is the only way it leaves the particle renderer, since its
            // pinned age never lets it expire.
            beacons.get(i).func_70106_y();
        }
        beacons.clear();
    }
}
