// Stand-in for Minecraft's ReadView (class_11368): saved values read back, with a fallback for each.
package net.minecraft;

import java.util.Map;

public record class_11368(Map<String, Integer> values) {

    public int getInt(String key, int fallback) {
        return values.getOrDefault(key, fallback);
    }
}
