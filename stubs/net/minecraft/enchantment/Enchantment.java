// Stand-in for Minecraft 1.16, not the real game: only what the mod and the stand-in game use.
package net.minecraft.enchantment;

public class Enchantment {
    public final String name;

    public Enchantment(String name) {
        this.name = name;
    }
}
