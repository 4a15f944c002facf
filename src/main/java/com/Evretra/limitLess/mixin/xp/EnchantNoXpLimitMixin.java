/*
 * Redirects the class_1657.method_56992 call in class_1718.method_7604 to return true for a player
 * in a class_3218 world with INFINITE_XP on, and the real result otherwise. With no ordinal given,
 * every matching call in method_7604 is redirected.
 */
package com.Evretra.limitLess.mixin.xp;

import com.Evretra.limitLess.gameRule.LimitLessGameRules;

import net.minecraft.class_1657;
import net.minecraft.class_1718;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1718.class)
public abstract class EnchantNoXpLimitMixin {

    @Redirect(
            method = "method_7604",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1657;method_56992()Z")
    )
    private boolean bypassXpChecks(class_1657 player) {
        if (player.method_73183() instanceof class_3218 world &&
                world.method_64395().method_8355(LimitLessGameRules.INFINITE_XP)) {
            return true;
        }
        return player.method_56992();
    }
}
