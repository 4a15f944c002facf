// Stand-in for Minecraft's InGameHud (class_329): the experience bar and the level above it.
package net.minecraft;

public class class_329 {

    private final class_11224 experienceBar = new class_11224();

    /**
     * Only the experience bar and level are drawn, unlike Minecraft's full HUD.
     */
    public void render(class_332 context) {
        experienceBar.method_70865(context);
        method_55805(context);
    }

    private void method_55805(class_332 context) {
        int level = class_310.method_1551().field_1724.field_7520;
        if (level > 0) context.method_27534(null, class_2561.method_43470(String.valueOf(level)), 427, 440, 0x80FF20);
    }
}
