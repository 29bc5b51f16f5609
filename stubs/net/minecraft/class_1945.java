// Stand-in for the game's modifiable world; it records what is placed where.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This is a class here, while the game's modifiable world is an interface.
 */
public class class_1945 {
    public final List<Map.Entry<class_2338, class_2680>> placed = new ArrayList<>();
}
