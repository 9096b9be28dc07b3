// Stand-in for Forge 36, not the real Forge: only what the mod and the stand-in loader and game use.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.color.ItemColors;

public class ColorHandlerEvent {
    /** Fired once so that mods can register their items' colours. */
    public static class Item extends ColorHandlerEvent {
        private final ItemColors itemColors;

        public Item(ItemColors itemColors) {
            this.itemColors = itemColors;
        }

        public ItemColors getItemColors() {
            return itemColors;
        }
    }
}
