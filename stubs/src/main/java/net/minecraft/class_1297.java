// Stand-in for Minecraft 1.19.4's Entity (intermediary class_1297): position, rotation, fire and removal only.
package net.minecraft;

import java.util.Set;

import org.jetbrains.annotations.Nullable;

public class class_1297 {
    public class_1937 field_6002; // world
    // The previous position (prevX/Y/Z), which the mod reads as the position.
    public double field_6014;
    public double field_6036;
    public double field_5969;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private int fireTicks;
    @Nullable
    private class_5529 removalReason;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.field_6002 = world;
    }

    /**
     * setPosition: with no ticks here, the previous position is set along with the position.
     */
    public void method_5814(double x, double y, double z) {
        this.x = this.field_6014 = x;
        this.y = this.field_6036 = y;
        this.z = this.field_5969 = z;
    }

    /**
     * teleport: the only flag set the mod passes is empty, so position and rotation are absolute.
     */
    public boolean method_48105(class_3218 world, double x, double y, double z, Set<class_2709> flags, float yaw, float pitch) {
        this.field_6002 = world;
        this.method_5814(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
        return true;
    }

    public double method_23317() { // getX
        return this.x;
    }

    public double method_23318() { // getY
        return this.y;
    }

    public double method_23321() { // getZ
        return this.z;
    }

    public float method_36454() { // getYaw
        return this.yaw;
    }

    public float method_36455() { // getPitch
        return this.pitch;
    }

    public void method_5639(int seconds) { // setOnFireFor
        // Fire protection armour never shortens the time here, unlike Minecraft, which shortens it
        // for a living entity.
        this.fireTicks = Math.max(this.fireTicks, seconds * 20);
    }

    public int method_20802() { // getFireTicks
        return this.fireTicks;
    }

    public void method_5650(class_5529 reason) { // remove
        this.removalReason = reason;
    }

    public boolean method_31481() { // isRemoved
        return this.removalReason != null;
    }

    public enum class_5529 { // RemovalReason
        field_26999 // DISCARDED
    }
}
