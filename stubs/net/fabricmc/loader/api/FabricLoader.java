// Stand-in for Fabric Loader's FabricLoader: reads the mod's fabric.mod.json and hands out its entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class FabricLoader {

    private static boolean initialized;

    public static JsonObject modJson() {
        try (Reader reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Static here and limited to one fabric.mod.json, while Fabric Loader's getEntrypoints is
     * reached through getInstance() and gathers entrypoints from every loaded mod.
     */
    public static <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (JsonElement name : modJson().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            try {
                entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + name, e);
            }
        }
        return entrypoints;
    }

    // Runs the main, then the client entrypoints, once per JVM, as the game starts
    public static synchronized void initializeGame() {
        if (initialized) return;
        initialized = true;
        getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }
}
