/*
 * Rewrites the first read of class_746.field_7520 inside class_329.method_55805, turning a
 * negative value into its positive size while the INFINITE_XP rule is on; with the rule off, or
 * when method_1576 returns null, the value read is passed through.
 */
package com.Evretra.limitLess.mixin.xp.client;

import com.Evretra.limitLess.gameRule.LimitLessGameRules;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_310;
import net.minecraft.class_329;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_329.class)
public abstract class InGameHudXpMixin {

    @ModifyExpressionValue(
            method = "method_55805",
            at = @At(value = "FIELD", target = "Lnet/minecraft/class_746;field_7520:I", ordinal = 0)
    )
    private int allowNegativeLevelToRender(int originalLevel) {
        // No integrated server when connected to a remote server
        if (class_310.method_1551().method_1576() == null) {
            return originalLevel;
        }
        if (!class_310.method_1551().method_1576()
                .method_3767().method_8355(LimitLessGameRules.INFINITE_XP)) {
            return originalLevel;
        }
        if (originalLevel < 0) {
            // For example -7 becomes 7, while 0 and positive values fall through unchanged.
            return -originalLevel;
        }
        return originalLevel;
    }
}
