// Stand-in for Minecraft 1.16, not the real game: only what the mod and the stand-in game use.
package net.minecraft.enchantment;

public class Enchantments {
    public static final Enchantment field_185312_x = new Enchantment("minecraft:infinity");
    public static final Enchantment field_190941_k = new Enchantment("minecraft:binding_curse");
    public static final Enchantment field_203195_E = new Enchantment("minecraft:riptide");
}
