// Stand-in for Minecraft's LargeEntitySpawnHelper (class_7244): places a large mob near a position.
package net.minecraft;

import java.util.Optional;

public final class class_7244 {

    public static <T extends class_1308> Optional<T> method_42122(class_1299<T> type, class_3730 reason, class_3218 world, class_2338 pos,
            int tries, int horizontalRange, int verticalRange, class_7502 requirements, boolean allowLeaves) {
        // Always spawns at once, while Minecraft tests up to tries spots and can return empty.
        T entity = type.create(world);
        entity.method_5808(pos.x() + world.field_9229.nextInt(2 * horizontalRange + 1) - horizontalRange, pos.y(),
                pos.z() + world.field_9229.nextInt(2 * horizontalRange + 1) - horizontalRange, 0.0F, 0.0F);
        world.method_8649(entity);
        return Optional.of(entity);
    }

    public enum class_7502 {
        field_39400
    }
}
