/*
 * Moves each class_1534 entity right after class_3499's method_17917 calls method_5808 on it; the
 * AFTER shift means this adjustment overrides the position that call set. The handler filters by
 * type and hands off to adjustPaintingPosition, which derives parity from rounded box sizes,
 * shifts the block position from method_59940, and writes it back through method_33574 only when a
 * shift happened.
 */
package no2.bugfixerupper.mixin.structureblocks.paintings;

import net.minecraft.class_1297;
import net.minecraft.class_1534;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_3499;
import net.minecraft.class_5425;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3499.class)
public class StructureTemplateMixin {
    @Inject(
        method = "method_17917",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_1297;method_5808(DDDFF)V",
            shift = At.Shift.AFTER
        )
    )
    private static void fixPaintingPlacement(class_2470 rotation, class_2415 mirror, class_243 vec3, boolean flag, class_5425 serverLevelAccessor, class_1297 entity, CallbackInfo ci) {
        // Other entity types return at once and keep the position method_5808 gave them.
        if (!(entity instanceof class_1534 painting)) return;
        adjustPaintingPosition(painting);
    }
    
    @Unique
    private static void adjustPaintingPosition(class_1534 painting) {
        // paintings with an even height are moved down by one block; paintings with an even width
        // that face west or south are moved one block towards the clockwise side of their facing
        boolean isEvenHeight = Math.round(painting.method_5829().method_17940()) % 2 == 0;
        // Math.round happens before the parity test, so extents 2.0 and 0.0625 give a width of 2
        // (even), while 3.0 gives 3 (odd); the larger horizontal extent counts as the width.
        boolean isEvenWidth = Math.round(Math.max(painting.method_5829().method_17939(), painting.method_5829().method_17941())) % 2 == 0;

        // Read after method_5808 ran, so this is the freshly placed block position.
        class_2338 pos = painting.method_59940();
        class_2350 direction = painting.method_5735();
        // changed prevents any write-back for odd-by-odd sizes, which stay exactly where
        // method_5808 put them.
        boolean changed = false;

        if (isEvenHeight) {
            pos = pos.method_10074();
            changed = true;
        }
        if (isEvenWidth) {
            // Other facings with an even width receive at most the vertical shift.
            if (direction == class_2350.field_11039 || direction == class_2350.field_11035) {
                // The step is the method_62675 vector of method_10170 of the facing, added once; a
                // 2 by 2 painting facing field_11039 therefore gets both this step and the
                // method_10074 shift.
                class_2382 moveTo = direction.method_10170().method_62675();
                pos = pos.method_10081(moveTo);
                changed = true;
            }
        }

        if (changed) {
            // The new position is derived from block coordinates through method_46558, not from
            // the coordinates method_5808 set.
            painting.method_33574(pos.method_46558());
        }
    }
}
