// Stand-in for Minecraft 1.16, not the real game: only what the mod and the stand-in game use.
package net.minecraft.tags;

import java.util.Collections;
import java.util.Set;

import net.minecraft.block.material.Material;

public class FluidTags {
    /** Water. */
    public static final Set<Material> field_206959_a = Collections.singleton(Material.WATER);
}
