/*
 * The clearCoords command takes no arguments and removes every beacon that ParticleHelper has
 * recorded.
 */
package com.lorratia.commands;

import com.lorratia.helpers.ParticleHelper;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

public class ClearBeacons extends CommandBase {
    @Override
    public String func_71517_b() {
        return "clearCoords";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "Usage: <empty>";
    }

    /**
     * Any arguments are ignored, so a call with extra words still clears.
     */
    public void func_71515_b(ICommandSender sender, String[] args) {
        ParticleHelper.clearBeacons();
    }

    /**
     * Any player may clear the beacons on their own client.
     */
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }
}
