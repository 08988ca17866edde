package com.lorratia.proxy;

/**
 * Client proxy; currently adds nothing beyond the common registration.
 */
public class ClientProxy extends CommonProxy
{
    @Override
    public void register()
    {
        super.register();
    }
}
