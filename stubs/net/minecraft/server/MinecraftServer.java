// Stand-in for Minecraft's MinecraftServer: the integrated server with its rules, one world and its players.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1928;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

public class MinecraftServer {

    private final class_1928 gameRules = new class_1928();
    private final class_3324 playerManager = new class_3324();
    public final class_3218 world = new class_3218(this);
    public boolean spawnerBlocksEnabled = true;

    public class_1928 method_3767() {
        return gameRules;
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public boolean method_74842() {
        return spawnerBlocksEnabled;
    }

    public class_3222 addPlayer() {
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        playerManager.method_14571().add(player);
        return player;
    }

    public void tick() {
        world.tick();
        ServerTickEvents.END_WORLD_TICK.listeners.forEach(listener -> listener.onEndTick(world));
        ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(this));
    }

    // The one command the mod sends: gamerule <name> <true|false>
    public void executeCommand(String command) {
        String[] words = command.split(" ");
        // Only boolean gamerule commands take effect and anything else is ignored, while Minecraft
        // parses every command with Brigadier.
        if (words.length == 3 && words[0].equals("gamerule")) gameRules.set(words[1], Boolean.parseBoolean(words[2]));
    }
}
