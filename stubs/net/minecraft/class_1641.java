// Stand-in for the game's zombie villager.
package net.minecraft;

import java.util.UUID;

public class class_1641 {
    public UUID curer;

    public void method_63659(class_3218 world, class_1646 villager) {
        if (world.method_18470(curer) != null) {
            villager.method_21651().method_19072(curer, class_4139.field_18427, 20);
            villager.method_21651().method_19072(curer, class_4139.field_18426, 25);
        }
    }
}
