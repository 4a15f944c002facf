// Stand-in for Minecraft's Brain (class_4095): memories that run out after a number of ticks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_4095 {

    private final Map<class_4140<?>, Long> ticksLeft = new HashMap<>();

    public <U> void method_24525(class_4140<U> type, U value, long expiry) {
        ticksLeft.put(type, expiry);
    }

    public boolean hasMemory(class_4140<?> type) {
        return ticksLeft.containsKey(type);
    }

    public void tick() {
        ticksLeft.replaceAll((type, left) -> left - 1);
        ticksLeft.values().removeIf(left -> left <= 0);
    }
}
