// Stand-in for Minecraft's PassiveEntity (class_1296): a mob with a breeding age that has children.
package net.minecraft;

public class class_1296 extends class_1308 {

    private int breedingAge;

    public class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    public void method_5614(int age) {
        breedingAge = age;
    }

    public void method_7217(boolean baby) {
        breedingAge = baby ? -24000 : 0;
    }

    public class_1296 method_5613(class_3218 world, class_1296 mate) {
        return (class_1296) type.create(world);
    }
}
