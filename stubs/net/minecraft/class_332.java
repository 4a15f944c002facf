// Stand-in for Minecraft's DrawContext (class_332): records the text and bars drawn, as the screen would show them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {

    public final List<String> texts = new ArrayList<>();
    public final List<Integer> bars = new ArrayList<>();

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        // The renderer, position and color are ignored, and only the string is recorded.
        texts.add(text.getString());
    }

    public void drawBar(int filled) {
        bars.add(filled);
    }
}
