// Stand-in for the game's start, here an example: fills an item frame as chunk loading does, then as a player does.
package net.minecraft.client.main;

import net.minecraft.class_1533;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class Main {
    public static void main(String[] args) {
        class_1533 frame = new class_1533(null, new class_1937());
        frame.method_6933(new class_1799(), false);
        System.out.println("From a chunk: " + frame.sounds);
        frame.sounds.clear();
        frame.method_6933(new class_1799(), true);
        System.out.println("By a player: " + frame.sounds);
    }
}
