// Stand-in for Minecraft's SculkSpreadManager (class_7128): cursors that spend their charge as they move.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_7128 {

    private final List<class_7129> cursors = new ArrayList<>();

    public List<class_7129> method_41493() {
        return cursors;
    }

    public void method_41479(class_1936 world, class_2338 pos, class_5819 random, boolean shouldConvertToBlock) {
        for (class_7129 cursor : new ArrayList<>(cursors)) {
            cursor.method_41499(world, pos, random, this, shouldConvertToBlock);
        }
        cursors.removeIf(cursor -> cursor.field_37626 <= 0);
    }

    public static class class_7129 {

        private class_2338 field_37625;
        int field_37626;

        public class_7129(class_2338 pos, int charge) {
            this.field_37625 = pos;
            this.field_37626 = charge;
        }

        public void method_41499(class_1936 world, class_2338 catalystPos, class_5819 random, class_7128 spreadManager, boolean shouldConvertToBlock) {
            field_37626--;
            // Moves at random without reading or changing blocks, unlike Minecraft's sculk
            // cursors.
            field_37625 = field_37625.method_10093(class_2350.values()[random.nextInt(6)]);
        }
    }
}
