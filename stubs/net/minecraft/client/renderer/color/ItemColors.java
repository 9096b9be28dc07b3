// Stand-in for Minecraft 1.16, not the real game: only what the mod and the stand-in game use.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntBiFunction;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

/** Tint of each layer of an item's stacks. */
public class ItemColors {
    private final Map<Item, ToIntBiFunction<ItemStack, Integer>> colors = new HashMap<>();

    public void func_199877_a(ToIntBiFunction<ItemStack, Integer> color, IItemProvider... items) {
        for (IItemProvider item : items) {
            colors.put((Item) item, color);
        }
    }

    /** White where the item has no colour function. */
    public int getColor(ItemStack stack, int layer) {
        ToIntBiFunction<ItemStack, Integer> color = colors.get(stack.item);
        return color == null ? 0xFFFFFF : color.applyAsInt(stack, layer);
    }
}
