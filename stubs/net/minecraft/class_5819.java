// Stand-in for Minecraft's Random (class_5819): a seeded random, so every run is the same.
package net.minecraft;

public class class_5819 extends java.util.Random {

    public class_5819(long seed) {
        super(seed);
    }

    public float method_43057() {
        return nextFloat();
    }
}
