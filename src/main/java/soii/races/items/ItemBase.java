/*
 * Item with default Properties given Races.TAB and no added behavior.
 */
package soii.races.items;

import net.minecraft.item.Item;

import soii.races.Races;

public class ItemBase extends Item {
    public ItemBase() {
        super(new Properties().func_200916_a(Races.TAB));
    }
}
