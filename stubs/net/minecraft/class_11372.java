// Stand-in for the game's data view an entity is saved into.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_11372 {
    public final Map<String, Object> data = new HashMap<>();
}
