// Stand-in for Minecraft's MobSpawnerLogic (class_1917): a spawner block's delay, count, cap and player range.
package net.minecraft;

public class class_1917 {

    private static final int SPAWN_RANGE = 4;

    private int field_9154 = 20;
    private int field_9151 = 200;
    private int field_9150 = 800;
    private int field_9149 = 4;
    private int field_9160 = 6;
    private int field_9158 = 16;
    /**
     * Fixed to zombies here, while Minecraft takes the type from the spawner's spawn entry.
     */
    private final class_1299<class_1308> entityType = class_1299.ZOMBIE;

    public void method_8280(class_1937 world, class_2338 pos, class_11368 view) {
        // Reads only Delay, while Minecraft also reads the count, the minimum and maximum delay,
        // the cap, the player range and the spawn entry.
        field_9154 = view.getInt("Delay", 20);
    }

    public void method_31588(class_3218 world, class_2338 pos) {
        if (!world.server.method_74842() || !isPlayerInRange(world, pos)) return;
        if (field_9154 > 0) {
            field_9154--;
            return;
        }
        class_5819 random = world.field_9229;
        class_238 around = new class_238(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1).method_1014(SPAWN_RANGE);
        boolean spawned = false;
        for (int i = 0; i < field_9149; i++) {
            class_2338 at = new class_2338(pos.x() + random.nextInt(2 * SPAWN_RANGE + 1) - SPAWN_RANGE,
                    pos.y() + random.nextInt(3) - 1, pos.z() + random.nextInt(2 * SPAWN_RANGE + 1) - SPAWN_RANGE);
            if (!class_1317.method_20638(entityType, world, class_3730.field_16469, at, random)) continue;
            class_1308 mob = entityType.create(world);
            mob.method_5808(at.x() + 0.5, at.y(), at.z() + 0.5, 0.0F, 0.0F);
            if (!mob.method_5979(world, class_3730.field_16469)) continue;
            if (world.method_18023(class_5575.method_31795(class_1308.class), around, nearby -> nearby.type == entityType).size() >= field_9160) {
                method_8282(world, pos);
                return;
            }
            world.method_8649(mob);
            spawned = true;
        }
        if (spawned) method_8282(world, pos);
    }

    private boolean isPlayerInRange(class_3218 world, class_2338 pos) {
        return world.method_18456().stream().anyMatch(player -> field_9158 < 0
                || Math.pow(player.x - pos.x() - 0.5, 2) + Math.pow(player.y - pos.y() - 0.5, 2) + Math.pow(player.z - pos.z() - 0.5, 2)
                        < (double) field_9158 * field_9158);
    }

    private void method_8282(class_1937 world, class_2338 pos) {
        field_9154 = field_9150 <= field_9151 ? field_9151 : field_9151 + world.field_9229.nextInt(field_9150 - field_9151);
    }
}
