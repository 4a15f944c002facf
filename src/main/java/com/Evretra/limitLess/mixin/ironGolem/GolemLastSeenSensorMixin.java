/*
 * Cancels class_4307.method_19101 at its head when the world is a class_3218 whose
 * INFINITE_IRON_GOLEM flag is on, so the original body does nothing. With the flag off, the
 * original method runs unchanged.
 */
package com.Evretra.limitLess.mixin.ironGolem;

import com.Evretra.limitLess.gameRule.LimitLessGameRules;

import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4148;
import net.minecraft.class_4307;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4307.class)
public abstract class GolemLastSeenSensorMixin extends class_4148<class_1309> {

    @Inject(method = "method_19101", at = @At("HEAD"), cancellable = true)
    private void disableGolemDetection(class_3218 world, class_1309 entity, CallbackInfo ci) {
        // The flag is read on every call, so a change to it applies at once.
        if (world.method_64395().method_8355(LimitLessGameRules.INFINITE_IRON_GOLEM)) {
            ci.cancel();
        }
    }
}
