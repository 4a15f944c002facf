// Stand-in for Minecraft's HungerManager (class_1702): the food bar, full at 20.
package net.minecraft;

public class class_1702 {

    private int foodLevel = 20;

    public int method_7586() {
        return foodLevel;
    }
}
