// Stand-in for Forge 36, not the real Forge: only what the mod and the stand-in loader and game use.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT
}
