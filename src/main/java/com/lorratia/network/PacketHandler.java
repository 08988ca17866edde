/*
 * Opens the mod's one network channel, named by its mod ID, and registers the beacon message on it
 * so that it can be sent.
 */
package com.lorratia.network;

import com.lorratia.lib.Reference;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketHandler {

    public static final SimpleNetworkWrapper net = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.MOD_ID);

    /**
     * The beacon message is handled on the client, which draws the beacon.
     */
    public static void initPackets() {
        // Discriminator 0 tags this message's packets and must stay unique on the channel.
        net.registerMessage(SpawnBeaconPacket.class, SpawnBeaconPacket.BeaconMessage.class, 0, Side.CLIENT);
    }
}
