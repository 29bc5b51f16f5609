/*
 * Replaces only the first read (ordinal 0) of field_6034 inside class_1297's method_5647 with
 * null, so the code after that read sees null whatever the field holds.
 */
package no2.bugfixerupper.mixin.saving.entity.passenger_position;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1297.class)
public abstract class EntityMixin {
    @ModifyExpressionValue(
        method = "method_5647(Lnet/minecraft/class_11372;)V",
        at = @At(value = "FIELD", target = "Lnet/minecraft/class_1297;field_6034:Lnet/minecraft/class_1297;", ordinal = 0)
    )
    private class_1297 usePassengerPositionForSaving(class_1297 original) {
        // The field itself is not modified; later reads in the same method still see the real
        // value.
        return null;
    }
}
