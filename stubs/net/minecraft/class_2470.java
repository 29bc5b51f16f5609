// Stand-in for the game's block rotation.
package net.minecraft;

/**
 * Only two values, while the game's rotation has four, including none and a half turn.
 */
public enum class_2470 {
    field_11463(1), field_11465(3);

    public final int turns;

    class_2470(int turns) {
        this.turns = turns;
    }
}
