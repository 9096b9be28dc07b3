// Stand-in for Minecraft 1.16, not the real game: only what the mod and the stand-in game use.
package net.minecraft.util;

public enum Direction {
    DOWN(-1);

    public final int dy;

    Direction(int dy) {
        this.dy = dy;
    }
}
