// Stand-in for Forge 36, not the real Forge: only what the mod and the stand-in loader and game use.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;

/** A teleport about to happen; it carries the target. */
public class EnderTeleportEvent {
    private final double targetX, targetY, targetZ;

    public EnderTeleportEvent(Entity entity, double targetX, double targetY, double targetZ, float attackDamage) {
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
    }

    public double getTargetX() {
        return targetX;
    }

    public double getTargetY() {
        return targetY;
    }

    public double getTargetZ() {
        return targetZ;
    }
}
