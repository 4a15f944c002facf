// Stand-in for Minecraft's PlayerEntity (class_1657): a held item, hunger, creative mode and experience.
package net.minecraft;

public class class_1657 extends class_1309 {

    public int field_7520;
    public float field_7510;
    public boolean creative;
    public class_1268 activeHand;
    public class_1799 mainHandStack = class_1799.EMPTY;
    private final class_1702 hungerManager = new class_1702();

    public class_1657(class_1937 world) {
        super(null, world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return mainHandStack;
    }

    public boolean method_6115() {
        return activeHand != null;
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    public boolean method_7332(boolean ignoreHunger) {
        return ignoreHunger || hungerManager.method_7586() < 20;
    }

    public boolean method_56992() {
        return creative;
    }

    public void method_7316(int levels) {
        field_7520 += levels;
        if (field_7520 < 0) {
            field_7520 = 0;
            field_7510 = 0.0F;
        }
    }

    public void method_7255(int experience) {
        field_7510 += (float) experience / method_7349();
        while (field_7510 >= 1.0F) {
            field_7510 = (field_7510 - 1.0F) * method_7349();
            method_7316(1);
            field_7510 /= method_7349();
        }
    }

    /**
     * Only the low-level rule 7 + 2 × level; Minecraft's cost rises faster from level 15 and again
     * from 30.
     */
    public int method_7349() {
        return 7 + 2 * field_7520;
    }
}
