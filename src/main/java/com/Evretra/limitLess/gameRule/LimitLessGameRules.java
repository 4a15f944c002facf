/*
 * Declares nine boolean game rules, each registered with GameRuleRegistry under a camelCase name
 * in category field_24100 and defaulting to false. Registration happens in the static
 * initializers, so the rules exist as soon as the class is loaded; register() gives startup code a
 * call that triggers that load. Other classes read these constants to gate each feature per world.
 */
package com.Evretra.limitLess.gameRule;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

public class LimitLessGameRules {

	// Called to force class loading so the rules below get registered
	public static void register() {

	}

	/**
	 * The string names here must match the ones LimitLessConfigScreen puts into its gamerule
	 * commands. Renaming one place but not the other leaves a menu button sending a rule name that
	 * does not exist.
	 */
	public static final class_1928.class_4313<class_1928.class_4310> INFINITE_ARROW =
			GameRuleRegistry.register("infiniteArrow",
					class_1928.class_5198.field_24100,
					class_1928.class_4310.method_20759(false));

	public static final class_1928.class_4313<class_1928.class_4310> INFINITE_BREED =
			GameRuleRegistry.register("infiniteBreed",
					class_1928.class_5198.field_24100,
					class_1928.class_4310.method_20759(false));

	public static final class_1928.class_4313<class_1928.class_4310> INFINITE_FLUID_FLOW =
			GameRuleRegistry.register("infiniteFluidFlow",
					class_1928.class_5198.field_24100,
					class_1928.class_4310.method_20759(false));

	public static final class_1928.class_4313<class_1928.class_4310> INFINITE_FOOD =
			GameRuleRegistry.register("infiniteFood",
					class_1928.class_5198.field_24100,
					class_1928.class_4310.method_20759(false));

	/**
	 * Evretra reads this rule on every world tick to decide whether players get
	 * InfiniteHealthLogic regen.
	 */
	public static final class_1928.class_4313<class_1928.class_4310> INFINITE_HP =
			GameRuleRegistry.register("infiniteHp",
					class_1928.class_5198.field_24100,
					class_1928.class_4310.method_20759(false));

	public static final class_1928.class_4313<class_1928.class_4310> INFINITE_IRON_GOLEM =
			GameRuleRegistry.register("infiniteIronGolem",
					class_1928.class_5198.field_24100,
					class_1928.class_4310.method_20759(false));

	public static final class_1928.class_4313<class_1928.class_4310> INFINITE_SPAWNER =
			GameRuleRegistry.register("infiniteSpawner",
					class_1928.class_5198.field_24100,
					class_1928.class_4310.method_20759(false));

	public static final class_1928.class_4313<class_1928.class_4310> INFINITE_SPREAD =
			GameRuleRegistry.register("infiniteSpread",
					class_1928.class_5198.field_24100,
					class_1928.class_4310.method_20759(false));

	public static final class_1928.class_4313<class_1928.class_4310> INFINITE_XP =
			GameRuleRegistry.register("infiniteXp",
					class_1928.class_5198.field_24100,
					class_1928.class_4310.method_20759(false));
}
