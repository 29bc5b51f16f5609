/*
 * Changes the class_2470 argument that class_3499's method_17917 passes to method_5832: for
 * class_1530 entities under mirror field_11301 or field_11300, field_11463 and field_11465 are
 * swapped, and every other combination passes through unchanged.
 */
package no2.bugfixerupper.mixin.structureblocks.hangingentities;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1297;
import net.minecraft.class_1530;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_3499;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(class_3499.class)
public class StructureTemplateMixin {
    @ModifyArg(
        method = "method_17917",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1297;method_5832(Lnet/minecraft/class_2470;)F")
    )
    private static class_2470 fixHangingEntityRotation(class_2470 rotation, @Local(argsOnly = true) class_1297 entity, @Local(argsOnly = true) class_2415 mirror) {
        // Other entity types return before the mirror is checked.
        if (!(entity instanceof class_1530)) return rotation;
        if (mirror == class_2415.field_11301 || mirror == class_2415.field_11300) {
            // Only these two values swap; any other rotation falls through to the final return.
            if (rotation == class_2470.field_11463) return class_2470.field_11465;
            if (rotation == class_2470.field_11465) return class_2470.field_11463;
        }
        return rotation;
    }
}
