/*
 * Serves as the Forge mod entry point. Its constructor wires lifecycle and game-event listeners,
 * runs registry setup, and fills the shared static RACES list with sixteen race definitions, then
 * passes that list to ChangerItem.tokenTypeMaker. Each addRace overload forwards its arguments
 * unchanged to the matching RaceType constructor and appends the result, so list order equals call
 * order. Effects are given as numbers passed to Effect.func_188412_a, and items and enchantments
 * as fields of Items and Enchantments. TAB defines an item group whose overridden method returns a
 * stack built from RegistryHandler.CHANGER_BLOCK_ITEM.
 */
package soii.races;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.commons.lang3.tuple.Pair;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import soii.races.client.EffectHandler;
import soii.races.items.ChangerItem;
import soii.races.util.RegistryHandler;

/**
 * Forge finds the mod's main class through this annotation, and the id must match the mod id
 * declared in the mod's metadata.
 */
@Mod(Races.MOD_ID)
public class Races
{
    /**
     * Filled only by the addRace calls in the constructor, so indexes follow call order: zombie at
     * 0 and illager at 15.
     */
    public static final List<RaceType> RACES = new ArrayList<>();

    private static final Logger LOGGER = LogManager.getLogger();

    public static final String MOD_ID = "soii_races";

    public Races() {
        // Lifecycle listeners go on the mod-specific bus, while the EffectHandler tick and respawn
        // handlers go on Forge's global EVENT_BUS, where those game events are posted. Putting a
        // listener on the wrong bus means it is never called.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        // Each static method reference is registered with addListener, which works out the event
        // type from the method's parameter.
        MinecraftForge.EVENT_BUS.addListener(EffectHandler::onPlayerTick);
        MinecraftForge.EVENT_BUS.addListener(EffectHandler::onWorldTick);
        MinecraftForge.EVENT_BUS.addListener(EffectHandler::onEnderTick);
        MinecraftForge.EVENT_BUS.addListener(EffectHandler::onPlayerRespawn);

        RegistryHandler.init();

        MinecraftForge.EVENT_BUS.register(this);

        // The overload is chosen by argument types. Zombie uses the lists-only form, so it gets no
        // daily item, no pairs and no equipment.
        addRace("zombie", new ArrayList<Effect>(Arrays.asList(Effect.func_188412_a(2), Effect.func_188412_a(11), Effect.func_188412_a(16), Effect.func_188412_a(17))), new ArrayList<Effect>(Arrays.asList(Effect.func_188412_a(19))), new ArrayList<Effect>(Arrays.asList(Effect.func_188412_a(5))));
        // The argument shape (lists, Item, Enchantment, int) resolves to the equipment overload,
        // so skeleton's daily item stays null.
        addRace("skeleton", new ArrayList<Effect>(Arrays.asList(Effect.func_188412_a(2), Effect.func_188412_a(16))), new ArrayList<Effect>(Arrays.asList(Effect.func_188412_a(19))), new ArrayList<Effect>(), Items.field_151031_f, Enchantments.field_185312_x, 1);
        // The argument shape (lists, Item, int) resolves to the daily overload, giving a daily
        // count of 1 and no equipment.
        addRace("creeper", new ArrayList<Effect>(Arrays.asList(Effect.func_188412_a(2), Effect.func_188412_a(16))), new ArrayList<Effect>(), new ArrayList<Effect>(), Items.field_221649_bM, 1);
        // Uses the name-and-daily form, so all three effect lists and the pair list stay empty.
        addRace("enderman", Items.field_185161_cS, 1);
        // Phantom uses the full ten-argument form. Its pair (8, 2) has a left value of 8, which is
        // also among its effect numbers 8, 16, 24 and 28.
        addRace("phantom", new ArrayList<Effect>(Arrays.asList(Effect.func_188412_a(8), Effect.func_188412_a(16), Effect.func_188412_a(24), Effect.func_188412_a(28))), new ArrayList<Effect>(Arrays.asList(Effect.func_188412_a(19))), new ArrayList<Effect>(), new ArrayList<Pair<Integer, Integer>>(Arrays.asList(Pair.of(8, 2))),Items.field_196152_dE, 16, Items.field_185160_cR, Enchantments.field_190941_k, 1);
        addRace("spider", new ArrayList<Effect>(Arrays.asList(Effect.func_188412_a(8), Effect.func_188412_a(16))), new ArrayList<Effect>(Arrays.asList(Effect.func_188412_a(18))), new ArrayList<Effect>());
        addRace("cow", new ArrayList<Effect>(Arrays.asList(Effect.func_188412_a(2), Effect.func_188412_a(5))), new ArrayList<Effect>(), new ArrayList<Effect>(), Items.field_151117_aB, 1);
        // Same daily form as creeper, but with a count of 8 instead of 1.
        addRace("sheep", new ArrayList<Effect>(Arrays.asList(Effect.func_188412_a(2), Effect.func_188412_a(11))), new ArrayList<Effect>(), new ArrayList<Effect>(), Items.field_221603_aE, 8);
        addRace("pig", new ArrayList<Effect>(Arrays.asList(Effect.func_188412_a(10), Effect.func_188412_a(17))), new ArrayList<Effect>(), new ArrayList<Effect>());
        addRace("chicken", new ArrayList<Effect>(Arrays.asList(Effect.func_188412_a(1), Effect.func_188412_a(5), Effect.func_188412_a(17), Effect.func_188412_a(28))), new ArrayList<Effect>(), new ArrayList<Effect>(), new ArrayList<Pair<Integer, Integer>>(Arrays.asList(Pair.of(1, 1))));
        addRace("dwarf", new ArrayList<Effect>(Arrays.asList(Effect.func_188412_a(2), Effect.func_188412_a(3), Effect.func_188412_a(5), Effect.func_188412_a(8))), new ArrayList<Effect>(), new ArrayList<Effect>(), new ArrayList<Pair<Integer, Integer>>(Arrays.asList(Pair.of(3, 1), Pair.of(5, 1))));
        // Elf has two pairs, and the second one's right value is negative: (8, 1) and (11, -1).
        addRace("elf", new ArrayList<Effect>(Arrays.asList(Effect.func_188412_a(1), Effect.func_188412_a(8), Effect.func_188412_a(11))), new ArrayList<Effect>(), new ArrayList<Effect>(), new ArrayList<Pair<Integer, Integer>>(Arrays.asList(Pair.of(8, 1), Pair.of(11, -1))));
        addRace("orc", new ArrayList<Effect>(Arrays.asList(Effect.func_188412_a(2), Effect.func_188412_a(3), Effect.func_188412_a(5), Effect.func_188412_a(12), Effect.func_188412_a(16), Effect.func_188412_a(17), Effect.func_188412_a(24))), new ArrayList<Effect>(), new ArrayList<Effect>(), new ArrayList<Pair<Integer, Integer>>(Arrays.asList(Pair.of(5, 1))));
        // Aethar passes the same daily item, count, equipment, enchantment and level as phantom,
        // but has different effect numbers and pairs.
        addRace("aethar", new ArrayList<Effect>(Arrays.asList(Effect.func_188412_a(2), Effect.func_188412_a(5), Effect.func_188412_a(8), Effect.func_188412_a(16), Effect.func_188412_a(17), Effect.func_188412_a(24), Effect.func_188412_a(28))), new ArrayList<Effect>(), new ArrayList<Effect>(), new ArrayList<Pair<Integer, Integer>>(Arrays.asList(Pair.of(5, 1), Pair.of(8, 2))), Items.field_196152_dE, 16, Items.field_185160_cR, Enchantments.field_190941_k, 1);
        addRace("merperson", new ArrayList<Effect>(Arrays.asList(Effect.func_188412_a(24), Effect.func_188412_a(29), Effect.func_188412_a(30))), new ArrayList<Effect>(), new ArrayList<Effect>(), Items.field_203184_eO, Enchantments.field_203195_E, 3);
        addRace("illager", new ArrayList<Effect>(Arrays.asList(Effect.func_188412_a(2), Effect.func_188412_a(5), Effect.func_188412_a(16), Effect.func_188412_a(24), Effect.func_188412_a(31))), new ArrayList<Effect>(), new ArrayList<Effect>());

        // Runs after every addRace call so that the list holds all sixteen races while
        // tokenTypeMaker runs. A race appended after this line would be missing at that point.
        ChangerItem.tokenTypeMaker(RACES);

    }

