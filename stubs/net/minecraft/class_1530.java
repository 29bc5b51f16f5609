// Stand-in for the game's hanging entity.
package net.minecraft;

public class class_1530 extends class_1297 {
    public class_2350 facing = class_2350.NORTH;

    public class_1530(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_2350 method_5735() { return facing; }

    public float method_5832(class_2470 rotation) {
        for (int i = 0; i < rotation.turns; i++) facing = facing.method_10170();
        return super.method_5832(rotation);
    }
}
