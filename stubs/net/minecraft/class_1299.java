// Stand-in for Minecraft's EntityType (class_1299): creates the entities of one type.
package net.minecraft;

import java.util.function.BiFunction;

public final class class_1299<T extends class_1297> {

    /**
     * Both make a bare class_1308; in Minecraft each type has its own entity class.
     */
    public static final class_1299<class_1308> field_6147 = new class_1299<>(class_1308::new);
    public static final class_1299<class_1308> ZOMBIE = new class_1299<>(class_1308::new);
    public static final class_1299<class_1646> VILLAGER = new class_1299<>(class_1646::new);
    public static final class_1299<class_1430> COW = new class_1299<>(class_1430::new);
    public static final class_1299<class_1452> PIG = new class_1299<>(class_1452::new);

    private final BiFunction<class_1299<T>, class_1937, T> factory;

    private class_1299(BiFunction<class_1299<T>, class_1937, T> factory) {
        this.factory = factory;
    }

    public T create(class_1937 world) {
        return factory.apply(this, world);
    }
}
