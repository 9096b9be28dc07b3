/*
 * Drives race effects and rewards from event handlers that read each player's func_184216_O name
 * set. onPlayerTick applies every matching RaceType's getEffects, getEffectsDay and
 * getEffectsNight lists, with amplifiers from getEmpowered, plus fixed rules for the aethar and
 * merperson names; onWorldTick hands out each race's daily stack; onPlayerRespawn sets the
 * 40-or-20 base value. onEnderTick hurts the player and calls teleportRandomly, which picks a
 * nearby point, then teleportTo, which checks the column under it, then attemptTeleport, which
 * moves the player and moves them back if the landing spot is rejected. Every method is static and
 * keeps no fields.
 */
package soii.races.client;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.apache.commons.lang3.tuple.Pair;

import soii.races.RaceType;
import soii.races.Races;

public class EffectHandler {

	
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		PlayerEntity player = event.player;
		// PlayerTickEvent fires in both START and END phases, so filtering on START makes each
		// rule run once per tick and not twice.
		if (event.phase == TickEvent.Phase.START && !player.field_70170_p.field_72995_K) {

			// A player whose set names several races gets every matching race's effects, applied
			// in Races.RACES order.
			for (RaceType race : Races.RACES) {
				if (player.func_184216_O().contains(race.getName())) {

					for (Effect effect : race.getEffects()) {

						// Each getEmpowered pair is read as an effect id, compared with
						// func_188409_a, and an amplifier.
						boolean isEmpowered = false;

						if (race.getEmpowered().size() >= 1) {
							for (Pair<Integer, Integer> pair : race.getEmpowered()) {

								// Every pair whose left value matches reapplies the effect, so
								// duplicate pairs apply it more than once with their own
								// amplifiers. For example, pair (1, 2) gives effect id 1 at
								// amplifier 2 for duration 300 whenever func_72820_D is a multiple
								// of 90.
								if (pair.getLeft() == Effect.func_188409_a(effect)) {
									isEmpowered = true;
									if (player.field_70170_p.func_72820_D() % 90 == 0) {

										player.func_195064_c(new EffectInstance(effect, 300, pair.getRight(), false, false));
									}

								}
							}

						}

						if (!isEmpowered) {

							// Effect id 16 skips the multiple-of-90 gate and is reapplied on every
							// pass at amplifier 0, while other effects wait for the gate. Their
							// duration of 300 is more than three times the 90 spacing.
							if (!effect.equals(Effect.func_188412_a(16))) {
								if (player.field_70170_p.func_72820_D() % 90 == 0) {

									player.func_195064_c(new EffectInstance(effect, 300, 0, false, false));
								}
							} 
							else if (effect.equals(Effect.func_188412_a(16))) {

									player.func_195064_c(new EffectInstance(effect, 300, 0, false, false));

								}

						}
					}
					// The getEffectsDay list follows the same empowered and id-16 rules as
					// getEffects, but only while func_72935_r is true.
					if (player.func_130014_f_().func_72935_r()) {

						for (Effect effect : race.getEffectsDay()) {

							boolean isEmpowered = false;

							if (race.getEmpowered().size() >= 1) {
								for (Pair<Integer, Integer> pair : race.getEmpowered()) {

									if (pair.getLeft() == Effect.func_188409_a(effect)) {
										isEmpowered = true;
										if (player.field_70170_p.func_72820_D() % 90 == 0) {

											player.func_195064_c(new EffectInstance(effect, 300, pair.getRight(), false, false));
										}

									}
								}
							}

							if (!isEmpowered) {

								if (!effect.equals(Effect.func_188412_a(16))) {
									if (player.field_70170_p.func_72820_D() % 90 == 0) {

										player.func_195064_c(new EffectInstance(effect, 300, 0, false, false));
									}
								} else if (effect.equals(Effect.func_188412_a(16))) {
									
									player.func_195064_c(new EffectInstance(effect, 300, 0, false, false));
								}

							}
						}
					}
					// The night list uses the same rules under func_226690_K_. The day check and
					// the night check are separate, so both lists apply whenever both calls return
					// true.
					if (player.func_130014_f_().func_226690_K_()) {

						for (Effect effect : race.getEffectsNight()) {
							boolean isEmpowered = false;

							if (race.getEmpowered().size() >= 1) {
								for (Pair<Integer, Integer> pair : race.getEmpowered()) {

									if (pair.getLeft() == Effect.func_188409_a(effect)) {
										isEmpowered = true;
										if (player.field_70170_p.func_72820_D() % 90 == 0) {

											player.func_195064_c(new EffectInstance(effect, 300, pair.getRight(), false, false));
										}

									}
								}
							}

							if (!isEmpowered) {

								if (!effect.equals(Effect.func_188412_a(16))) {
									if (player.field_70170_p.func_72820_D() % 90 == 0) {

										player.func_195064_c(new EffectInstance(effect, 300, 0, false, false));
									}
								} else if (effect.equals(Effect.func_188412_a(16))) {
									
									player.func_195064_c(new EffectInstance(effect, 300, 0, false, false));
								}

							}
						}
					}
					// When this branch runs, effect id 2 at amplifier 2 is added while
					// func_203008_ap is true, and it is removed through func_184596_c otherwise.
					if (race.getName() == "aethar") {
						if (player.func_203008_ap()) {

							if (!player.func_70651_bq().contains(new EffectInstance(Effect.func_188412_a(2)))) {
								player.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 300, 2, false, false));
							}
						} else {
							player.func_184596_c(Effect.func_188412_a(2));
						}

					}

					// The two branches mirror each other: while func_203008_ap is true, ids 1, 5
					// and 16 are added and ids 2, 18 and 15 are removed, and the reverse happens
					// otherwise, so the player switches groups when that result changes.
					if (race.getName() == "merperson") {
						if (player.func_203008_ap()) {
							if (!player.func_70651_bq().contains(new EffectInstance(Effect.func_188412_a(1)))) {
								player.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 300, 1, false, false));
							}
							if (!player.func_70651_bq().contains(new EffectInstance(Effect.func_188412_a(5)))) {
								player.func_195064_c(new EffectInstance(Effect.func_188412_a(5), 300, 1, false, false));
							}
							if (!player.func_70651_bq().contains(new EffectInstance(Effect.func_188412_a(16)))) {
								player.func_195064_c(new EffectInstance(Effect.func_188412_a(16), 300, 0, false, false));
							}
							player.func_184596_c(Effect.func_188412_a(2));
							player.func_184596_c(Effect.func_188412_a(18));
							player.func_184596_c(Effect.func_188412_a(15));

						} else {
							if (!player.func_70651_bq().contains(new EffectInstance(Effect.func_188412_a(2)))) {
								player.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 300, 2, false, false));
							}
							if (!player.func_70651_bq().contains(new EffectInstance(Effect.func_188412_a(18)))) {
								player.func_195064_c(new EffectInstance(Effect.func_188412_a(18), 300, 2, false, false));
							}
							if (!player.func_70651_bq().contains(new EffectInstance(Effect.func_188412_a(15)))) {
								player.func_195064_c(new EffectInstance(Effect.func_188412_a(15), 300, 0, false, false));
							}
							player.func_184596_c(Effect.func_188412_a(1));
							player.func_184596_c(Effect.func_188412_a(5));
							player.func_184596_c(Effect.func_188412_a(16));

						}

					}
				}
			}

		}

	}

	@SubscribeEvent
	public static void onWorldTick(TickEvent.WorldTickEvent event) {
		World world = event.world;
		if (event.phase == TickEvent.Phase.START) {
			// Runs only on START ticks where func_72820_D is a multiple of 24000, for example at
			// 48000 but not at 48001. Each player from func_217369_A gets one stack per race name
			// it carries, built from getDaily and getDailyCount.
			if (world.func_72820_D() % 24000 == 0) {
				for (RaceType race : Races.RACES) {
					for (PlayerEntity player : world.func_217369_A()) {
						if (player.func_184216_O().contains(race.getName())){
							player.func_191521_c(new ItemStack(race.getDaily(), race.getDailyCount()));
						}
					}
				}
			}
		}
	}

	@SubscribeEvent

	public static void onEnderTick(TickEvent.PlayerTickEvent event) {

		World world = event.player.field_70170_p;

		PlayerEntity player = event.player;
		// Needs the enderman name and a true func_203008_ap. On multiples of 4, the 0.5 damage is
		// dealt before the teleport attempt, so it applies even when the teleport is rejected.
		if (event.phase == TickEvent.Phase.START && player.func_184216_O().contains("enderman") && player.func_203008_ap()) {
			if (world.func_72820_D() % 4 == 0) {
				// sets rate for teleportation and timer
				player.func_70097_a(DamageSource.field_76369_e, 0.5F);
				teleportRandomly(world, player);
			}
		}

	}

	@SubscribeEvent
	public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
		PlayerEntity player = event.getPlayer();
		// Uses the same 40-or-20 rule as the changer block, so respawning applies the same value
		// that changing race does.
		if (player.func_184216_O().contains("enderman")) {
			player.func_110148_a(Attributes.field_233818_a_).func_111128_a(40D);
		} else {
			player.func_110148_a(Attributes.field_233818_a_).func_111128_a(20D);

		}
	}

	/**
	 * Picks a target around the player's current position; only the distance from the current spot
	 * limits where the player can land.
	 */
	public static void teleportRandomly(World world, PlayerEntity player) {

		Random rand = new Random();

		if (!world.func_201670_d() && player.func_70089_S()) {
			// only on the server side and while the player is alive.

			double newX = player.func_226277_ct_() + (rand.nextDouble() - 0.5D) * 64.0D;
			// nextInt(64) - 32 gives a whole-number Y offset from -32 to 31, while the X and Z
			// offsets are fractional in [-32, 32). For example, a nextDouble of 0.75 adds 16 to X.
			double newY = player.func_226278_cu_() + (rand.nextInt(64) - 32);
			double newZ = player.func_226281_cx_() + (rand.nextDouble() - 0.5D) * 64.0D;

			teleportTo(newX, newY, newZ, world, player);
		}

	}

	/**
	 * Acts as a pre-check: it scans down from the target until the material passes func_76230_c or
	 * height 0 is reached, and gives up if that block fails the check or holds water.
	 */
	public static void teleportTo(double x, double y, double z, World world, PlayerEntity player) {
		BlockPos.Mutable mutablePos = new BlockPos.Mutable(x, y, z);
		// sets new position to be scanned and checks to see if solid

		while (mutablePos.func_177956_o() > 0 && !world.func_180495_p(mutablePos).func_185904_a().func_76230_c()) {

			// Moves one block down per step; a column with no qualifying block stops at height 0
			// and is judged by the block there.
			mutablePos.func_189536_c(Direction.DOWN);
		}
		BlockState state = world.func_180495_p(mutablePos);
		boolean solid = state.func_185904_a().func_76230_c();
		boolean isWater = state.func_204520_s().func_206884_a(FluidTags.field_206959_a);

		if (solid && !isWater) {
			EnderTeleportEvent event = new EnderTeleportEvent(player, x, y, z, 0);
			// The unscanned target is passed on, and attemptTeleport repeats its own downward
			// search from there.
			attemptTeleport(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true, world, player);

		}

	}

	/**
	 * Searches down from the target for ground, moves the player there, then keeps the move only
	 * if both world checks pass, otherwise restoring the saved origin.
	 */
	public static void attemptTeleport(double targetX, double targetY, double targetZ, boolean boolTeleport,
			World world, PlayerEntity player) {

		double originX = player.func_226277_ct_();
		double originY = player.func_226278_cu_();
		double originZ = player.func_226281_cx_();
		// groundY starts at targetY and drops by one for each step that finds no ground, keeping
		// pace with pos.
		double groundY = targetY;

		boolean canTeleport = false;

		BlockPos pos = new BlockPos(targetX, targetY, targetZ);

		boolean foundGround = false;
		// For example, with a target Y of 70, if the blocks at 69 and 68 fail func_76230_c and the
		// one at 67 passes, pos goes from 70 to 69 to 68 and the player lands at groundY 68.
		while (!foundGround && pos.func_177956_o() > 0) {
			BlockPos below = pos.func_177977_b();
			BlockState stateBelow = world.func_180495_p(below);
			if (stateBelow.func_185904_a().func_76230_c()) {
				foundGround = true;

			} else {
				groundY--;
				pos = below;
			}
		}

		if (foundGround) {
			// The player is moved first so that func_226669_j_ and func_72953_d judge the bounding
			// box at the landing spot; a rejected spot is undone below.
			player.func_70634_a(targetX, groundY, targetZ);
			if (world.func_226669_j_(player) && !world.func_72953_d(player.func_174813_aQ())) {
				canTeleport = true;
			}
		}

		// Failure, including finding no ground above height 0, returns the player to the saved
		// origin; success with boolTeleport sends byte 46 through func_72960_a.
		if (!canTeleport) {
			player.func_70634_a(originX, originY, originZ);
		} else {
			if (boolTeleport) {
				world.func_72960_a(player, (byte) 46);
			}
		}

	}

}
