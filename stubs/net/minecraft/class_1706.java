// Stand-in for Minecraft's AnvilScreenHandler (class_1706): refuses a cost of 40 levels or more outside creative mode.
package net.minecraft;

public class class_1706 {

    private final class_1657 player;
    public class_1799 input = class_1799.EMPTY;
    public class_1799 output = class_1799.EMPTY;
    public int levelCost;

    public class_1706(class_1657 player) {
        this.player = player;
    }

    /**
     * Result is the input unchanged; Minecraft computes it from both slots.
     */
    public void method_24928() {
        output = levelCost >= 40 && !player.method_56992() ? class_1799.EMPTY : input;
    }

    protected boolean method_24927(class_1657 player, boolean present) {
        return (player.method_56992() || player.field_7520 >= levelCost) && levelCost > 0;
    }

    public class_1799 takeOutput() {
        if (!method_24927(player, !output.isEmpty())) return class_1799.EMPTY;
        if (!player.method_56992()) player.method_7316(-levelCost);
        class_1799 taken = output;
        input = output = class_1799.EMPTY;
        return taken;
    }
}
