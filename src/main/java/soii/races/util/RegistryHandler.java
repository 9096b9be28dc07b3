/*
 * Holds the mod's deferred item and block registers under Races.MOD_ID. The static fields queue
 * the token item, the changer block and its block item. init hooks both registers to the mod event
 * bus so the queued entries are created when registration runs.
 */
package soii.races.util;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import soii.races.Races;
import soii.races.blocks.BlockItemBase;
import soii.races.blocks.ChangerBlock;
import soii.races.items.ChangerItem;

public class RegistryHandler {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Races.MOD_ID);
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Races.MOD_ID);

    public static void init() {

        // Must run while the mod is being built, before registration events fire, or the queued
        // entries never register.
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    public static final RegistryObject<Item> CHANGER_TOKEN = ITEMS.register("changer_token", ChangerItem::new);

    public static final RegistryObject<Block> CHANGER_BLOCK = BLOCKS.register("changer", ChangerBlock::new);
    /**
     * CHANGER_BLOCK.get() runs inside the supplier, after the block exists. Both entries use
     * "changer" safely because they live in separate registries.
     */
    public static final RegistryObject<Item> CHANGER_BLOCK_ITEM = ITEMS.register("changer", () -> new BlockItemBase(CHANGER_BLOCK.get()));

}
