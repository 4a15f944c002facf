// Stand-in for Minecraft's BlockState (class_2680).
package net.minecraft;

public record class_2680(String block) {

    public static final class_2680 AIR = new class_2680("air");

    /**
     * A state counts as air only if it is this AIR instance, unlike Minecraft, where cave and void
     * air are air too.
     */
    public boolean method_26215() {
        return this == AIR;
    }
}
