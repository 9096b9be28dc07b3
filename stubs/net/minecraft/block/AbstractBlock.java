// Stand-in for Minecraft 1.16, not the real game: only what the mod and the stand-in game use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class AbstractBlock {
    public static class Properties {
        public Material material;
        public float hardness, resistance;
        public boolean noDrops;
        public SoundType sound;

        /**
         * Stores only the material; the game's create also takes the map colour from it.
         */
        public static Properties func_200945_a(Material material) {
            Properties properties = new Properties();
            properties.material = material;
            return properties;
        }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_222380_e() {
            noDrops = true;
            return this;
        }

        public Properties func_200947_a(SoundType sound) {
            this.sound = sound;
            return this;
        }
    }
}
