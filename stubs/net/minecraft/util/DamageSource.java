// Stand-in for Minecraft 1.16, not the real game: only what the mod and the stand-in game use.
package net.minecraft.util;

public class DamageSource {
    /** Drowning. */
    public static final DamageSource field_76369_e = new DamageSource();
}
