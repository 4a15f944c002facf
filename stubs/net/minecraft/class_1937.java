// Stand-in for Minecraft's World (class_1937): time, entities and a seeded random, in an empty world of air.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936 {

    public final class_5819 field_9229 = new class_5819(0L);
    final List<class_1297> entities = new ArrayList<>();
    long time;

    /**
     * Always false here; Minecraft's is true on the client world.
     */
    public boolean method_8608() {
        return false;
    }

    public long method_8510() {
        return time;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    // A fresh list, so the caller may spawn while it loops; no box means the whole world
    public <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(filter.type()::isInstance).map(filter.type()::cast)
                .filter(entity -> (box == null || box.intersects(entity.method_5829())) && predicate.test(entity)).toList();
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return class_2680.AIR;
    }

    @Override
    public boolean method_22340(class_2338 pos) {
        return pos.y() >= -64 && pos.y() < 320;
    }
}
