// Stand-in for the game's box.
package net.minecraft;

/**
 * Corners stay as given, while the game's box sorts them.
 */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public double method_17939() { return maxX - minX; }
    public double method_17940() { return maxY - minY; }
    public double method_17941() { return maxZ - minZ; }

    public class_238 grow(double by) {
        return new class_238(minX - by, minY - by, minZ - by, maxX + by, maxY + by, maxZ + by);
    }

    /** The fraction of the segment from-to at which it enters the box; infinite when it misses. */
    public double raycast(class_243 from, class_243 to) {
        double[] min = {minX, minY, minZ}, max = {maxX, maxY, maxZ}, a = {from.x(), from.y(), from.z()}, b = {to.x(), to.y(), to.z()};
        double enter = 0, leave = 1;
        for (int i = 0; i < 3; i++) {
            double low = (min[i] - a[i]) / (b[i] - a[i]), high = (max[i] - a[i]) / (b[i] - a[i]);
            enter = Math.max(enter, Math.min(low, high));
            leave = Math.min(leave, Math.max(low, high));
        }
        return enter > leave ? Double.POSITIVE_INFINITY : enter;
    }
}
