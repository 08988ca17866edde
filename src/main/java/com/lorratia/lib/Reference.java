/*
 * Holds the mod's display name, id and version string constants.
 */
package com.lorratia.lib;

public class Reference
{
    public static final String MOD_NAME = "Where are you?";
    public static final String MOD_ID = "whereareyou";
    public static final String MOD_VERSION = "0.01";
}
