/*
 * Gives each test a fresh client, sends commands through the client player's network handler, and
 * spawns and looks up entities.
 */
package com.Evretra.limitLess;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_310;
import net.minecraft.class_5575;

// Boots the game as the start does; rules are switched by the player's /gamerule
final class Game {

    static class_310 start(String... rulesOn) {
        class_310 client = new class_310();
        for (String rule : rulesOn) command(client, "gamerule " + rule + " true");
        return client;
    }

    static void command(class_310 client, String command) {
        client.field_1724.field_3944.method_45730(command);
    }

    static <T extends class_1297> T spawn(class_310 client, class_1299<T> type, double x) {
        // Only x is set, so callers space spawned entities along one axis.
        T entity = type.create(client.field_1687);
        entity.x = x;
        client.field_1687.method_8649(entity);
        return entity;
    }

    static <T extends class_1297> List<T> all(class_310 client, Class<T> type) {
        // The instance-of filter and always-true predicate return every entity of the class,
        // subclasses included.
        return client.method_1576().world.method_18198(class_5575.method_31795(type), entity -> true);
    }
}
