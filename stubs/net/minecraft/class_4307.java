// Stand-in for Minecraft's GolemLastSeenSensor (class_4307): remembers an iron golem within 16 blocks.
package net.minecraft;

public class class_4307 extends class_4148<class_1309> {

    @Override
    protected void method_19101(class_3218 world, class_1309 entity) {
        // This scans a box around the entity itself, where Minecraft reads the mobs already held
        // in the brain's memory.
        if (!world.method_18023(class_5575.method_31795(class_1308.class), entity.method_5829().method_1014(16.0),
                mob -> mob.type == class_1299.field_6147).isEmpty()) {
            entity.method_18868().method_24525(class_4140.field_25754, true, 600L);
        }
    }
}
