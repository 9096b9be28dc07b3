// Stand-in for Minecraft 1.16, not the real game: only what the mod and the stand-in game use.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements IItemProvider {
    private final ItemGroup group;

    public Item(Properties properties) {
        group = properties.group;
    }

    /** Translation key. */
    public String func_77667_c(ItemStack stack) {
        return "item." + ForgeRegistries.ITEMS.getKey(this).replace(':', '.');
    }

    /** Adds this item's stacks for the creative tab. */
    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
        if (func_194125_a(group)) {
            items.add(new ItemStack(this));
        }
    }

    protected boolean func_194125_a(ItemGroup group) {
        return this.group == group;
    }

    public static class Properties {
        ItemGroup group;
        int maxStackSize = 64;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
