// Stand-in for Minecraft 1.16, not the real game: only what the mod and the stand-in game use.
package net.minecraft.block;

import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public abstract class Block extends AbstractBlock {
    public final Properties properties;

    public Block(Properties properties) {
        this.properties = properties;
    }

    /** Right-click on the block. */
    public abstract ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player,
            Hand hand, BlockRayTraceResult hit);

    /** How the block reacts to a piston. */
    public abstract PushReaction func_149656_h(BlockState state);
}
