// Stand-in for Minecraft 1.16, not the real game: only what the mod and the stand-in game use.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

/** A creative tab; every tab made is listed in GROUPS. */
public abstract class ItemGroup {
    public static final List<ItemGroup> GROUPS = new ArrayList<>();
    public final String label;

    public ItemGroup(String label) {
        this.label = label;
        GROUPS.add(this);
    }

    /** The tab's icon. */
    public abstract ItemStack func_78016_d();
}
