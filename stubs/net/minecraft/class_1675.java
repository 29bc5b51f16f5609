// Stand-in for the game's projectile util.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    /**
     * Box and maxDistance are ignored here, though the game uses both to limit candidates.
     */
    public static class_3966 method_18075(class_1297 clicker, class_243 from, class_243 to, class_238 box, Predicate<class_1297> predicate, double maxDistance) {
        class_3966 hit = null;
        double nearest = Double.POSITIVE_INFINITY;
        for (class_1297 entity : clicker.method_73183().entities) {
            double at = predicate.test(entity) ? entity.method_5829().grow(entity.method_5871()).raycast(from, to) : nearest;
            if (at < nearest) {
                nearest = at;
                hit = new class_3966(entity);
            }
        }
        return hit;
    }
}
