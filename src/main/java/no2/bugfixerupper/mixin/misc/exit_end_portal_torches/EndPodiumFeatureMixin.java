/*
 * Skips one block placement in class_3033's method_13151: the third method_13153 call (ordinal 2)
 * is dropped when its position equals method_10086(2) of the context's method_33655 value, and
 * runs as usual otherwise.
 */
package no2.bugfixerupper.mixin.misc.exit_end_portal_torches;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1945;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3033;
import net.minecraft.class_3111;
import net.minecraft.class_5821;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_3033.class)
public class EndPodiumFeatureMixin {
    @WrapWithCondition(method = "method_13151", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3033;method_13153(Lnet/minecraft/class_1945;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;)V", ordinal = 2))
    private boolean placeIfNoTorchesHanging(class_3033 instance, class_1945 levelWriter, class_2338 blockPos, class_2680 blockState, @Local(argsOnly = true) class_5821<class_3111> featurePlaceContext) {
        // equals compares coordinates, so a separately built position with the same x, y and z
        // still matches; earlier and later calls to method_13153 are not wrapped.
        return !blockPos.equals(featurePlaceContext.method_33655().method_10086(2));
    }
}
