// Stand-in for Minecraft's ItemStack (class_1799): an item, which may be enchanted.
package net.minecraft;

public class class_1799 {

    public static final class_1799 EMPTY = new class_1799(null);

    private final class_1792 item;
    public boolean enchanted;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean isEmpty() {
        return item == null;
    }
}
