package com.lorratia.proxy;

import com.lorratia.commands.ClearBeacons;

import net.minecraftforge.client.ClientCommandHandler;

/**
 * Client proxy; adds the clear command to the client, which holds the beacons it clears.
 */
public class ClientProxy extends CommonProxy
{
    @Override
    public void register()
    {
        super.register();
        ClientCommandHandler.instance.func_71560_a(new ClearBeacons());
    }
}
