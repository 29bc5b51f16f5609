// Stand-in for the game's villager.
package net.minecraft;

public class class_1646 {
    public final VillagerGossips gossip = new VillagerGossips();

    public VillagerGossips method_21651() { return gossip; }
}
