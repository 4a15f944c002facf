/*
 * Overrides two fluid values on both class_3621 and class_3616 when the INFINITE_FLUID_FLOW rule
 * is on in a class_3218 world.
 */
package com.Evretra.limitLess.mixin;

import com.Evretra.limitLess.gameRule.LimitLessGameRules;

import net.minecraft.class_3218;
import net.minecraft.class_3616;
import net.minecraft.class_3621;
import net.minecraft.class_4538;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = {class_3621.class, class_3616.class})
public class FlowableFluidMixin {

	@Inject(method = "method_15739", at = @At("HEAD"), cancellable = true)
	private void infiniteGetLevelDecreasePerBlock(class_4538 world, CallbackInfoReturnable<Integer> cir) {
		// Worlds that are not class_3218 skip the rule check and fall through to return 0, so the
		// zero applies there whatever the rule says.
		if (world instanceof class_3218 w) {
			if (!w.method_64395().method_8355(LimitLessGameRules.INFINITE_FLUID_FLOW)) {
				return;
			}
		}
		cir.setReturnValue(0);
	}

	@Inject(method = "method_15789", at = @At("HEAD"), cancellable = true)
	private void makeLavaSpeedLikeWater(class_4538 world, CallbackInfoReturnable<Integer> cir) {
		if (!(world instanceof class_3218 serverWorld)) return;

		if (serverWorld.method_64395().method_8355(LimitLessGameRules.INFINITE_FLUID_FLOW)) {
			// Returning 5 gives both targeted fluid classes the same value while the rule is on.
			cir.setReturnValue(5);
		}
	}
}
