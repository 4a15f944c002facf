// Stand-in for Minecraft's VillagerEntity (class_1646): senses iron golems and summons one after a recent sleep.
package net.minecraft;

public class class_1646 extends class_3988 {

    private final class_4307 golemSensor = new class_4307();
    private Long lastSlept;

    public class_1646(class_1299<? extends class_3988> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5958(class_3218 world) {
        method_18868().tick();
        golemSensor.method_19101(world, this);
    }

    public boolean method_20687(long time) {
        return method_20741(world.method_8510()) && !method_18868().hasMemory(class_4140.field_25754);
    }

    public boolean method_20741(long worldTime) {
        return lastSlept != null && worldTime - lastSlept < 24000L;
    }

    public void method_20688(class_3218 world, long time, int requiredCount) {
        // requiredCount is ignored here, while Minecraft spawns the golem only when that many
        // nearby villagers can summon one.
        if (method_20687(time)) {
            class_7244.method_42122(class_1299.field_6147, class_3730.field_16471, world, method_24515(), 10, 8, 6,
                    class_7244.class_7502.field_39400, false);
        }
    }
}
