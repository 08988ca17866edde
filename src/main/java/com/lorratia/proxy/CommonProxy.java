/*
 * Base proxy whose register does nothing; the client proxy extends it.
 */
package com.lorratia.proxy;

public class CommonProxy
{
    public void register()
    {
    }
}
