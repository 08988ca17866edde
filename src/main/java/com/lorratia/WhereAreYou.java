/*
 * Entry point of the mod. During pre-initialisation it calls register on the side-chosen proxy and
 * sets up the network packets. When a server starts, it adds the shareCoords command to that
 * server's command manager. The init and postInit hooks do nothing.
 */
package com.lorratia;

import com.lorratia.commands.SpawnBeacon;
import com.lorratia.lib.Reference;
import com.lorratia.network.PacketHandler;
import com.lorratia.proxy.CommonProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.MinecraftServer;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.MOD_VERSION)
public class WhereAreYou {

    @Mod.Instance(Reference.MOD_ID)
    public static WhereAreYou instance;

    /**
     * Forge fills this field before the lifecycle events fire, using the client class on a client
     * and the common class on a dedicated server.
     */
    @SidedProxy(clientSide = "com.lorratia.proxy.ClientProxy", serverSide = "com.lorratia.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.register();
        // Pre-init runs before any server start, so the packet setup is done before the
        // shareCoords command, registered only in serverLoad, can send through PacketHandler.net.
        PacketHandler.initPackets();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        // The share command is added when the server starts. The cast requires the manager to be a
        // ServerCommandManager.
        ((ServerCommandManager) MinecraftServer.func_71276_C().func_71187_D()).func_71560_a(new SpawnBeacon());
    }
}
