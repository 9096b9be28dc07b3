// Stand-in for Minecraft 1.16, not the real game: only what the mod and the stand-in game use.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
    protected int x, y, z;

    public BlockPos(double x, double y, double z) {
        this.x = (int) Math.floor(x);
        this.y = (int) Math.floor(y);
        this.z = (int) Math.floor(z);
    }

    public int func_177956_o() {
        return y;
    }

    public BlockPos func_177977_b() {
        return new BlockPos(x, y - 1, z);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y
                && ((BlockPos) other).z == z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }

    public static class Mutable extends BlockPos {
        public Mutable(double x, double y, double z) {
            super(x, y, z);
        }

        public Mutable func_189536_c(Direction direction) {
            // Only y moves here, while the game's move(Direction) adds all three of the
            // direction's offsets.
            y += direction.dy;
            return this;
        }
    }
}
