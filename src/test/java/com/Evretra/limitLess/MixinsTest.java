/*
 * Checks each rule-gated change to game behaviour by comparing it with the rule off and on,
 * switching the rule with /gamerule on the same objects, or, in the spawner test, on two fresh
 * clients. Two tests build their own MinecraftServer and switch the rule through its
 * executeCommand. The golem and spawner tests advance the world with client.run and count entities
 * in the server world.
 */
package com.Evretra.limitLess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.class_11368;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1646;
import net.minecraft.class_1706;
import net.minecraft.class_1718;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3616;
import net.minecraft.class_3621;
import net.minecraft.class_4140;
import net.minecraft.class_7128;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class MixinsTest {

    @Test
    void infiniteFluidFlowStopsFluidsThinningAndSpeedsUpLava() {
        class_310 client = Game.start();
        class_3218 world = client.method_1576().world;
        class_3621 water = new class_3621();
        class_3616 lava = new class_3616();
        // Off, water thins by 1 per block, lava by 2, and lava ticks every 30 ticks; on, thinning
        // is 0 and lava's rate is 5, six times faster.
        assertEquals(List.of(1, 2, 30), List.of(water.method_15739(world), lava.method_15739(world), lava.method_15789(world)));
        Game.command(client, "gamerule infiniteFluidFlow true");
        assertEquals(List.of(0, 0, 5), List.of(water.method_15739(world), lava.method_15739(world), lava.method_15789(world)));
    }

    @Test
    void infiniteFoodLetsAFullPlayerEat() {
        Game.start();
        MinecraftServer server = new MinecraftServer();
        class_3222 player = server.addPlayer();
        // A new player's food level is 20, so the plain check refuses a full player until the rule
        // is on.
        assertFalse(player.method_7332(false));
        server.executeCommand("gamerule infiniteFood true");
        assertTrue(player.method_7332(false));
    }

    @Test
    void infiniteIronGolemSpawnsAGolemEvery100TicksWithoutSleep() {
        class_310 client = Game.start("infiniteIronGolem");
        class_3218 world = client.method_1576().world;
        client.run(150);
        class_1646 villager = Game.spawn(client, class_1299.VILLAGER, 0.0);
        Game.spawn(client, class_1299.field_6147, 2.0);
        client.run(1);
        assertFalse(villager.method_18868().hasMemory(class_4140.field_25754));
        villager.method_20688(world, world.method_8510(), 5);
        villager.method_20688(world, world.method_8510(), 5);
        assertEquals(2, golems(client));
        // Nothing new for 108 ticks, one more on the 109th, then another exactly 100 ticks later.
        client.run(108);
        assertEquals(2, golems(client));
        client.run(1);
        assertEquals(3, golems(client));
        client.run(100);
        assertEquals(4, golems(client));

        Game.command(client, "gamerule infiniteIronGolem false");
        client.run(200);
        // Switched off, a further call adds no golem, and the villager now keeps the memory it
        // lacked while the rule was on.
        villager.method_20688(world, world.method_8510(), 1);
        assertEquals(4, golems(client));
        assertTrue(villager.method_18868().hasMemory(class_4140.field_25754));
    }

    private static long golems(class_310 client) {
        return Game.all(client, class_1308.class).stream().filter(mob -> mob.type == class_1299.field_6147).count();
    }

    @Test
    void infiniteSpawnerSpawnsEveryTickPastTheCapForAnyPlayer() {
        for (boolean on : new boolean[] {false, true}) {
            class_310 client = on ? Game.start("infiniteSpawner") : Game.start();
            // The player is 1000 blocks away and spawner blocks are disabled, so the off run must
            // spawn nothing.
            client.serverPlayer.x = 1000.0;
            client.method_1576().spawnerBlocksEnabled = false;
            // Empty saved data makes every spawner setting take its fallback value.
            client.method_1576().world.loadSpawner(new class_2338(0, 64, 0), new class_11368(Map.of()));
            client.run(20);
            assertEquals(0, Game.all(client, class_1308.class).size());
            client.run(10);
            // On, the first 20 ticks spawn nothing and then one mob appears each tick: 10 over
            // ticks 21 to 30.
            assertEquals(on ? 10 : 0, Game.all(client, class_1308.class).size());
        }
    }

    @Test
    void infiniteSpreadKeepsCursorsChargedAndForksUpTo32() {
        class_310 client = Game.start();
        class_3218 world = client.method_1576().world;
        class_2338 catalyst = new class_2338(0, 64, 0);
        class_7128 spread = new class_7128();
        spread.method_41493().add(new class_7128.class_7129(catalyst, 5));
        for (int i = 0; i < 5; i++) spread.method_41479(world, catalyst, world.field_9229, true);
        assertTrue(spread.method_41493().isEmpty());

        Game.command(client, "gamerule infiniteSpread true");
        spread.method_41493().add(new class_7128.class_7129(catalyst, 5));
        for (int i = 0; i < 200; i++) spread.method_41479(world, catalyst, world.field_9229, true);
        // On, the cursor keeps its charge and forks, and 200 updates leave the count at the 32 cap
        // rather than growing further.
        assertEquals(32, spread.method_41493().size());
    }

    @Test
    void anvilTakesAnyCostIntoNegativeLevels() {
        class_310 client = Game.start();
        class_1706 anvil = new class_1706(client.serverPlayer);
        anvil.input = new class_1799(class_1802.BOW);
        // 45 is past the 40-level limit, so outside creative and without the rule the result is
        // empty.
        anvil.levelCost = 45;
        anvil.method_24928();
        assertTrue(anvil.output.isEmpty());
        Game.command(client, "gamerule infiniteXp true");
        anvil.method_24928();
        assertFalse(anvil.takeOutput().isEmpty());
        // The player starts at level 0, so paying 45 leaves -45.
        assertEquals(-45, client.serverPlayer.field_7520);
    }

    @Test
    void enchantingNeedsNoLevelsOrLapis() {
        class_310 client = Game.start();
        class_1718 table = new class_1718();
        table.item = new class_1799(class_1802.BOW);
        // Slot 2 costs 3 levels and 3 lapis; with level 0 and no lapis it fails until the rule
        // waives both.
        assertFalse(table.method_7604(client.serverPlayer, 2));
        Game.command(client, "gamerule infiniteXp true");
        assertTrue(table.method_7604(client.serverPlayer, 2));
        assertTrue(table.item.enchanted);
    }

    @Test
    void levelsGoBelowZeroAndXpPaysThemBack() {
        Game.start();
        MinecraftServer server = new MinecraftServer();
        class_3222 player = server.addPlayer();
        player.method_7316(-5);
        // Off, the drop below zero is clamped to level 0.
        assertEquals(0, player.field_7520);
        server.executeCommand("gamerule infiniteXp true");
        player.method_7316(-5);
        player.method_7255(34);
        // On, 34 points leave level -5 and 35 more raise it to -4, so experience pays negative
        // levels back rather than wiping them.
        assertEquals(-5, player.field_7520);
        player.method_7255(35);
        assertEquals(-4, player.field_7520);
    }

    @Test
    void hudShowsANegativeLevelAndKeepsTheBar() {
        class_310 client = Game.start("infiniteXp");
        client.field_1724.method_7316(-5);
        class_332 drawn = client.render();
        assertEquals("5", drawn.texts.get(0));
        assertEquals(1, drawn.bars.size());
        // Off, level -5 gives a next-level cost of 7 + 2 × (-5) = -3, not above 0, so the bar is
        // skipped.
        Game.command(client, "gamerule infiniteXp false");
        drawn = client.render();
        assertTrue(drawn.texts.isEmpty() && drawn.bars.isEmpty());
    }
}
