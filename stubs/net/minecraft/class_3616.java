// Stand-in for Minecraft's LavaFluid (class_3616).
package net.minecraft;

public class class_3616 {

    public int method_15739(class_4538 world) {
        return 2;
    }

    public int method_15789(class_4538 world) {
        return 30;
    }
}
