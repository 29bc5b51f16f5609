// Stand-in for the game's living entity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /** A shield blocks all of the amount from a source in front of the entity. */
    public float method_67346(class_3218 world, class_1282 source, float amount) {
        class_243 from = source.position().method_1020(pos);
        double facing = Math.toRadians(yaw);
        return -from.x() * Math.sin(facing) + from.z() * Math.cos(facing) > 0 ? amount : 0;
    }
}
