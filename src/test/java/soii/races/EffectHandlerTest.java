package soii.races;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.main.Main;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import soii.races.client.EffectHandler;

class EffectHandlerTest {
    /** A game whose player has the race, one tick at the day time. */
    private static Main tickAs(String race, long dayTime) throws Exception {
        Main game = new Main();
        game.player.func_184211_a(race);
        game.world.dayTime = dayTime;
        // The game posts the tick events before advancing dayTime, so the handler sees exactly the
        // dayTime given here.
        game.tick();
        return game;
    }

    private static Set<Integer> effects(Main game) {
        Set<Integer> ids = new HashSet<>();
        game.player.effects.keySet().forEach(effect -> ids.add(Effect.func_188409_a(effect)));
        return ids;
    }

    private static Set<Integer> ids(Integer... ids) {
        return new HashSet<>(Arrays.asList(ids));
    }

    private static int amplifier(Main game, int id) {
        return game.player.effects.get(Effect.func_188412_a(id)).amplifier;
    }

    @Test
    void raceEffectsFollowDayNightAndTheNinetyTickRule() throws Exception {
        // At 90 and 12060, both multiples of 90, zombie has its full set, differing only in 19
        // versus 5 between the two times; at 91 only 16 remains.
        assertEquals(ids(2, 11, 16, 17, 19), effects(tickAs("zombie", 90)));
        assertEquals(ids(2, 11, 16, 17, 5), effects(tickAs("zombie", 12060)));
        assertEquals(ids(16), effects(tickAs("zombie", 91)));
        assertEquals(1, amplifier(tickAs("dwarf", 0), 3));
        Main phantom = tickAs("phantom", 0);
        assertEquals(ids(8, 16, 24, 28, 19), effects(phantom));
        assertEquals(2, amplifier(phantom, 8));
    }

    @Test
    void merpersonAndAetharChangeWithBeingWet() throws Exception {
        Main game = tickAs("merperson", 1);
        for (int i = 0; i < 3; i++) {
            // i = 0, 1, 2 gives wet, dry, wet, so each switch is checked both ways after a single
            // tick.
            game.player.wet = i % 2 == 0;
            game.tick();
            Set<Integer> wet = ids(1, 5, 16), dry = ids(2, 18, 15);
            Set<Integer> has = effects(game);
            assertTrue(has.containsAll(game.player.wet ? wet : dry));
            // removeAll returns false only when none of the other state's effects are present, so
            // they must be cleared on the same tick.
            assertFalse(has.removeAll(game.player.wet ? dry : wet));
        }
        game = tickAs("aethar", 1);
        assertFalse(effects(game).contains(2));
        game.player.wet = true;
        game.tick();
        // Aethar has effect 2 at amplifier 2 only while wet and loses it on the next dry tick.
        assertEquals(2, amplifier(game, 2));
        game.player.wet = false;
        game.tick();
        assertFalse(effects(game).contains(2));
    }

    @Test
    void dailyItemComesAtDawnOnly() throws Exception {
        // dayTime 24000 counts as dawn and gives sheep 8 of the item; 24001, or spider at dawn,
        // gives nothing.
        Main game = tickAs("sheep", 24000);
        assertEquals(1, game.player.inventory.size());
        assertEquals(Items.field_221603_aE, game.player.inventory.get(0).item);
        assertEquals(8, game.player.inventory.get(0).count);
        assertTrue(tickAs("sheep", 24001).player.inventory.isEmpty());
        assertTrue(tickAs("spider", 24000).player.inventory.isEmpty());
    }

    @Test
    void wetEndermanIsHurtAndTeleportedOntoGround() throws Exception {
        Main game = new Main();
        game.player.func_184211_a("enderman");
        PlayerEntity player = game.player;
        // Eight dry ticks leave health at 20, so any later damage comes from being wet.
        for (int i = 0; i < 8; i++) {
            game.tick();
        }
        assertEquals(20, player.health);
        player.wet = true;
        for (int tick = 0; tick < 40; tick++) {
            double x = player.x, y = player.y, z = player.z;
            game.tick();
            // Wet tick t costs 0.5 on t = 0 and every fourth tick after: t = 3 still gives 19.5, t
            // = 4 gives 19.0, t = 39 gives 15.0.
            assertEquals(20 - 0.5 * (tick / 4 + 1), player.health);
            boolean stayed = x == player.x && y == player.y && z == player.z;
            // Each wet tick either leaves the player in place or puts it where the block below
            // blocks movement.
            assertTrue(stayed || game.world.func_180495_p(new BlockPos(player.x, player.y - 1, player.z))
                    .func_185904_a().func_76230_c());
        }
    }

    @Test
    void teleportIsRefusedOverWaterAndIntoGround() throws Exception {
        Main game = new Main();
        PlayerEntity player = game.player;
        game.world.blocks.put(new BlockPos(10, 64, 10), new BlockState(null, Material.WATER));
        EffectHandler.teleportTo(10.5, 70, 10.5, game.world, player);
        EffectHandler.teleportTo(20.5, 30, 20.5, game.world, player);
        // Neither the target over the water placed above nor the one at y 30, below where the
        // player stands, moves the player from its start.
        assertEquals(Arrays.asList(0.5, 64.0, 0.5), Arrays.asList(player.x, player.y, player.z));
        EffectHandler.teleportTo(20.5, 70, 20.5, game.world, player);
        // An accepted target keeps x and z but lands at y 64 instead of the requested 70.
        assertEquals(Arrays.asList(20.5, 64.0, 20.5), Arrays.asList(player.x, player.y, player.z));
    }

    @Test
    void respawnKeepsEndermanMaxHealth() throws Exception {
        Main game = new Main();
        game.player.func_184211_a("enderman");
        game.command("respawn");
        assertEquals(40.0, game.player.func_110148_a(Attributes.field_233818_a_).base);
        game.player.func_184197_b("enderman");
        game.player.func_184211_a("cow");
        game.command("respawn");
        assertEquals(20.0, game.player.func_110148_a(Attributes.field_233818_a_).base);
    }
}
