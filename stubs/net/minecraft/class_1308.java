// Stand-in for Minecraft's MobEntity (class_1308): a living entity with a mob tick.
package net.minecraft;

public class class_1308 extends class_1309 {

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void tick() {
        super.tick();
        method_5958((class_3218) world);
    }

    protected void method_5958(class_3218 world) {
    }

    // The block the mob stands in must be free
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        return world.method_8320(method_24515()).method_26215();
    }
}
