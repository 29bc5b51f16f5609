// Stand-in for the game's profiler.
package net.minecraft;

public class class_3695 {
    public void method_15407() {}
}
