/*
 * Changes class_1646 behaviour while the world's INFINITE_IRON_GOLEM flag is on. It forces the
 * results of method_20687 and method_20741, and replaces method_20688 with a spawn attempt gated
 * by a cooldown. It also tries that spawn from method_5958 whenever method_8510 is a multiple of
 * 20. The only state is lastCustomSpawnTime, which tryFastIronGolemSpawn sets after a success and
 * which both cooldown checks compare against 100. Outside a class_3218 world, or with the flag
 * off, every injection returns early and the original code runs.
 */
package com.Evretra.limitLess.mixin.ironGolem;

import com.Evretra.limitLess.gameRule.LimitLessGameRules;

import net.minecraft.class_1299;
import net.minecraft.class_1646;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_3988;
import net.minecraft.class_4140;
import net.minecraft.class_7244;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1646.class)
public abstract class VillagerEntityMixin extends class_3988 {

    /**
     * Kept per entity and starting at 0, so the first attempt is allowed once method_8510 reaches
     * 100. It is written only after a successful spawn.
     */
    @Unique
    private long lastCustomSpawnTime = 0L;

    public VillagerEntityMixin(class_1299<? extends class_3988> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Answers method_20687 by comparing method_8510 with lastCustomSpawnTime. For example, a last
     * spawn at 500 gives false until the clock reaches 600. The time argument is ignored.
     */
    @Inject(method = "method_20687", at = @At("HEAD"), cancellable = true)
    private void customCanSummonGolem(long time, CallbackInfoReturnable<Boolean> cir) {
        if (!(this.method_73183() instanceof class_3218 world))
            return;

        boolean enabled = world.method_64395().method_8355(LimitLessGameRules.INFINITE_IRON_GOLEM);
        if (!enabled)
            return;

        long cooldown = 100L;
        long now = world.method_8510();

        cir.setReturnValue(now >= lastCustomSpawnTime + cooldown);
    }

    /**
     * With the flag on, method_20741 reports true whatever worldTime is.
     */
    @Inject(method = "method_20741", at = @At("HEAD"), cancellable = true)
    private void alwaysSlept(long worldTime, CallbackInfoReturnable<Boolean> cir) {
        if (!(this.method_73183() instanceof class_3218 world))
            return;
        boolean enabled = world.method_64395().method_8355(LimitLessGameRules.INFINITE_IRON_GOLEM);
        if (!enabled)
            return;
        cir.setReturnValue(true);
    }

    // Tries to spawn an iron golem near this villager once the cooldown has passed
    @Unique
    private void tryFastIronGolemSpawn() {
        if (!(this.method_73183() instanceof class_3218 world))
            return;

        long now = world.method_8510();
        long cooldown = 100L;

        // Uses the same 100 cooldown as method_20687, so the two agree on when a new attempt is
        // allowed.
        if (now < lastCustomSpawnTime + cooldown)
            return;

        // Asks class_7244.method_42122 to place a class_1299.field_6147 entity around this
        // entity's method_24515 position with the arguments 10, 8 and 6. Success means the
        // returned value is present.
        boolean success = class_7244.method_42122(
                class_1299.field_6147,
                class_3730.field_16471,
                world,
                this.method_24515(),
                10,
                8,
                6,
                class_7244.class_7502.field_39400,
                false
        ).isPresent();

        // Only a success restarts the cooldown, so a failed attempt is retried on the next call.
        // The class_4140.field_25754 entry is also set through method_24525 with true and the
        // cooldown value.
        if (success) {
            lastCustomSpawnTime = now;
            this.method_18868().method_24525(class_4140.field_25754, true, cooldown);
        }
    }

    // Replaces vanilla golem summoning with the cooldown-based spawn
    @Inject(method = "method_20688", at = @At("HEAD"), cancellable = true)
    private void customSummonGolem(class_3218 world, long time, int requiredCount, CallbackInfo ci) {
        if (!world.method_64395().method_8355(LimitLessGameRules.INFINITE_IRON_GOLEM))
            return;

        // Cancelling first means the original summoning never runs; time and requiredCount are
        // ignored.
        ci.cancel();
        tryFastIronGolemSpawn();
    }

    @Inject(method = "method_5958", at = @At("HEAD"))
    private void autoTickSpawning(CallbackInfo ci) {
        if (!(this.method_73183() instanceof class_3218 world))
            return;
        boolean enabled = world.method_64395().method_8355(LimitLessGameRules.INFINITE_IRON_GOLEM);
        if (!enabled)
            return;
        // Limits attempts from this path to times divisible by 20. The cooldown check inside still
        // decides whether a spawn happens.
        if (world.method_8510() % 20L == 0L) {
            tryFastIronGolemSpawn();
        }
    }
}
