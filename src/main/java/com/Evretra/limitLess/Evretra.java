/*
 * Sets up the mod on startup: it registers the game rules and the bow and breeding handlers, then
 * hooks the end of each world tick. On each tick, when the INFINITE_HP rule is on in that world,
 * it runs InfiniteHealthLogic.applyInfiniteRegen for each player that passes method_5805.
 */
package com.Evretra.limitLess;

import com.Evretra.limitLess.gameRule.LimitLessGameRules;
import com.Evretra.limitLess.util.InfiniteBowHandler;
import com.Evretra.limitLess.util.InfiniteBreedingHandler;
import com.Evretra.limitLess.util.InfiniteHealthLogic;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Evretra implements ModInitializer {

    public static final String MOD_ID = "limit_less";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {

        // Loads LimitLessGameRules now, so its rules are registered during startup rather than
        // whenever a constant is first read.
        LimitLessGameRules.register();
        InfiniteBowHandler.register();
        InfiniteBreedingHandler.register();

        ServerTickEvents.END_WORLD_TICK.register(world -> {
            if (world.method_8608()) return;

            if (!world.method_64395().method_8355(LimitLessGameRules.INFINITE_HP)) {
                return;
            }

            for (class_3222 player : world.method_18456()) {
                if (player.method_5805()) {
                    InfiniteHealthLogic.applyInfiniteRegen(player);
                }
            }
        });

        LOGGER.info("LimitLess loaded \u2014 9 features controllable via gamerules + in-game menu (M key) + Mod Menu!");
    }
}
