/*
 * Rewrites the int result of each class_746.method_7349 call inside class_11224.method_70865,
 * raising it to at least 1 while the INFINITE_XP rule is on and leaving it unchanged otherwise.
 */
package com.Evretra.limitLess.mixin.xp.client;

import com.Evretra.limitLess.gameRule.LimitLessGameRules;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_11224;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_11224.class)
public abstract class ExperienceBarRenderMixin {

    @ModifyExpressionValue(
            method = "method_70865",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_746;method_7349()I")
    )
    private int forceXpBarVisible(int original) {
        // No integrated server when connected to a remote server
        if (class_310.method_1551().method_1576() == null) {
            return original;
        }
        if (!class_310.method_1551().method_1576()
                .method_3767().method_8355(LimitLessGameRules.INFINITE_XP)) {
            return original;
        }
        // Math.max only lifts zero or negative values, so 0 becomes 1 while 5 stays 5.
        return Math.max(1, original);
    }
}
