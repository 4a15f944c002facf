/*
 * At the end of each class_7128.method_41479 call, moves queued cursors from SculkForkQueue.QUEUED
 * into the list returned by method_41493, stopping once that list holds 32 entries. The queue is
 * then cleared in full, so cursors that did not fit are dropped rather than kept for a later call.
 */
package com.Evretra.limitLess.mixin.spread;

import com.Evretra.limitLess.util.SculkForkQueue;

import java.util.List;

import net.minecraft.class_7128;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_7128.class)
public abstract class SculkSpreadManagerMixin {
    @Unique
    private static final int MAX_CURSORS = 32;

    @Inject(method = "method_41479", at = @At("TAIL"))
    private void applyQueuedForks(CallbackInfo ci) {
        List<class_7128.class_7129> cursors = ((class_7128) (Object) this).method_41493();

        for (class_7128.class_7129 cursor : SculkForkQueue.QUEUED) {
            if (cursors.size() >= MAX_CURSORS) break;
            cursors.add(cursor);
        }

        SculkForkQueue.QUEUED.clear();
    }
}
