// Stand-in for Minecraft's MemoryModuleType (class_4140).
package net.minecraft;

public final class class_4140<U> {

    public static final class_4140<Boolean> field_25754 = new class_4140<>();
}
