/*
 * Gives one item a race name and a tint color, both kept in each stack's NBT under tokenType and
 * tokenColor. The static tokenTypes list is filled from Races.RACES the first time func_77667_c
 * runs and an empty list is seen. func_150895_a then builds one stack per race, pairing name i
 * with color i from tokenColors. getItemColor reads the stored color back for layer 0.
 */
package soii.races.items;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;

import soii.races.RaceType;
import soii.races.Races;

public class ChangerItem extends Item {
    /**
     * Filled only by appending, so a second tokenTypeMaker call adds every name again.
     */
    static ArrayList<String> tokenTypes = new ArrayList<>();
    /**
     * Entry i is the color for tokenTypes entry i, so there must be an entry for every race.
     */
    static ArrayList<Integer> tokenColors = new ArrayList<>(
            Arrays.asList(
                    0xAFAF, 0xD3D3D3, 0x13AA12, 0xCC00FA, 0x5061A4, 0xA80E0E, 0x443626, 0xE69494, 0xE67973, 0xFF0000,
                    0x967234, 0x2C8004, 0x6C6454, 0xCCC130, 0x5EA496, 0x525858
            )
    );

    public ChangerItem() {
        super(new Properties().func_200916_a(Races.TAB).func_200917_a(1));
    }

    private static final String NBT_COLOR = "tokenColor";
    private static final String NBT_TYPE = "tokenType";

    public static void tokenTypeMaker (List<RaceType> races) {
        for (RaceType race : races) {
            tokenTypes.add(race.getName());
        }
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Fills the names lazily, once, while the list is still empty.
        if (tokenTypes.size() == 0) {
            tokenTypeMaker(Races.RACES);
        }
        // A stack named "abc" gives "item.abcToken"; a stack with no tag, or no tokenType key,
        // gives "item.nullToken".
        if (stack.func_77942_o()) {
            CompoundNBT itemData = stack.func_77978_p();
            if (itemData.func_74764_b(NBT_TYPE)) {
                return "item." + itemData.func_74779_i(NBT_TYPE) + "Token";
            }
        }
        return "item.nullToken";
    }

    public static int getTokenColor(ItemStack stack) {
        return stack.func_196082_o().func_74762_e(NBT_COLOR);
    }

    public static void setTokenColor(ItemStack stack, int color) {
        stack.func_196082_o().func_74768_a(NBT_COLOR, color);
    }

    public static String getTokenType(ItemStack stack) {
        return stack.func_196082_o().func_74779_i(NBT_TYPE);
    }

    public static void setTokenType(ItemStack stack, String name) {
        stack.func_196082_o().func_74778_a(NBT_TYPE, name);
    }

    public static ArrayList<String> getTokenTypes() {
        return tokenTypes;
    }

    /**
     * Only layer 0 gets the stored color; other layers return 0xFFFFFF.
     */
    public static int getItemColor(ItemStack stack, int pass) {
        if (pass == 0) {
            return getTokenColor(stack);
        }
        return 0xFFFFFF;
    }

    @Override
    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
        if (func_194125_a(group)) {
            // Adds nothing while tokenTypes is still empty.
            for (int i = 0; i < tokenTypes.size(); i++) {
                ItemStack stack = new ItemStack(this);
                setTokenType(stack, tokenTypes.get(i));
                setTokenColor(stack, tokenColors.get(i));
                items.add(stack);
            }
        }
    }
}
