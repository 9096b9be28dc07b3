// Stand-in for Minecraft 1.16, not the real game: only what the mod and the stand-in game use.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    /** Max health. */
    public static final Attribute field_233818_a_ = new Attribute(20);

    public static class Attribute {
        final double defaultValue;

        Attribute(double defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    /** An attribute's value on one entity. */
    public static class Instance {
        public double base;

        public Instance(Attribute attribute) {
            base = attribute.defaultValue;
        }

        public void func_111128_a(double base) {
            this.base = base;
        }
    }
}
