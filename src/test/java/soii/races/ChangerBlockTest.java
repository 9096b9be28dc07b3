package soii.races;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import soii.races.items.ChangerItem;
import soii.races.util.RegistryHandler;

class ChangerBlockTest {
    private static String use(Main game, String race) {
        // Tab slot N holds the token for RACE_NAMES index N, so a race's index picks its token.
        game.command("hold " + ModLoadingTest.RACE_NAMES.indexOf(race));
        return game.command("use");
    }

    /** A token whose type was read back (saved, sent or given), not the String the tab made. */
    private static String useReadBack(Main game, String race) {
        game.player.mainHand = new ItemStack(RegistryHandler.CHANGER_TOKEN.get());
        // new String makes a distinct object with the same text, so these cases pass only if the
        // race is matched by content.
        ChangerItem.setTokenType(game.player.mainHand, new String(race));
        return game.command("use");
    }

    @Test
    void mainHandTokenGivesRaceAndIsUsedUp() throws Exception {
        Main game = new Main();
        assertEquals("SUCCESS", use(game, "zombie"));
        assertEquals(Collections.singleton("zombie"), game.player.func_184216_O());
        assertTrue(game.player.mainHand.isEmpty());
        assertEquals("SUCCESS", use(game, "pig"));
        // Only pig remains, so a new race replaces the earlier tag rather than adding to it.
        assertEquals(Collections.singleton("pig"), game.player.func_184216_O());
    }

    @Test
    void ownRaceTokenOrNoTokenFails() throws Exception {
        Main game = new Main();
        assertEquals("FAIL", game.command("use"));
        use(game, "cow");
        assertEquals("FAIL", use(game, "cow"));
        // A failed use keeps the token at count 1, whether its type is the tab's String or a
        // read-back copy.
        assertEquals(1, game.player.mainHand.count);
        assertEquals("FAIL", useReadBack(game, "cow"));
        assertEquals(1, game.player.mainHand.count);
    }

    @Test
    void offHandTokenIsReadWhenMainHandHoldsNone() throws Exception {
        Main game = new Main();
        // Slot 5 is the spider token; the main hand keeps its empty starting stack.
        game.command("hold 5 off");
        assertEquals("SUCCESS", game.command("use"));
        assertEquals(Collections.singleton("spider"), game.player.func_184216_O());
        assertTrue(game.player.offHand.isEmpty());
    }

    @Test
    void equipmentAndMaxHealthFollowTheRace() throws Exception {
        Main game = new Main();
        use(game, "spider");
        assertTrue(game.player.inventory.isEmpty());
        useReadBack(game, "skeleton");
        ItemStack bow = game.player.inventory.get(0);
        assertSame(Items.field_151031_f, bow.item);
        assertEquals(true, bow.func_77978_p().values.get("Unbreakable"));
        // Skeleton adds an unbreakable bow with infinity at level 1, where spider added nothing.
        assertEquals(Integer.valueOf(1), bow.enchantments.get(Enchantments.field_185312_x));
        useReadBack(game, "enderman");
        assertEquals(40.0, game.player.func_110148_a(Attributes.field_233818_a_).base);
        use(game, "sheep");
        // Max health is 40 as an enderman and back to 20 as a sheep, so the bonus is removed on a
        // change of race.
        assertEquals(20.0, game.player.func_110148_a(Attributes.field_233818_a_).base);
    }
}
