// Stand-in for the game's damage source.
package net.minecraft;

/**
 * The game's damage source also carries a type and an attacker.
 */
public record class_1282(class_1297 source, class_243 position) {
    public class_1297 method_5526() { return source; }
}
