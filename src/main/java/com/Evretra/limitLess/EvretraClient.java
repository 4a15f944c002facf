/*
 * Registers the M key binding on the client. At the end of each client tick, it opens
 * LimitLessConfigScreen with no parent when the key was pressed and no screen is open.
 */
package com.Evretra.limitLess;

import com.Evretra.limitLess.menu.LimitLessConfigScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class EvretraClient implements ClientModInitializer {

    private static class_304 menuKey;

    @Override
    public void onInitializeClient() {
        menuKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.limit_less.menu",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_M,
                new class_304.class_11900(class_2960.method_60654(Evretra.MOD_ID))
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Repeats while method_1436 returns true. The null check on field_1755 keeps a press
            // from replacing a screen that is already open.
            while (menuKey.method_1436()) {
                if (client.field_1755 == null) {
                    client.method_1507(new LimitLessConfigScreen(null));
                }
            }
        });
    }
}
