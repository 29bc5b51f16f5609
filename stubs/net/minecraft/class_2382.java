// Stand-in for the game's integer vector.
package net.minecraft;

public record class_2382(int x, int y, int z) {}
