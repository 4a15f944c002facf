// Stand-in for Minecraft's ArrowEntity (class_1667): an arrow shot from its owner's eyes.
package net.minecraft;

public class class_1667 extends class_1665 {

    public class_1667(class_1937 world, class_1309 owner, class_1799 stack, class_1799 shotFrom) {
        super(world);
        method_7432(owner);
        method_5808(owner.x, owner.y + 1.5, owner.z, owner.yaw, owner.pitch);
    }
}
