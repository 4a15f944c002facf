// Stand-in for Minecraft's AnimalEntity (class_1429): love ticks that run down.
package net.minecraft;

public class class_1429 extends class_1296 {

    private int loveTicks;

    public class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void tick() {
        super.tick();
        // Ignores breeding age, which in Minecraft cancels love.
        if (loveTicks > 0) loveTicks--;
    }

    public boolean method_6479() {
        return loveTicks > 0;
    }

    public void method_6476(int loveTicks) {
        this.loveTicks = loveTicks;
    }
}
