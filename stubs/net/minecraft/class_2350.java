// Stand-in for the game's direction.
package net.minecraft;

public enum class_2350 {
    /**
     * Only the horizontal directions exist here, whereas the game's enum also has up and down.
     */
    NORTH(0, -1), EAST(1, 0), field_11035(0, 1), field_11039(-1, 0);

    private final int x, z;

    class_2350(int x, int z) {
        this.x = x;
        this.z = z;
    }

    public class_2350 method_10170() { return values()[(ordinal() + 1) % 4]; }
    public class_2382 method_62675() { return new class_2382(x, 0, z); }
}
