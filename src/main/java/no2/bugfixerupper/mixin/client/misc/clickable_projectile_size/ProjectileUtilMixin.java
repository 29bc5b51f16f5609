/*
 * On the client only, alters the float that class_1675's method_18075 reads from method_5871 on
 * each candidate entity. A result of exactly 1 becomes 0 when the candidate is a class_1676 whose
 * world's method_8608 holds and whose method_5863 is true, and the entity passed in as the first
 * argument is a class_1657 whose method_68878 is true; every other case keeps the original value.
 */
package no2.bugfixerupper.mixin.client.misc.clickable_projectile_size;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1676;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Environment(EnvType.CLIENT)
@Mixin(class_1675.class)
public class ProjectileUtilMixin {
	@WrapOperation(
		method = "method_18075(Lnet/minecraft/class_1297;Lnet/minecraft/class_243;Lnet/minecraft/class_243;Lnet/minecraft/class_238;Ljava/util/function/Predicate;D)Lnet/minecraft/class_3966;",
		at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1297;method_5871()F")
	)
	private static float fixPickRadiusForCreativePlayer(class_1297 clickableProjectile, Operation<Float> original, @Local(argsOnly = true) class_1297 clickingEntity) {
		// The original is always called first, so the replacement depends on its value.
		float result = original.call(clickableProjectile);
		// The comparison with 1f is exact, so a value such as 0.5 or 1.5 passes through even when
		// every other check holds; the checks short-circuit, so player is bound only after the
		// earlier ones succeed.
		if (result == 1f &&
			clickableProjectile.method_73183().method_8608() &&
			clickableProjectile instanceof class_1676 &&
			clickableProjectile.method_5863() &&
			clickingEntity instanceof class_1657 player && player.method_68878()
		) {
			return 0.0f;
		}
		return result;
	}
}
