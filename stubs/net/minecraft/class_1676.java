// Stand-in for the game's projectile.
package net.minecraft;

public class class_1676 extends class_1297 {
    public class_1676(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public float method_5871() { return 1; }
}
