/*
 * Makes the method_5783 call inside class_1533's method_6933 conditional: WrapWithCondition skips
 * the call whenever the handler returns false, and the handler returns the method's own boolean
 * argument.
 */
package no2.bugfixerupper.mixin.chunkload.item_frame_sound;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1533;
import net.minecraft.class_3414;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1533.class)
public class ItemFrameMixin {
    @WrapWithCondition(
            method = "method_6933(Lnet/minecraft/class_1799;Z)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1533;method_5783(Lnet/minecraft/class_3414;FF)V")
    )
    private boolean shouldPlaySound(class_1533 instance, class_3414 soundEvent, float volume, float pitch, @Local(argsOnly = true) boolean update) {
        // When update is false the call is dropped entirely and nothing runs in its place;
        // soundEvent, volume and pitch are ignored.
        return update;
    }
}
