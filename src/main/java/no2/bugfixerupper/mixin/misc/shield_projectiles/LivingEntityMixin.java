/*
 * Adds an offset to the vector that class_1309's method_67346 gets from method_1020. When the
 * damage source's method_5526 entity is a class_1676, the offset is method_1029 of that entity's
 * method_18798 value, passed through method_1021 with -2 times the larger horizontal extent of
 * this entity's box. For any other source the zero vector field_1353 is added.
 */
package no2.bugfixerupper.mixin.misc.shield_projectiles;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {
    /**
     * The constructor exists only so the class compiles against class_1297; Mixin merges the
     * handler into class_1309 and does not run it.
     */
    public LivingEntityMixin(class_1299<?> entityType, class_1937 level) {
        super(entityType, level);
    }

    @WrapOperation(
        method = "method_67346(Lnet/minecraft/class_3218;Lnet/minecraft/class_1282;F)F",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/class_243;method_1020(Lnet/minecraft/class_243;)Lnet/minecraft/class_243;")
    )
    private class_243 fixFlightFromPosVector(class_243 projectilePos, class_243 entityPos, Operation<class_243> original, @Local(argsOnly = true) class_1282 damageSource) {
        // Starting from field_1353 lets non-class_1676 sources share the single return below
        // without changing the result.
        class_243 fromVectorAdjustment = class_243.field_1353;

        if (damageSource.method_5526() instanceof class_1676 projectile) {
            class_243 deltaMovement = projectile.method_18798();
            // For a box of 0.6 by 0.6 the larger extent is 0.6, so the factor in the next line is
            // -2.0 * 0.6 = -1.2.
            double horizontalSize = Math.max(this.method_5829().method_17939(), this.method_5829().method_17941());
            fromVectorAdjustment = deltaMovement.method_1029().method_1021(-2.0 * horizontalSize);
        }

        // The original method_1020 still runs with unchanged arguments; only its result is offset.
        return original.call(projectilePos, entityPos).method_1019(fromVectorAdjustment);
    }
}
