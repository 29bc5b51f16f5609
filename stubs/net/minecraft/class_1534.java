// Stand-in for the game's painting.
package net.minecraft;

public class class_1534 extends class_1530 {
    public int blocksWide = 1, blocksHigh = 1;

    public class_1534(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_238 method_5829() {
        boolean alongX = facing.method_62675().z() != 0;
        double wide = blocksWide / 2.0, high = blocksHigh / 2.0, thin = 1 / 32.0;
        double x = alongX ? wide : thin, z = alongX ? thin : wide;
        return new class_238(pos.x() - x, pos.y() - high, pos.z() - z, pos.x() + x, pos.y() + high, pos.z() + z);
    }
}
