/*
 * Makes method_7332 on class_1657 return true at its start whenever the player's method_73183
 * world is a class_3218 with INFINITE_FOOD on. In that case the original logic is skipped and
 * ignoreHunger is ignored; otherwise the original runs unchanged.
 */
package com.Evretra.limitLess.mixin;

import com.Evretra.limitLess.gameRule.LimitLessGameRules;

import net.minecraft.class_1657;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
	@Inject(method = "method_7332", at = @At("HEAD"), cancellable = true)
	private void infiniteEat(boolean ignoreHunger, CallbackInfoReturnable<Boolean> cir) {
		if (!(((class_1657) (Object) this).method_73183() instanceof class_3218 world)
				|| !world.method_64395().method_8355(LimitLessGameRules.INFINITE_FOOD)) {
			return;
		}
		cir.setReturnValue(true);
	}
}
