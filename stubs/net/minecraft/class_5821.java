// Stand-in for the game's feature context.
package net.minecraft;

/**
 * The game's context also carries the generator, random source and config.
 */
public record class_5821<FC>(class_1945 world, class_2338 origin) {
    public class_2338 method_33655() { return origin; }
}
