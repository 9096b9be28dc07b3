package soii.races;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import soii.races.blocks.ChangerBlock;
import soii.races.util.RegistryHandler;

class ModLoadingTest {
    /**
     * The order matters: a race's index is its token's slot in the tab, which ChangerBlockTest
     * relies on.
     */
    static final List<String> RACE_NAMES = Arrays.asList("zombie", "skeleton", "creeper", "enderman", "phantom", "spider",
            "cow", "sheep", "pig", "chicken", "dwarf", "elf", "orc", "aethar", "merperson", "illager");

    @Test
    void loadingRegistersRacesBlockItemsAndTab() throws Exception {
        new Main();
        assertEquals(RACE_NAMES, Races.RACES.stream().map(RaceType::getName).collect(Collectors.toList()));
        assertSame(RegistryHandler.CHANGER_TOKEN.get(), ForgeRegistries.ITEMS.get("soii_races:changer_token"));
        assertTrue(ForgeRegistries.BLOCKS.get("soii_races:changer") instanceof ChangerBlock);
        assertSame(RegistryHandler.CHANGER_BLOCK_ITEM.get(), ForgeRegistries.ITEMS.get("soii_races:changer"));
        assertSame(RegistryHandler.CHANGER_BLOCK_ITEM.get(), Races.TAB.func_78016_d().func_77973_b());
    }

    @Test
    void tabHoldsOneTintedTokenPerRaceInOrder() throws Exception {
        new Main();
        // tabStacks walks every tab and every registered item in the registry's iteration order,
        // so slot positions follow that order.
        List<ItemStack> tab = Main.tabStacks();
        Set<Integer> colours = new HashSet<>();
        for (int i = 0; i < RACE_NAMES.size(); i++) {
            ItemStack token = tab.get(i);
            assertSame(RegistryHandler.CHANGER_TOKEN.get(), token.func_77973_b());
            assertEquals("item." + RACE_NAMES.get(i) + "Token", token.func_77973_b().func_77667_c(token));
            colours.add(Main.ITEM_COLORS.getColor(token, 0));
            assertEquals(0xFFFFFF, Main.ITEM_COLORS.getColor(token, 1));
        }
        // Sixteen distinct layer-0 colours show each race tints its token differently, while layer
        // 1 is white for every token.
        assertEquals(RACE_NAMES.size(), colours.size());
        assertEquals(0x00AFAF, Main.ITEM_COLORS.getColor(tab.get(0), 0));
        assertEquals(0x525858, Main.ITEM_COLORS.getColor(tab.get(15), 0));
        assertSame(RegistryHandler.CHANGER_BLOCK_ITEM.get(), tab.get(16).func_77973_b());
        ItemStack blank = new ItemStack(RegistryHandler.CHANGER_TOKEN.get());
        // A token with no race set still gives a key, item.nullToken.
        assertEquals("item.nullToken", blank.func_77973_b().func_77667_c(blank));
    }
}
