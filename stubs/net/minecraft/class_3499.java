// Stand-in for the game's structure template.
package net.minecraft;

public class class_3499 {
    public static void method_17917(class_2470 rotation, class_2415 mirror, class_243 pos, boolean initialize, class_5425 world, class_1297 entity) {
        float yaw = entity.method_5832(rotation);
        entity.method_5808(pos.x(), pos.y(), pos.z(), yaw, 0);
    }
}
