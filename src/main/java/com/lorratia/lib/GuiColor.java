/*
 * Holds string constants to put in front of text; only black is defined so far.
 */
package com.lorratia.lib;

/**
 * Text-formatting codes: each colours the rest of the string it starts.
 */
public class GuiColor
{
    public static final String BLACK = "\u00a70";
}
