// Stand-in for Minecraft 1.16, not the real game: only what the mod and the stand-in game use.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_151031_f = make("bow");
    public static final Item field_221649_bM = make("tnt");
    public static final Item field_185161_cS = make("chorus_fruit");
    public static final Item field_196152_dE = make("phantom_membrane");
    public static final Item field_185160_cR = make("elytra");
    public static final Item field_151117_aB = make("milk_bucket");
    public static final Item field_221603_aE = make("white_wool");
    public static final Item field_203184_eO = make("trident");

    /**
     * Plain Items with no tab or properties, unlike the game's own classes such as BowItem.
     */
    private static Item make(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.put("minecraft:" + name, item);
        return item;
    }
}
