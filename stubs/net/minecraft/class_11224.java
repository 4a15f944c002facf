// Stand-in for Minecraft's ExperienceBar (class_11224): drawn when the next level has a cost, filled by the progress.
package net.minecraft;

public class class_11224 {

    public void method_70865(class_332 context) {
        class_746 player = class_310.method_1551().field_1724;
        if (player.method_7349() > 0) context.drawBar((int) (player.field_7510 * 183.0F));
    }
}
