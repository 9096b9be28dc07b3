// Stand-in for Forge 36, not the real Forge: only what the mod and the stand-in loader and game use.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
    /** The game's bus. */
    public static final EventBus EVENT_BUS = new EventBus();
}
