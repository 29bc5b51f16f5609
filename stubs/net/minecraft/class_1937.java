// Stand-in for the game's world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public boolean client;
    public final List<class_1297> entities = new ArrayList<>();

    public boolean method_8608() { return client; }
}
