// Stand-in for Minecraft's LivingEntity (class_1309): health, the max-health attribute and a brain.
package net.minecraft;

public class class_1309 extends class_1297 {

    private final class_1324 maxHealth = new class_1324(20.0);
    private final class_4095 brain = new class_4095();
    private float health = 20.0F;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_1324 method_5996(class_5134 attribute) {
        return attribute == class_5134.field_23716 ? maxHealth : null;
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return (float) maxHealth.method_6201();
    }

    /**
     * Heals even at zero health; Minecraft's heal does nothing to a dead entity.
     */
    public void method_6025(float amount) {
        health = Math.min(method_6063(), health + amount);
    }

    public void damage(float amount) {
        health = Math.max(0.0F, health - amount);
    }

    public boolean method_5805() {
        return health > 0.0F && !method_31481();
    }

    public class_4095 method_18868() {
        return brain;
    }
}
