/*
 * Holds one race's settings as plain data: a name, three effect lists, a list of integer pairs, an
 * optional daily item with a count, and an optional equipment item with one enchantment and level.
 * Each of the nine constructors fills a different subset of these fields. Anything not passed
 * keeps its default, so lists stay empty and the item, enchantment, count and level stay null or
 * zero. There are no setters, but the getters hand back the stored lists themselves. getEquipment
 * is the only method that builds anything, and it makes a fresh single-item stack on each call.
 */
package soii.races;

import java.util.ArrayList;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;

import org.apache.commons.lang3.tuple.Pair;

public class RaceType {
    private String name;
    /**
     * These default empty lists are replaced, not filled, by constructors that take lists. The
     * caller's own list object is stored, so later changes the caller makes to it show up here.
     */
    private ArrayList<Effect> effects = new ArrayList<>();
    private ArrayList<Effect> effectsDay = new ArrayList<>();
    private ArrayList<Effect> effectsNight = new ArrayList<>();
    /**
     * In every registration in Races, each pair's left number also appears among the numbers that
     * race passes to Effect.func_188412_a for its first effect list. The right number may be
     * negative, as elf's Pair.of(11, -1) shows.
     */
    private ArrayList<Pair<Integer, Integer>> empowered = new ArrayList<>();
    /**
     * Stays null with dailyCount 0 unless a constructor taking daily and dailyCount was used.
     */
    private Item daily;
    private int dailyCount;
    /**
     * equipmentItem, enchantment and enchantmentLevel are set together and only by the
     * constructors that take all three; otherwise they are null, null and 0.
     */
    private Item equipmentItem;
    private Enchantment enchantment;
    private int enchantmentLevel;

    /**
     * Sets only the daily item; all four lists keep their empty defaults and no equipment is set.
     */
    public RaceType(String name, Item daily, int dailyCount) {
        this.name = name;
        this.daily = daily;
        this.dailyCount = dailyCount;
    }
    /**
     * Effects only: daily stays null with count 0, empowered stays empty and there is no
     * equipment.
     */
    public RaceType(String name, ArrayList<Effect> effects, ArrayList<Effect> effectsDay, ArrayList<Effect> effectsNight) {
        this.name = name;
        this.effects = effects;
        this.effectsDay = effectsDay;
        this.effectsNight = effectsNight;
    }
    public RaceType(String name, ArrayList<Effect> effects, ArrayList<Effect> effectsDay, ArrayList<Effect> effectsNight, Item equipmentItem, Enchantment enchantment, int enchantmentLevel) {
        this.name = name;
        this.effects = effects;
        this.effectsDay = effectsDay;
        this.effectsNight = effectsNight;
        this.equipmentItem = equipmentItem;
        this.enchantment = enchantment;
        this.enchantmentLevel = enchantmentLevel;
    }
    public RaceType(String name, ArrayList<Effect> effects, ArrayList<Effect> effectsDay, ArrayList<Effect> effectsNight, Item daily, int dailyCount) {
        this.name = name;
        this.effects = effects;
        this.effectsDay = effectsDay;
        this.effectsNight = effectsNight;
        this.daily = daily;
        this.dailyCount = dailyCount;
    }
    public RaceType(String name, ArrayList<Effect> effects, ArrayList<Effect> effectsDay, ArrayList<Effect> effectsNight, Item daily, int dailyCount, Item equipmentItem, Enchantment enchantment, int enchantmentLevel) {
        this.name = name;
        this.effects = effects;
        this.effectsDay = effectsDay;
        this.effectsNight = effectsNight;
        this.daily = daily;
        this.dailyCount = dailyCount;
        this.equipmentItem = equipmentItem;
        this.enchantment = enchantment;
        this.enchantmentLevel = enchantmentLevel;
    }
    public RaceType(String name, ArrayList<Effect> effects, ArrayList<Effect> effectsDay, ArrayList<Effect> effectsNight, ArrayList<Pair<Integer, Integer>> empowered) {
        this.name = name;
        this.effects = effects;
        this.effectsDay = effectsDay;
        this.effectsNight = effectsNight;
        this.empowered = empowered;
    }
    public RaceType(String name, ArrayList<Effect> effects, ArrayList<Effect> effectsDay, ArrayList<Effect> effectsNight, ArrayList<Pair<Integer, Integer>> empowered, Item equipmentItem, Enchantment enchantment, int enchantmentLevel) {
        this.name = name;
        this.effects = effects;
        this.effectsDay = effectsDay;
        this.effectsNight = effectsNight;
        this.empowered = empowered;
        this.equipmentItem = equipmentItem;
        this.enchantment = enchantment;
        this.enchantmentLevel = enchantmentLevel;
    }
    public RaceType(String name, ArrayList<Effect> effects, ArrayList<Effect> effectsDay, ArrayList<Effect> effectsNight, ArrayList<Pair<Integer, Integer>> empowered, Item daily, int dailyCount) {
        this.name = name;
        this.effects = effects;
        this.effectsDay = effectsDay;
        this.effectsNight = effectsNight;
        this.empowered = empowered;
        this.daily = daily;
        this.dailyCount = dailyCount;
    }
    public RaceType(String name, ArrayList<Effect> effects, ArrayList<Effect> effectsDay, ArrayList<Effect> effectsNight, ArrayList<Pair<Integer, Integer>> empowered, Item daily, int dailyCount, Item equipmentItem, Enchantment enchantment, int enchantmentLevel) {
        this.name = name;
        this.effects = effects;
        this.effectsDay = effectsDay;
        this.effectsNight = effectsNight;
        this.empowered = empowered;
        this.daily = daily;
        this.dailyCount = dailyCount;
        this.equipmentItem = equipmentItem;
        this.enchantment = enchantment;
        this.enchantmentLevel = enchantmentLevel;
    }

    /**
     * These getters return the internal lists, not copies, so a caller that modifies one changes
     * this race for every other reader.
     */
    public ArrayList<Effect> getEffects() {
        return effects;
    }
    public ArrayList<Effect> getEffectsDay() {
        return effectsDay;
    }
    public ArrayList<Effect> getEffectsNight() {
        return effectsNight;
    }
    public ArrayList<Pair<Integer, Integer>> getEmpowered() {
        return empowered;
    }
    public String getName() {
        return name;
    }
    public Item getDaily() {
        return daily;
    }
    public int getDailyCount() {
        return dailyCount;
    }
    /**
     * Builds a new stack of count 1 on each call, so callers can hand it out without sharing one
     * instance. For a race built without equipment, equipmentItem and enchantment are null and the
     * level is 0 when they reach these calls.
     */
    public ItemStack getEquipment() {
        ItemStack itemStack = new ItemStack(equipmentItem, 1);
        // A fresh compound holding the "Unbreakable" key set to true is given to the stack before
        // the enchantment and its level are passed in.
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74757_a("Unbreakable", true);
        itemStack.func_77982_d(nbt);
        itemStack.func_77966_a(enchantment, enchantmentLevel);
        return itemStack;
    }
}
