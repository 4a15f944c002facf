// Stand-in for Minecraft's KeyBinding (class_304): counts the presses of its key, taken one at a time.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {

    public static final List<class_304> BINDINGS = new ArrayList<>();

    private final int code;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
        // Unlike Minecraft, the constructor does not register the binding, so it counts presses
        // only once added to BINDINGS.
        this.code = code;
    }

    public static void onKeyPressed(int code) {
        BINDINGS.stream().filter(binding -> binding.code == code).forEach(binding -> binding.timesPressed++);
    }

    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    public record class_11900(class_2960 id) {
    }
}
