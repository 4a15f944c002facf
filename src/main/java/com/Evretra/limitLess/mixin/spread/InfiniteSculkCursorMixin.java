/*
 * For a class_3218 world with INFINITE_SPREAD on, each call of the injected method does two
 * things. It raises a positive field_37626 below 1000 up to 1000. With a small chance, it also
 * queues new cursors holding 1000 for each neighbour of field_37625 that passes method_22340 and
 * whose state passes method_26215. The queued cursors go into the shared static
 * SculkForkQueue.QUEUED, which SculkSpreadManagerMixin drains at the end of method_41479.
 */
package com.Evretra.limitLess.mixin.spread;

import com.Evretra.limitLess.gameRule.LimitLessGameRules;
import com.Evretra.limitLess.util.SculkForkQueue;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_7128;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_7128.class_7129.class)
public abstract class InfiniteSculkCursorMixin {

    /**
     * Used both as the raised value of field_37626 and as the value of every queued child.
     */
    private static final int SAFE_MAX_CHARGE = 1000;
    @Shadow
    int field_37626; // charge
    @Shadow
    private class_2338 field_37625;

    @Inject(method = "method_41499", at = @At("HEAD"))
    private void makeInfiniteAndQueueForks(
            class_1936 world,
            class_2338 catalystPos,
            class_5819 random,
            class_7128 manager,
            boolean shouldConvertToBlock,
            CallbackInfo ci
    ) {
        if (!(world instanceof class_3218 serverWorld)) return;

        boolean enabled = serverWorld.method_64395().method_8355(LimitLessGameRules.INFINITE_SPREAD);
        if (!enabled) return;

        // Zero, negative values and values already at 1000 or above are left as they are.
        if (field_37626 > 0 && field_37626 < SAFE_MAX_CHARGE) {
            field_37626 = SAFE_MAX_CHARGE;
        }

        float branchChance = 0.15f;
        // Branching continues only when the drawn float is at most 0.15. Otherwise the method ends
        // after the raise above.
        if (random.method_43057() > branchChance) {
            return;
        }

        // Queues at most one child per class_2350 value; children are not added to the manager's
        // list here.
        for (class_2350 dir : class_2350.values()) {
            class_2338 target = this.field_37625.method_10093(dir);
            if (!world.method_22340(target)) continue;

            class_2680 state = world.method_8320(target);
            if (!state.method_26215()) continue;

            class_7128.class_7129 child = new class_7128.class_7129(target, SAFE_MAX_CHARGE);
            SculkForkQueue.QUEUED.add(child);
        }
    }
}
