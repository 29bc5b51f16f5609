/*
 * Extends the player lookup in class_1641's method_63659. When method_18470 on the class_3218
 * instance finds no player for uuid, method_14602 on the server's method_3760 result is tried. If
 * both give null, two method_21651 entries are written on the villager argument for that uuid,
 * field_18427 with 20 and field_18426 with 25, and null is still returned to the caller.
 */
package no2.bugfixerupper.mixin.misc.villager.interdimensional_curing;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.UUID;

import net.minecraft.class_1641;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_4139;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1641.class)
public class ZombieVillagerMixin {
    @WrapOperation(
        method = "method_63659",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_3218;method_18470(Ljava/util/UUID;)Lnet/minecraft/class_1657;"
        )
    )
    private class_1657 getPlayerInAllWorlds(class_3218 instance, UUID uuid, Operation<class_1657> original, 
        @Local(argsOnly = true) class_1646 villager) {
        // if this is null, then the player is not online in THIS world
        class_1657 player = original.call(instance, uuid);
        // The fallback runs only on null, so a player found by the original lookup is returned as
        // is.
        if (player == null) {
            player = instance.method_8503().method_3760().method_14602(uuid);
        }
        
        // Reaching this branch means both lookups failed; the caller then proceeds with a null
        // player.
        if (player == null) {
            // the player is not online anywhere, so record the curing reputation directly
            villager.method_21651().method_19072(uuid, class_4139.field_18427, 20);
            // Both amounts are fixed and do not depend on the villager's current entries.
            villager.method_21651().method_19072(uuid, class_4139.field_18426, 25);
        }
        return player;
    } 
}
