// Stand-in for Minecraft 1.16, not the real game: only what the mod and the stand-in game use.
package net.minecraft.potion;

public class EffectInstance {
    public final Effect effect;
    public int duration;
    public final int amplifier;

    public EffectInstance(Effect effect) {
        this(effect, 0, 0, false, true);
    }

    public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
