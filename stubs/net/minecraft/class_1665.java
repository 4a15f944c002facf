// Stand-in for Minecraft's PersistentProjectileEntity (class_1665): an arrow's owner, flight, damage and pickup.
package net.minecraft;

public class class_1665 extends class_1297 {

    public class_1666 field_7572 = class_1666.DISALLOWED;
    public class_1297 owner;
    public float speed;
    public double damage = 2.0;
    public boolean critical;

    protected class_1665(class_1937 world) {
        super(null, world);
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        // Only stores the angles and speed, while Minecraft computes a velocity from them with
        // random divergence.
        this.pitch = pitch;
        this.yaw = yaw;
        this.speed = speed;
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public void method_7438(double damage) {
        this.damage = damage;
    }

    public void method_7439(boolean critical) {
        this.critical = critical;
    }

    public enum class_1666 {
        DISALLOWED,
        field_7594
    }
}
