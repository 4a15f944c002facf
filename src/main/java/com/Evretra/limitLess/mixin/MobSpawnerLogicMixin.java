/*
 * Changes the spawner logic in class_1917 when INFINITE_SPAWNER is on in a class_3218 world. After
 * method_8280 it overwrites six shadowed fields with fixed values, and it cancels method_8282 at
 * its start. Inside method_31588 it replaces the method_74842 server check with true in every
 * world. For field_16469 spawns it answers true from both the class_1317 and class_1308 placement
 * checks. Other spawn reasons, and worlds where the rule is off, still run the original checks.
 */
package com.Evretra.limitLess.mixin;

import com.Evretra.limitLess.gameRule.LimitLessGameRules;

import net.minecraft.class_11368;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1317;
import net.minecraft.class_1917;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1917.class)
public abstract class MobSpawnerLogicMixin {

    @Shadow private int field_9154;
    @Shadow private int field_9151;
    @Shadow private int field_9150;
    @Shadow private int field_9149;
    @Shadow private int field_9160;
    @Shadow private int field_9158;

    @Inject(
            method = "method_8280",
            at = @At("TAIL")
    )
    private void initSpawnerValues(class_1937 world, class_2338 pos, class_11368 view, CallbackInfo ci) {
        if (!(world instanceof class_3218 serverWorld)) return;
        if (!serverWorld.method_64395().method_8355(LimitLessGameRules.INFINITE_SPAWNER)) return;

        // Runs at TAIL so these values replace whatever method_8280 set just before. Nothing here
        // restores the earlier values if the rule is later switched off.
        field_9154 = 20;
        field_9151 = 40;
        field_9150 = 40;
        field_9149 = 1;
        field_9160 = Integer.MAX_VALUE;
        field_9158 = -1;
    }

    @Inject(
            method = "method_8282",
            at = @At("HEAD"),
            cancellable = true
    )
    private void infiniteUpdateSpawns(class_1937 world, class_2338 pos, CallbackInfo ci) {
        if (!(world instanceof class_3218 serverWorld)) return;
        if (!serverWorld.method_64395().method_8355(LimitLessGameRules.INFINITE_SPAWNER)) return;
        // Cancelling at HEAD means none of method_8282 runs while the rule is on, including any
        // write it would make to the fields set above.
        ci.cancel();
    }

    // Spawners stay active regardless of the server setting
    @Redirect(
            method = "method_31588",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/server/MinecraftServer;method_74842()Z"
            )
    )
    private boolean alwaysEnableSpawners(MinecraftServer server) {
        // Ignores both the server argument and the rule, so this replacement applies in every
        // world whether INFINITE_SPAWNER is on or off.
        return true;
    }

    @Redirect(
            method = "method_31588",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1317;method_20638(Lnet/minecraft/class_1299;Lnet/minecraft/class_5425;Lnet/minecraft/class_3730;Lnet/minecraft/class_2338;Lnet/minecraft/class_5819;)Z"
            )
    )
    private boolean alwaysAllowSpawn(class_1299<?> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        boolean enabled = world instanceof class_3218 w && w.method_64395().method_8355(LimitLessGameRules.INFINITE_SPAWNER);
        if (!enabled) {
            return class_1317.method_20638(type, world, spawnReason, pos, random);
        }
        // Only field_16469 is forced through. With the rule on, any other reason still defers to
        // class_1317.method_20638, giving the same answer as the disabled branch.
        if (spawnReason == class_3730.field_16469) {
            return true;
        }
        return class_1317.method_20638(type, world, spawnReason, pos, random);
    }

    @Redirect(
            method = "method_31588",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1308;method_5979(Lnet/minecraft/class_1936;Lnet/minecraft/class_3730;)Z"
            )
    )
    private boolean bypassMobCanSpawn(class_1308 instance, class_1936 world, class_3730 spawnReason) {
        boolean enabled = world instanceof class_3218 w && w.method_64395().method_8355(LimitLessGameRules.INFINITE_SPAWNER);
        if (!enabled) {
            return instance.method_5979(world, spawnReason);
        }
        // Mirrors alwaysAllowSpawn for the per-mob check, so with the rule on a field_16469 spawn
        // passes both redirected checks.
        if (spawnReason == class_3730.field_16469) {
            return true;
        }
        return instance.method_5979(world, spawnReason);
    }
}
