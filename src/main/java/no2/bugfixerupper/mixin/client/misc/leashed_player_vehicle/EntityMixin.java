package no2.bugfixerupper.mixin.client.misc.leashed_player_vehicle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_9817;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_1297.class)
public abstract class EntityMixin {
    @Shadow
    public abstract class_1937 method_73183();

    @Shadow
    public abstract float method_5739(class_1297 other);

    @Shadow
    public abstract boolean method_24828();

    @Shadow
    public abstract boolean method_66247();
    
    /**
     * Runs at each method_15407 call inside method_5670 for every entity, so the checks below
     * filter out all others.
     */
    @Inject(
        method = "method_5670",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_3695;method_15407()V"
        )
    )
    private void clientSideLeashTickIfNeeded(CallbackInfo ci) {
        // The instanceof test guards the unchecked cast to E in clientLeashTick. Without it,
        // calling method_60955 on a non-class_9817 entity would fail.
        if (method_73183().method_8608() &&
            method_66247() &&
            this instanceof class_9817) {
            clientLeashTick();
        }
    }

    @Unique
    private <E extends class_1297 & class_9817> void clientLeashTick() {
        //noinspection unchecked
        E entity = (E) (Object) this;

        // Client will not handle player vehicles until probably the last possible vanilla tick phase,
        // so we need to manually apply an extra tick to leashing entities, so that they will move at the same time as whatever they are leashed to
        // this is a lot like applyLeashedForce(), but without the leash physics applied.
        
        class_9817.class_9818 data = entity.method_60955();
        // Without leash data or its field_52217 there is nothing to follow, so the extra tick is
        // skipped.
        if (data == null || data.field_52217 == null) {
            return;
        }
        // get the entity which the lead is attached to
        class_1297 holder = entity.method_60952();
        // A holder in a different world is ignored, so distance is never measured across worlds.
        if (holder == null || holder.method_73183() != entity.method_73183()) {
            return;
        }
    
        double distance = entity.method_71001(holder);
        entity.method_71005(holder);
    
        // Both branches are empty, but method_70995 still runs for its effects, and only when the
        // distance condition before it holds.
        if (distance > entity.method_70989()) {
            // nothing to do here, but we still execute the rest of the method.
        } else if (distance > entity.method_70990() - holder.method_17681() - entity.method_17681()
            && entity.method_70995(holder, data)) {
            // no leash physics are applied here
        }

        // The stored field_60005 is applied first and only then multiplied by method_71003's
        // result. Swapping these lines would apply the already scaled value.
        entity.method_36456((float) (entity.method_36454() - data.field_60005));
        data.field_60005 *= class_9817.method_71003(entity);
    }
}
