// Stand-in for Minecraft's WaterFluid (class_3621).
package net.minecraft;

public class class_3621 {

    public int method_15739(class_4538 world) {
        return 1;
    }

    public int method_15789(class_4538 world) {
        return 5;
    }
}
