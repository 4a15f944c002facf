/*
 * Forces class_1706.method_24927 to return true for a player in a class_3218 world with
 * INFINITE_XP on. It does this by setting the return value at the head, which skips the original
 * body.
 */
package com.Evretra.limitLess.mixin.xp;

import com.Evretra.limitLess.gameRule.LimitLessGameRules;

import net.minecraft.class_1657;
import net.minecraft.class_1706;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1706.class)
public abstract class AnvilTakeAlwaysMixin {

    @Inject(method = "method_24927", at = @At("HEAD"), cancellable = true)
    private void alwaysAllow(class_1657 player, boolean present, CallbackInfoReturnable<Boolean> cir) {
        // When the condition fails nothing is set, so the original method computes its own result
        // from player and present.
        if (player.method_73183() instanceof class_3218 world &&
                world.method_64395().method_8355(LimitLessGameRules.INFINITE_XP)) {
            cir.setReturnValue(true);
        }
    }
}
