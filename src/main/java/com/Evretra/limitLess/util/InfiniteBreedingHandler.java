/*
 * After each tick of a class_3218 world with INFINITE_BREED on, each fed class_1429 is paired with
 * a fed animal of exactly the same class inside its box grown by 4.0. After 20 paired ticks a baby
 * from method_5613 is spawned at its position. Nothing here removes ids from FED_ANIMALS, so an
 * animal stays eligible after its method_6479 state ends. Each register call adds a listener.
 */
package com.Evretra.limitLess.util;

import com.Evretra.limitLess.gameRule.LimitLessGameRules;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1296;
import net.minecraft.class_1429;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_5575;

public class InfiniteBreedingHandler {
    private static final int BABY_INTERVAL = 20;
    private static final Map<UUID, Integer> BREED_TIMER = new HashMap<>();
    private static final Set<UUID> FED_ANIMALS = new HashSet<>();

    public static void register() {
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            if (!(world instanceof class_3218 serverWorld)) return;

            if (!serverWorld.method_64395().method_8355(LimitLessGameRules.INFINITE_BREED)) return;

            for (class_1429 animal : serverWorld.method_18198(
                    class_5575.method_31795(class_1429.class),
                    candidate -> !candidate.method_31481())) {

                UUID id = animal.method_5667();

                // An animal that was fed once stays fed
                if (animal.method_6479()) FED_ANIMALS.add(id);

                // An animal that is unfed or has no mate loses its count, so the 20 ticks must run
                // unbroken.
                if (!FED_ANIMALS.contains(id)) { BREED_TIMER.remove(id); continue; }

                class_1429 mate = findFedMate(serverWorld, animal);
                if (mate == null) { BREED_TIMER.remove(id); continue; }

                // Both partners get these calls on every paired tick, not only when a baby spawns.
                animal.method_6476(600);
                animal.method_5614(0);
                mate.method_6476(600);
                mate.method_5614(0);

                int ticks = BREED_TIMER.getOrDefault(id, 0) + 1;
                BREED_TIMER.put(id, ticks);

                // The timer goes back to 0 after a spawn, so the pair produces again 20 ticks
                // later; because the mate keeps its own timer, one pair can yield two babies per
                // interval.
                if (ticks >= BABY_INTERVAL) {
                    spawnBaby(serverWorld, animal, mate);
                    BREED_TIMER.put(id, 0);
                }
            }
        });
    }

    private static class_1429 findFedMate(class_3218 world, class_1429 parent) {
        class_238 box = parent.method_5829().method_1014(4.0);
        for (class_1429 other : world.method_18023(
                class_5575.method_31795(class_1429.class),
                box,
                candidate -> candidate != parent
                        && candidate.getClass() == parent.getClass()
                        && FED_ANIMALS.contains(candidate.method_5667())
                        && !candidate.method_31481())) {
            // Returns the first match, so with several fed candidates the choice follows the order
            // of method_18023.
            return other;
        }
        return null;
    }

    private static void spawnBaby(class_3218 world, class_1429 parent, class_1429 mate) {
        class_1296 baby = parent.method_5613(world, mate);
        if (baby == null) return;
        baby.method_7217(true);
        baby.method_5808(parent.method_23317(), parent.method_23318(), parent.method_23321(),
                world.field_9229.method_43057() * 360.0f, 0.0f);
        world.method_8649(baby);
    }
}
