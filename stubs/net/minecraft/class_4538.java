// Stand-in for Minecraft's WorldView (class_4538): block states and loaded chunks.
package net.minecraft;

public interface class_4538 {

    boolean method_22340(class_2338 pos);

    class_2680 method_8320(class_2338 pos);
}
