/*
 * Checks the tick-driven rules: a drawn bow firing on its own, repeated breeding, and max health
 * that follows damage and grows. Each test first runs ticks with the rule off, then with it on,
 * and counts what the ticks produce.
 */
package com.Evretra.limitLess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1324;
import net.minecraft.class_1429;
import net.minecraft.class_1430;
import net.minecraft.class_1452;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

class TickHandlersTest {

    @Test
    void drawnBowKeepsFiringWithInfiniteArrow() {
        class_310 client = Game.start();
        class_3222 player = client.serverPlayer;
        player.mainHandStack = new class_1799(class_1802.BOW);
        // A non-null active hand makes the player count as using an item.
        player.activeHand = class_1268.field_5808;
        client.run(40);
        Game.command(client, "gamerule infiniteArrow true");
        client.run(19);
        // No arrow for 19 ticks after the switch; the 20th tick fires the first.
        assertEquals(0, Game.all(client, class_1667.class).size());
        client.run(1);
        class_1667 arrow = Game.all(client, class_1667.class).get(0);
        assertSame(player, arrow.owner);
        assertEquals(2.0, arrow.damage);
        assertTrue(arrow.critical);
        assertSame(class_1665.class_1666.field_7594, arrow.field_7572);
        client.run(10);
        assertEquals(3, Game.all(client, class_1667.class).size());
        // Using the other hand stops the shots, although method_5998 returns the bow for either
        // hand.
        player.activeHand = class_1268.field_5810;
        client.run(40);
        assertEquals(3, Game.all(client, class_1667.class).size());
    }

    @Test
    void animalsInLoveWithAMateNearbyBreedEvery20TicksWithInfiniteBreed() {
        class_310 client = Game.start();
        class_1429 cow = Game.spawn(client, class_1299.COW, 0.0);
        class_1429 mate = Game.spawn(client, class_1299.COW, 3.0);
        class_1429 pig = Game.spawn(client, class_1299.PIG, 1.0);
        class_1429 lonelyCow = Game.spawn(client, class_1299.COW, 50.0);
        // All four get 600 ticks of love; the pig has no pig near it.
        for (class_1429 animal : new class_1429[] {cow, mate, pig, lonelyCow}) animal.method_6476(600);
        client.run(40);
        assertEquals(3, Game.all(client, class_1430.class).size());
        Game.command(client, "gamerule infiniteBreed true");
        client.run(21);
        assertEquals(5, Game.all(client, class_1430.class).size());
        client.run(699);
        assertEquals(74, Game.all(client, class_1430.class).size());
        // The pig never breeds, having no mate of its kind.
        assertEquals(1, Game.all(client, class_1452.class).size());
        // Love set for 600 ticks is still on at tick 760, so the rule keeps it from running out.
        assertTrue(cow.method_6479() && mate.method_6479());
    }

    @Test
    void infiniteHpTakesLostHealthOffMaxHealthThenGrowsAndHeals() {
        class_310 client = Game.start();
        client.serverPlayer.damage(5.0F);
        client.run(40);
        // Off, damage leaves the maximum at 20.
        assertEquals(20.0, client.serverPlayer.method_5996(class_5134.field_23716).method_6201());

        client = Game.start("infiniteHp");
        class_3222 player = client.serverPlayer;
        class_1324 maxHealth = player.method_5996(class_5134.field_23716);
        client.run(39);
        // The maximum grows 0.01 a tick: 39 ticks give 20.39.
        assertEquals(20.39, maxHealth.method_6201(), 1e-6);
        assertEquals(20.0F, player.method_6032());
        client.run(2);
        // By tick 41, health has risen above the old 20 to 20.4.
        assertEquals(20.4F, player.method_6032(), 1e-4);
        player.damage(5.0F);
        client.run(1);
        assertEquals(15.41, maxHealth.method_6201(), 1e-4);
        player.damage(15.0F);
        client.run(1);
        // A 15-point hit would take the maximum below 1; it is held at 1.0.
        assertEquals(1.0, maxHealth.method_6201());
    }
}
