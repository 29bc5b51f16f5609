// Stand-in for the game's block position.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public class_2338 method_10074() { return method_10086(-1); }
    public class_2338 method_10086(int up) { return new class_2338(x, y + up, z); }
    public class_2338 method_10081(class_2382 by) { return new class_2338(x + by.x(), y + by.y(), z + by.z()); }
    public class_243 method_46558() { return new class_243(x + 0.5, y + 0.5, z + 0.5); }
}
