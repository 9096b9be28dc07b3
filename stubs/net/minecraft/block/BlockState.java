// Stand-in for Minecraft 1.16, not the real game: only what the mod and the stand-in game use.
package net.minecraft.block;

import java.util.Set;

import net.minecraft.block.material.Material;

/** A block in the world; block is null for the world's own ground, air and water. */
public class BlockState {
    public final Block block;
    private final Material material;

    public BlockState(Block block, Material material) {
        this.block = block;
        this.material = material;
    }

    public Material func_185904_a() {
        return material;
    }

    public FluidState func_204520_s() {
        return new FluidState();
    }

    public class FluidState {
        /** Whether the fluid here is in the tag. */
        public boolean func_206884_a(Set<Material> tag) {
            return tag.contains(material);
        }
    }
}
