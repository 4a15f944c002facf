// Stand-in for Minecraft's Screen (class_437): a title, a size and buttons.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {

    public final class_2561 field_22785;
    public final class_327 field_22793 = new class_327();
    public final List<class_4185> children = new ArrayList<>();
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public void init(int width, int height) {
        field_22789 = width;
        field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_4185> T method_37063(T child) {
        children.add(child);
        return child;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Draws only each button's label at 0,0, while Minecraft has each button render itself at
        // its own position.
        children.forEach(button -> context.method_27534(field_22793, button.getMessage(), 0, 0, 0xFFFFFF));
    }

    public void method_25419() {
        class_310.method_1551().method_1507(null);
    }
}
