/*
 * Declares one render step and one update step for an effect.
 */
package com.lorratia.effect;

public interface Effect {

    public void render();

    public void update();

}
