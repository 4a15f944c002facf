// Stand-in for Minecraft's MinecraftClient (class_310) and its main: a singleplayer game with an integrated server.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.MinecraftServer;

public class class_310 {

    private static class_310 instance;

    public class_437 field_1755;
    public final class_1937 field_1687;
    public final class_746 field_1724;
    public final class_3222 serverPlayer;
    private final MinecraftServer server;
    private final class_329 inGameHud = new class_329();

    // The mod's entrypoints run first, once per JVM; then the server's world gets its player
    public class_310() {
        FabricLoader.initializeGame();
        instance = this;
        server = new MinecraftServer();
        serverPlayer = server.addPlayer();
        field_1687 = server.world;
        field_1724 = new class_746(field_1687, new class_634(server));
    }

    public static void main(String[] args) {
        class_310 client = new class_310();
        client.run(args.length > 0 ? Integer.parseInt(args[0]) : 100);
        System.out.println("Game ran to world time " + client.field_1687.method_8510() + " with "
                + client.server.method_3760().method_14571().size() + " player");
    }

    public static class_310 method_1551() {
        return instance;
    }

    public MinecraftServer method_1576() {
        return server;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // Screens always get 854 by 480 here, while Minecraft passes the window's scaled width and
        // height.
        if (screen != null) screen.init(854, 480);
    }

    public void run(int ticks) {
        for (int i = 0; i < ticks; i++) {
            // The server ticks on the client's thread here, while Minecraft runs the integrated
            // server on its own thread.
            server.tick();
            ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this));
        }
    }

    public class_332 render() {
        class_332 context = new class_332();
        inGameHud.render(context);
        if (field_1755 != null) field_1755.method_25394(context, 0, 0, 0.0F);
        return context;
    }
}
