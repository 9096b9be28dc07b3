/*
 * Defines a block that no entity may destroy and that ignores pushing, which turns a held changer
 * token into a race choice for the player who uses it. The use method checks usingMain first and
 * usingOff second, compares the token's type from ChangerItem.getTokenType with the names from
 * ChangerItem.getTokenTypes that are found in the player's func_184216_O set, and then either
 * refuses or rewrites that set. Each accepted use also hands out the matching RaceType equipment
 * from Races.RACES, calls func_190920_e(0) on the token stack and sets a base value of 40 or 20.
 */
package soii.races.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import soii.races.RaceType;
import soii.races.Races;
import soii.races.items.ChangerItem;
import soii.races.util.RegistryHandler;

public class ChangerBlock extends Block {
	public static final String NBT_RACE = "raceType";

	public ChangerBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200948_a(-1.0F, -1.0F)
				.func_222380_e().func_200947_a(SoundType.field_185852_e));
	}

	/**
	 * Returns false for every pair of states, so no neighbouring state is reported as able to
	 * stick to this block.
	 */
	public boolean canStickTo(BlockState state, BlockState other) {
		return false;
	}

	/**
	 * Returns false for every entity and position, so no entity may destroy the block.
	 */
	public boolean canEntityDestroy(BlockState state, IBlockReader world, BlockPos pos, Entity entity) {
		return false;
	}

	public PushReaction func_149656_h(BlockState state) {
		return PushReaction.IGNORE;
	}

	/**
	 * Each accepted use runs the same steps in this order: update the name set, give equipment,
	 * call func_190920_e(0) on the token stack, then set 40 or 20. A refused use returns FAIL and
	 * leaves the stack and the set as they were.
	 */
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
			Hand handIn, BlockRayTraceResult hit) {

		ItemStack usingMain = player.func_184614_ca();
		ItemStack usingOff = player.func_184592_cb();
		// When both stacks hold tokens, only usingMain is used, because this branch returns before
		// usingOff is examined.
		if (usingMain.func_77973_b() == RegistryHandler.CHANGER_TOKEN.get()) {

			// Only the first token type found in the set is acted on, because both outcomes
			// return. For example, a set holding merperson and a token of type enderman calls
			// func_184197_b("merperson"), then func_184211_a("enderman"), and ends with 40.
			for (String raceName : ChangerItem.getTokenTypes()) {
				if (player.func_184216_O().contains(raceName)) {
					if (raceName.equals(ChangerItem.getTokenType(usingMain))) {
						// Using a token for the race name already in the set fails without calling
						// func_190920_e, so the token stays in hand.
						return ActionResultType.FAIL;
					} else {

						player.func_184197_b(raceName);
						player.func_184211_a(ChangerItem.getTokenType(usingMain));
						System.out.println(player.func_195047_I_() + " has changed from a(n) " + raceName + " to a(n) "
								+ ChangerItem.getTokenType(usingMain));

						// Every RaceType whose name equals the token type and that has equipment
						// passes it to func_191521_c, so duplicate names in Races.RACES would give
						// equipment more than once.
						for (RaceType v : Races.RACES) {
							if (v.getName().equals(ChangerItem.getTokenType(usingMain)) && v.getEquipment() != null) {
								System.out.println(v.getEquipment().func_200301_q());
								player.func_191521_c(v.getEquipment());

							}

						}

						player.func_184614_ca().func_190920_e(0);
						// Only the enderman type gets 40; every other type, including one with no
						// RaceType, gets 20, the same values that onPlayerRespawn applies.
						if (ChangerItem.getTokenType(usingMain).equals("enderman")) {
							player.func_110148_a(Attributes.field_233818_a_).func_111128_a(40D);
						} else {
							player.func_110148_a(Attributes.field_233818_a_).func_111128_a(20D);
						}
						return ActionResultType.SUCCESS;

					}
				}
			}
			// Reached only when no token type is in the set, so the token type is passed to
			// func_184211_a with no func_184197_b call.
			player.func_184211_a(ChangerItem.getTokenType(usingMain));

			for (RaceType v : Races.RACES) {
				if (v.getName().equals(ChangerItem.getTokenType(usingMain)) && v.getEquipment() != null) {
					player.func_191521_c(v.getEquipment());

				}
			}
			player.func_184614_ca().func_190920_e(0);
			if (ChangerItem.getTokenType(usingMain).equals("enderman")) {
				player.func_110148_a(Attributes.field_233818_a_).func_111128_a(40D);
			} else {
				player.func_110148_a(Attributes.field_233818_a_).func_111128_a(20D);
			}
			// if there isnt then just give the race and move on.

			return ActionResultType.SUCCESS;
		} else if (usingOff.func_77973_b() == RegistryHandler.CHANGER_TOKEN.get()) {
			for (String raceName : ChangerItem.getTokenTypes()) {
				if (player.func_184216_O().contains(raceName)) {
					if (raceName.equals(ChangerItem.getTokenType(usingOff))) {

						return ActionResultType.FAIL;
					} else {

						player.func_184197_b(raceName);
						player.func_184211_a(ChangerItem.getTokenType(usingOff));
						System.out.println(player.func_195047_I_() + " has changed from a(n) " + raceName + " to a(n) "
								+ ChangerItem.getTokenType(usingOff));
						for (RaceType v : Races.RACES) {
							if (v.getName().equals(ChangerItem.getTokenType(usingOff)) && v.getEquipment() != null) {
								player.func_191521_c(v.getEquipment());
							}

						}
						player.func_184592_cb().func_190920_e(0);
						if (ChangerItem.getTokenType(usingOff).equals("enderman")) {
							player.func_110148_a(Attributes.field_233818_a_).func_111128_a(40D);
						} else {
							player.func_110148_a(Attributes.field_233818_a_).func_111128_a(20D);
						}
						return ActionResultType.SUCCESS;
					}
				}
			}
			player.func_184211_a(ChangerItem.getTokenType(usingOff));
			for (RaceType v : Races.RACES) {
				if (v.getName().equals(ChangerItem.getTokenType(usingOff)) && v.getEquipment() != null) {
					System.out.println(v.getEquipment().func_200301_q());
					player.func_191521_c(v.getEquipment());
				}
			}
			player.func_184592_cb().func_190920_e(0);
			if (ChangerItem.getTokenType(usingOff).equals("enderman")) {
				player.func_110148_a(Attributes.field_233818_a_).func_111128_a(40D);
			} else {
				player.func_110148_a(Attributes.field_233818_a_).func_111128_a(20D);
			}
			return ActionResultType.SUCCESS;

		} else {
			// Neither stack holds a CHANGER_TOKEN item.
			return ActionResultType.FAIL;
		}

	}
}
