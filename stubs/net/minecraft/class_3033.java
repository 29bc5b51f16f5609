// Stand-in for the game's end portal feature.
package net.minecraft;

import java.util.Map;

/**
 * Only the centre column here, while the game's feature also places the portal blocks and torches.
 */
public class class_3033 {
    public static final class_2680 BEDROCK = new class_2680("bedrock"), AIR = new class_2680("air");

    /** Builds the exit portal: podium, pillar, then clears the space above the podium. */
    public boolean method_13151(class_5821<class_3111> context) {
        class_2338 origin = context.method_33655();
        method_13153(context.world(), origin.method_10074(), BEDROCK);
        method_13153(context.world(), origin, BEDROCK);
        for (int up = 1; up <= 3; up++) method_13153(context.world(), origin.method_10086(up), AIR);
        return true;
    }

    protected void method_13153(class_1945 world, class_2338 pos, class_2680 state) {
        world.placed.add(Map.entry(pos, state));
    }
}
