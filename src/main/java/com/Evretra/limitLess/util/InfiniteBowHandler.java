/*
 * After each server tick, counts for each listed player how long a class_1753 item has been in use
 * in hand field_5808; from the 20th tick on it spawns an extra arrow every fifth tick until use
 * stops. The per-player state lives in two static maps keyed by UUID, which are cleared when
 * drawing stops or the INFINITE_ARROW rule is off. Each register call adds another listener, so it
 * should run once.
 */
package com.Evretra.limitLess.util;

import com.Evretra.limitLess.gameRule.LimitLessGameRules;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1753;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class InfiniteBowHandler {
    private static final Map<UUID, Integer> DRAW_TICKS = new HashMap<>();
    private static final Map<UUID, Integer> FIRE_COOLDOWN = new HashMap<>();
    private static final int FULL_CHARGE_TICKS = 20;
    private static final int COOLDOWN_TICKS = 4;

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (var player : server.method_3760().method_14571()) {
                var stack = player.method_5998(class_1268.field_5808);
                UUID id = player.method_5667();

                // The rule is checked per player inside the loop, so turning it off drops any
                // partly counted draw.
                if (!server.method_3767().method_8355(LimitLessGameRules.INFINITE_ARROW)) {
                    DRAW_TICKS.remove(id);
                    FIRE_COOLDOWN.remove(id);
                    continue;
                }

                // Once the bow is fully drawn, keep firing while it is held
                if (player.method_6115() && player.method_6058() == class_1268.field_5808
                        && stack.method_7909() instanceof class_1753) {
                    int drawTicks = DRAW_TICKS.getOrDefault(id, 0) + 1;
                    DRAW_TICKS.put(id, drawTicks);

                    if (drawTicks >= FULL_CHARGE_TICKS) {
                        int cooldown = FIRE_COOLDOWN.getOrDefault(id, 0);
                        if (cooldown <= 0) {
                            fireArrow(player, stack);
                            // With COOLDOWN_TICKS at 4, the countdown runs 4, 3, 2, 1, 0 before
                            // the next shot, so shots land five ticks apart, for example at ticks
                            // 20, 25 and 30.
                            FIRE_COOLDOWN.put(id, COOLDOWN_TICKS);
                        } else {
                            FIRE_COOLDOWN.put(id, cooldown - 1);
                        }
                    }
                } else {
                    DRAW_TICKS.remove(id);
                    FIRE_COOLDOWN.remove(id);
                }
            }
        });
    }

    private static void fireArrow(class_1657 player, class_1799 bow) {
        var world = player.method_73183();

        if (world.method_8608()) return;

        // Each arrow gets its own new class_1799 of field_8107 and nothing here takes items from
        // the player, so shots are limited only by the tick counters.
        class_1667 arrow = new class_1667(world, player,
                new class_1799(class_1802.field_8107), null);
        float speed = 3.0f;
        float divergence = 1.0f;
        arrow.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, speed, divergence);
        arrow.method_7432(player);
        arrow.method_7438(2.0);
        if (player.method_5809()) {
            arrow.method_5639(100.0F);
        }
        arrow.method_7439(true);
        arrow.field_7572 = class_1665.class_1666.field_7594;
        world.method_8649(arrow);
    }
}
