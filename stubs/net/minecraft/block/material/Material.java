// Stand-in for Minecraft 1.16, not the real game: only what the mod and the stand-in game use.
package net.minecraft.block.material;

public class Material {
    /** A solid material; the stand-in world's ground is made of it too. */
    public static final Material field_151574_g = new Material(true, false);
    public static final Material AIR = new Material(false, false);
    public static final Material WATER = new Material(false, true);

    private final boolean blocksMovement;
    public final boolean liquid;

    public Material(boolean blocksMovement, boolean liquid) {
        this.blocksMovement = blocksMovement;
        this.liquid = liquid;
    }

    public boolean func_76230_c() {
        return blocksMovement;
    }
}
