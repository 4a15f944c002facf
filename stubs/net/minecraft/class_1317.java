// Stand-in for Minecraft's SpawnRestriction (class_1317): a mob needs solid ground under it.
package net.minecraft;

public final class class_1317 {

    public static boolean method_20638(class_1299<?> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return !world.method_8320(pos.method_10093(class_2350.DOWN)).method_26215();
    }
}
