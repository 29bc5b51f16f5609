// Stand-in for the game's villager gossip; it records what it is told.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class VillagerGossips {
    public final List<List<Object>> entries = new ArrayList<>();

    public void method_19072(UUID target, class_4139 type, int value) {
        entries.add(List.of(target, type, value));
    }
}
