/*
 * With INFINITE_XP on in a class_3218 world, intercepts class_1657.method_7255 when positive xp
 * arrives while field_7520 is negative. It spends that xp to raise field_7520 toward zero and
 * cancels the original method. All other cases fall through to the original.
 */
package com.Evretra.limitLess.mixin.xp;

import com.Evretra.limitLess.gameRule.LimitLessGameRules;

import net.minecraft.class_1657;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class NegativeXpGainFixMixin {

    @Shadow public int field_7520;
    @Shadow public float field_7510;

    @Inject(method = "method_7255", at = @At("HEAD"), cancellable = true)
    private void fixXpOrbGain(int xp, CallbackInfo ci) {
        boolean enabled = ((class_1657) (Object) this).method_73183() instanceof class_3218 world
                && world.method_64395().method_8355(LimitLessGameRules.INFINITE_XP);
        if (!enabled) return;

        if (xp > 0 && field_7520 < 0) {
            // Gained XP pays off negative levels one at a time
            while (field_7520 < 0 && xp >= Math.max(1, -field_7520 * 7)) {
                xp -= Math.max(1, -field_7520 * 7);
                field_7520++;
            }

            // Reaching zero also resets field_7510.
            if (field_7520 >= 0) {
                field_7520 = 0;
                field_7510 = 0;
            }

            ci.cancel();
        }
    }
}
