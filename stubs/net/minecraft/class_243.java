// Stand-in for the game's 3D vector.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public static final class_243 field_1353 = new class_243(0, 0, 0);

    public class_243 method_1019(class_243 other) { return new class_243(x + other.x, y + other.y, z + other.z); }
    public class_243 method_1020(class_243 other) { return new class_243(x - other.x, y - other.y, z - other.z); }
    public class_243 method_1021(double factor) { return new class_243(x * factor, y * factor, z * factor); }
    /**
     * Only an exact zero length gives zero here, whereas the game also zeroes tiny vectors.
     */
    public class_243 method_1029() { return length() == 0 ? field_1353 : method_1021(1 / length()); }
    public double length() { return Math.sqrt(x * x + y * y + z * z); }
}
