// Stand-in for Minecraft's Sensor (class_4148).
package net.minecraft;

public abstract class class_4148<E extends class_1309> {

    protected abstract void method_19101(class_3218 world, E entity);
}
