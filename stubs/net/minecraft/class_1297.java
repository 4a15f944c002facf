// Stand-in for Minecraft's Entity (class_1297): a thing in a world with a type, a position, angles, an age and fire.
package net.minecraft;

import java.util.UUID;

public class class_1297 {

    public final class_1299<?> type;
    protected final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    public double x;
    public double y;
    public double z;
    public float yaw;
    public float pitch;
    public int field_6012;
    private int fireTicks;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public void tick() {
        field_6012++;
        if (fireTicks > 0) fireTicks--;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_1937 method_73183() {
        return world;
    }

    public class_238 method_5829() {
        // The box is always one block wide and high here, while Minecraft sizes it from the entity
        // type's dimensions.
        return new class_238(x - 0.5, y, z - 0.5, x + 0.5, y + 1.0, z + 0.5);
    }

    public boolean method_31481() {
        return !world.entities.contains(this);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public boolean method_5809() {
        return fireTicks > 0;
    }

    public void method_5639(float seconds) {
        fireTicks = Math.max(fireTicks, (int) (seconds * 20.0F));
    }
}