    private void setup(final FMLCommonSetupEvent event) {
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
    }

    /**
     * Seven overloads cover seven of RaceType's nine constructors. The combinations of lists plus
     * daily plus equipment without pairs, and lists plus pairs plus equipment without daily, have
     * no matching addRace.
     */
    private void addRace(String name, Item daily, int dailyCount) {
        RACES.add(new RaceType(name, daily, dailyCount));
    }

    private void addRace(String name, ArrayList<Effect> effects, ArrayList<Effect> effectsDay, ArrayList<Effect> effectsNight) {
        RACES.add(new RaceType(name, effects, effectsDay, effectsNight));
    }

    private void addRace(String name, ArrayList<Effect> effects, ArrayList<Effect> effectsDay, ArrayList<Effect> effectsNight, Item equipment, Enchantment enchantment, int enchantmentLevel) {
        RACES.add(new RaceType(name, effects, effectsDay, effectsNight, equipment, enchantment, enchantmentLevel));
    }

    private void addRace(String name, ArrayList<Effect> effects, ArrayList<Effect> effectsDay, ArrayList<Effect> effectsNight, ArrayList<Pair<Integer, Integer>> empowered) {
        RACES.add(new RaceType(name, effects, effectsDay, effectsNight, empowered));
    }

    private void addRace(String name, ArrayList<Effect> effects, ArrayList<Effect> effectsDay, ArrayList<Effect> effectsNight, Item daily, int dailyCount) {
        RACES.add(new RaceType(name, effects, effectsDay, effectsNight, daily, dailyCount));
    }

    private void addRace(String name, ArrayList<Effect> effects, ArrayList<Effect> effectsDay, ArrayList<Effect> effectsNight, ArrayList<Pair<Integer, Integer>> empowered, Item daily, int dailyCount) {
        RACES.add(new RaceType(name, effects, effectsDay, effectsNight, empowered, daily, dailyCount));
    }

    private void addRace(String name, ArrayList<Effect> effects, ArrayList<Effect> effectsDay, ArrayList<Effect> effectsNight, ArrayList<Pair<Integer, Integer>> empowered, Item daily, int dailyCount, Item equipment, Enchantment enchantment, int enchantmentLevel) {
        RACES.add(new RaceType(name, effects, effectsDay, effectsNight, empowered, daily, dailyCount, equipment, enchantment, enchantmentLevel));
    }

    /**
     * The static group is created when the class loads, but
     * RegistryHandler.CHANGER_BLOCK_ITEM.get() is only called when the overridden method runs, and
     * it builds a new stack each time.
     */
    public static final ItemGroup TAB = new ItemGroup("racesTab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(RegistryHandler.CHANGER_BLOCK_ITEM.get());
        }
    };
}
