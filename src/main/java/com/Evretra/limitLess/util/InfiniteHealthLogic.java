/*
 * Adjusts the attribute held in maxHealth on each call: health lost since the previous call is
 * also taken off the maximum. With method_7586 at 18 or more, a near-full player gains 0.01
 * maximum and is healed 1.0 on every 40th field_6012. LAST_HEALTH keeps the previous reading per
 * UUID.
 */
package com.Evretra.limitLess.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1324;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

public class InfiniteHealthLogic {
    private static final Map<UUID, Float> LAST_HEALTH = new HashMap<>();

    public static void applyInfiniteRegen(class_3222 player) {
        class_1324 maxHealth = player.method_5996(class_5134.field_23716);
        if (maxHealth == null) return;

        float currentHealth = player.method_6032();
        double currentMax = maxHealth.method_6201();

        // Health lost since the last tick is also taken off the maximum
        Float lastHealth = LAST_HEALTH.get(player.method_5667());
        if (lastHealth != null && currentHealth < lastHealth) {
            double maxHealthLoss = lastHealth - currentHealth;
            // Example: last 20, now 14, max 20 gives a max of 14; the floor of 1.0 keeps it from
            // reaching zero.
            maxHealth.method_6192(Math.max(1.0, currentMax - maxHealthLoss));
        }
        LAST_HEALTH.put(player.method_5667(), currentHealth);

        if (player.method_7344().method_7586() < 18) return;

        // Near full health, the maximum slowly grows
        if (currentHealth >= currentMax - 0.5) {
            double growthPerTick = 0.01;
            maxHealth.method_6192(currentMax + growthPerTick);
        }

        if (player.field_6012 % 40 == 0 && currentHealth < player.method_6063()) {
            player.method_6025(1.0f);
        }
    }
}
