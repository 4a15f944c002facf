// Stand-in for Minecraft's ServerWorld (class_3218): the server's world, which ticks its entities and spawners.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {

    public final MinecraftServer server;
    private final Map<class_2338, class_1917> spawners = new HashMap<>();

    public class_3218(MinecraftServer server) {
        this.server = server;
    }

    public class_1928 method_64395() {
        return server.method_3767();
    }

    public List<class_3222> method_18456() {
        return method_18198(class_5575.method_31795(class_3222.class), player -> true);
    }

    public <T extends class_1297> List<T> method_18198(class_5575<class_1297, T> filter, Predicate<? super T> predicate) {
        return method_18023(filter, null, predicate);
    }

    // A chunk load hands a spawner in with its saved data
    public class_1917 loadSpawner(class_2338 pos, class_11368 savedData) {
        class_1917 spawner = new class_1917();
        spawner.method_8280(this, pos, savedData);
        spawners.put(pos, spawner);
        return spawner;
    }

    /**
     * Unlike Minecraft's tick, which takes a BooleanSupplier, this only advances time, ticks
     * entities, then ticks the spawners held in this map.
     */
    public void tick() {
        time++;
        new ArrayList<>(entities).forEach(class_1297::tick);
        spawners.forEach((pos, spawner) -> spawner.method_31588(this, pos));
    }
}
