// Stand-in for Minecraft 1.16, not the real game: only what the mod and the stand-in game use.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
    public World field_70170_p;
    private final String name;
    private final Set<String> tags = new LinkedHashSet<>();
    public ItemStack mainHand = new ItemStack(null), offHand = new ItemStack(null);
    public final List<ItemStack> inventory = new ArrayList<>();
    public final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private final Map<Attributes.Attribute, Attributes.Instance> attributes = new HashMap<>();
    public float health = 20;
    public double x, y, z;
    public boolean wet;

    public PlayerEntity(World world, String name) {
        field_70170_p = world;
        this.name = name;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public Set<String> func_184216_O() {
        return tags;
    }

    public boolean func_184211_a(String tag) {
        return tags.add(tag);
    }

    public boolean func_184197_b(String tag) {
        return tags.remove(tag);
    }

    public ItemStack func_184614_ca() {
        return mainHand;
    }

    public ItemStack func_184592_cb() {
        return offHand;
    }

    public String func_195047_I_() {
        return name;
    }

    /**
     * Appends the whole stack to a list with no slot limit or merging; the game's inventory merges
     * into fixed slots and can be full.
     */
    public boolean func_191521_c(ItemStack stack) {
        return !stack.isEmpty() && inventory.add(stack);
    }

    public Attributes.Instance func_110148_a(Attributes.Attribute attribute) {
        return attributes.computeIfAbsent(attribute, Attributes.Instance::new);
    }

    public void func_195064_c(EffectInstance effect) {
        effects.put(effect.effect, effect);
    }

    public void func_184596_c(Effect effect) {
        effects.remove(effect);
    }

    public Collection<EffectInstance> func_70651_bq() {
        return effects.values();
    }

    public boolean func_203008_ap() {
        return wet;
    }

    /**
     * Takes the amount straight off health and always returns true, with none of the game's armour
     * or invulnerability checks.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
        return true;
    }

    public boolean func_70089_S() {
        return health > 0;
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public void func_70634_a(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** minX, minY, minZ, maxX, maxY, maxZ. */
    public double[] func_174813_aQ() {
        return new double[] { x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3 };
    }
}
