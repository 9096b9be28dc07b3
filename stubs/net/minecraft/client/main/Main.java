// Stand-in for Minecraft 1.16, not the real game: a flat world with one player, played with typed commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static final ItemColors ITEM_COLORS = new ItemColors();
    public static final String HELP = "commands: tab, hold N, hold N off, use, tick N, time T, wet on, wet off, respawn, show";

    public final World world = new World();
    public final PlayerEntity player = new PlayerEntity(world, "Player");
    public final BlockPos changer = new BlockPos(2, 64, 0);

    public Main() throws Exception {
        ModLoader.load(ITEM_COLORS);
        player.func_70634_a(0.5, 64, 0.5);
        world.func_217369_A().add(player);
        Block block = ForgeRegistries.BLOCKS.get("soii_races:changer");
        world.blocks.put(changer, new BlockState(block, block.properties.material));
    }

    /**
     * Reads typed commands from standard input and prints each reply, unlike the game's Main,
     * which parses launch options and starts the client.
     */
    public static void main(String[] args) throws Exception {
        Main game = new Main();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            System.out.println("> " + line);
            try {
                System.out.println(game.command(line.trim()));
            } catch (NumberFormatException | IndexOutOfBoundsException e) {
                System.out.println(HELP);
            }
        }
    }

    /** The stacks that the registered items add to the creative tabs, in registration order. */
    public static NonNullList<ItemStack> tabStacks() {
        NonNullList<ItemStack> stacks = new NonNullList<>();
        for (ItemGroup group : ItemGroup.GROUPS) {
            for (Item item : ForgeRegistries.ITEMS.values()) {
                item.func_150895_a(group, stacks);
            }
        }
        return stacks;
    }

    public String command(String line) {
        String[] words = line.split("\\s+");
        StringBuilder out = new StringBuilder();
        switch (words[0]) {
        case "tab":
            for (ItemGroup group : ItemGroup.GROUPS) {
                out.append(group.label).append(" icon ").append(name(group.func_78016_d())).append('\n');
            }
            NonNullList<ItemStack> stacks = tabStacks();
            for (int i = 0; i < stacks.size(); i++) {
                ItemStack stack = stacks.get(i);
                out.append(String.format("%d %s %s %06x%n", i, name(stack), stack.item.func_77667_c(stack),
                        ITEM_COLORS.getColor(stack, 0)));
            }
            break;
        case "hold":
            ItemStack stack = tabStacks().get(Integer.parseInt(words[1]));
            if (words.length > 2 && words[2].equals("off")) {
                player.offHand = stack;
            } else {
                player.mainHand = stack;
            }
            out.append("holding ").append(stack.item.func_77667_c(stack));
            break;
        case "use":
            BlockState state = world.func_180495_p(changer);
            out.append(state.block.func_225533_a_(state, world, changer, player, Hand.MAIN_HAND, null));
            break;
        case "tick":
            for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                tick();
            }
            out.append("day time ").append(world.dayTime);
            break;
        case "time":
            world.dayTime = Long.parseLong(words[1]);
            out.append("day time ").append(world.dayTime);
            break;
        case "wet":
            player.wet = words[1].equals("on");
            out.append("wet ").append(player.wet);
            break;
        case "respawn":
            // Respawn here resets the same player's health, effects and max health in place and
            // posts the event for it; the game builds a new player entity instead.
            player.health = 20;
            player.effects.clear();
            player.func_110148_a(Attributes.field_233818_a_).func_111128_a(20);
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
            out.append("respawned");
            break;
        case "show":
            out.append(String.format("tags %s%nmax health %s, health %s%nposition %.2f %.2f %.2f%n", player.func_184216_O(),
                    player.func_110148_a(Attributes.field_233818_a_).base,
                    player.health, player.x, player.y, player.z));
            for (EffectInstance effect : player.effects.values()) {
                out.append(String.format("effect %d amplifier %d duration %d%n", Effect.func_188409_a(effect.effect),
                        effect.amplifier, effect.duration));
            }
            for (ItemStack item : player.inventory) {
                out.append("item ").append(name(item)).append(" x").append(item.count);
                if (item.func_77942_o() && item.func_77978_p().values.containsKey("Unbreakable")) {
                    out.append(" Unbreakable ").append(item.func_77978_p().values.get("Unbreakable"));
                }
                for (Map.Entry<Enchantment, Integer> enchantment : item.enchantments.entrySet()) {
                    out.append(' ').append(enchantment.getKey().name).append(' ').append(enchantment.getValue());
                }
                out.append('\n');
            }
            break;
        default:
            out.append(HELP);
        }
        return out.toString().trim();
    }

    private static String name(ItemStack stack) {
        return ForgeRegistries.ITEMS.getKey(stack.item);
    }

    /** One game tick: the world's and each player's tick events, effects running down, and the day time. */
    public void tick() {
        for (TickEvent.Phase phase : TickEvent.Phase.values()) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(phase, world));
        }
        for (PlayerEntity each : world.func_217369_A()) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, each));
            each.effects.values().removeIf(effect -> --effect.duration <= 0);
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, each));
        }
        world.dayTime++;
    }
}
