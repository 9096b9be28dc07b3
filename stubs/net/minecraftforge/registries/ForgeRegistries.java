// Stand-in for Forge 36, not the real Forge: only what the mod and the stand-in loader and game use.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>();
    public static final Registry<Block> BLOCKS = new Registry<>();

    /**
     * Entries by name ("modid:name"), in registration order. The loader fires a registry's
     * registration by posting the registry itself on the mod bus.
     */
    public static class Registry<V> extends LinkedHashMap<String, V> {
        public String getKey(V value) {
            for (Map.Entry<String, V> entry : entrySet()) {
                if (entry.getValue() == value) {
                    return entry.getKey();
                }
            }
            return null;
        }
    }
}
