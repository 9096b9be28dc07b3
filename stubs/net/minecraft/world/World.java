// Stand-in for Minecraft 1.16, not the real game: only what the mod and the stand-in game use.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

/** A flat world: ground that blocks movement below y 64, air above, and the blocks placed in it. */
public class World implements IBlockReader {
    private static final BlockState GROUND = new BlockState(null, Material.field_151574_g);
    private static final BlockState AIR = new BlockState(null, Material.AIR);

    /** Client side. */
    public boolean field_72995_K;
    public long dayTime;
    private final List<PlayerEntity> players = new ArrayList<>();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public boolean func_201670_d() {
        return field_72995_K;
    }

    public long func_72820_D() {
        return dayTime;
    }

    public boolean func_72935_r() {
        return dayTime % 24000 < 12000;
    }

    public boolean func_226690_K_() {
        return !func_72935_r();
    }

    public List<PlayerEntity> func_217369_A() {
        return players;
    }

    public BlockState func_180495_p(BlockPos pos) {
        BlockState placed = blocks.get(pos);
        return placed != null ? placed : pos.func_177956_o() < 64 ? GROUND : AIR;
    }

    /** Whether nothing that blocks movement stands in the player's box. */
    public boolean func_226669_j_(PlayerEntity player) {
        return !anyIn(player.func_174813_aQ(), Material::func_76230_c);
    }

    /** Whether the box holds any liquid. */
    public boolean func_72953_d(double[] box) {
        return anyIn(box, material -> material.liquid);
    }

    private boolean anyIn(double[] box, Predicate<Material> test) {
        for (double x = Math.floor(box[0]); x < box[3]; x++) {
            for (double y = Math.floor(box[1]); y < box[4]; y++) {
                for (double z = Math.floor(box[2]); z < box[5]; z++) {
                    if (test.test(func_180495_p(new BlockPos(x, y, z)).func_185904_a())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Signals an entity's state (46: teleport particles) to watching clients; this world has none. */
    public void func_72960_a(PlayerEntity player, byte state) {
    }
}
