package com.Evretra.limitLess.mixin;

import com.Evretra.limitLess.gameRule.LimitLessGameRules;

import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
	@Inject(method = "method_7332", at = @At("HEAD"), cancellable = true)
	private void infiniteEat(boolean ignoreHunger, CallbackInfoReturnable<Boolean> cir) {
		MinecraftServer server = class_310.method_1551().method_1576();
		if (server == null || !server.method_3767().method_8355(LimitLessGameRules.INFINITE_FOOD)) {
			return;
		}
		cir.setReturnValue(true);
	}
}
